/*
 * Item view model for one free course in the home list. It holds a FreeVideoEntity.DataBean and,
 * on click, opens SimplePlayer with the bean's id. Its position is its index in the parent's
 * kcItemViewModelObservableList.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.FreeVideoEntity;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainTableKCItemViewModel extends ItemViewModel<MainTableFragmentViewModel> {
    public ObservableField<FreeVideoEntity.DataBean> freevideoitemdata = new ObservableField<>();
    public Drawable drawableImg;

    public MainTableKCItemViewModel(MainTableFragmentViewModel viewModel, FreeVideoEntity.DataBean freevideoitemdata){
        super(viewModel);
        this.freevideoitemdata.set(freevideoitemdata);
        // Every item uses the launcher mipmap icon, whatever the bean contains.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击跳转录播课
            Bundle bundle = new Bundle();
            // The player receives the bean's id as an int under the key videoid.
            bundle.putInt("videoid",freevideoitemdata.get().getId());
            viewModel.startActivity(SimplePlayer.class,bundle);
        }
    });

    public int getPosition(){
        // Returns -1 when this item is no longer in the list, for example after initfreevideodata
        // has cleared it.
        return viewModel.getItemPosition(this);
    }
}
