/*
 * Holds one video row: the video entity, kept observable, and a click command that opens the
 * player. The row hands navigation to its parent VideoListVM.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.FreeVideoTestEntity;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoListItemVM extends ItemViewModel<VideoListVM> {
    public ObservableField<FreeVideoTestEntity> entity = new ObservableField<>();

    public VideoListItemVM(@NonNull VideoListVM viewModel, FreeVideoTestEntity VideoInfo) {
        super(viewModel);
        entity.set(VideoInfo);
    }

    public BindingCommand OnclickVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The player gets the whole entity as a Parcelable under "entity", plus an acttype of
            // "VideoListActivity" to tell it where it was opened from.
            Bundle bundle=new Bundle();
            bundle.putString("acttype","VideoListActivity");
            bundle.putParcelable("entity", entity.get());
            viewModel.startActivity(SimplePlayer.class,bundle);

        }
    });
}
