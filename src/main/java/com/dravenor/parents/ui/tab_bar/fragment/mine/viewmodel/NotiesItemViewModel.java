/*
 * Wraps one message-center entry for a list row. The constructor formats its timestamp into
 * addtime, and OnclickRead opens the message content through the parent ViewModel's startActivity.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.NotiesEntity;
import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.parents.utils.TimeStampUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NotiesItemViewModel extends ItemViewModel<NotiesViewModel> {

    public ObservableField<NotiesEntity> entity = new ObservableField<>();
    public BindingCommand OnclickRead = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();


            // The bundle carries a type tag, the message body under contents and a fixed page
            // title, and its keys must match what MyWebViewActivty reads.
            bundle.putString("acttype","NotiesAcitvity");

            bundle.putString("contents",entity.get().getContent());
            bundle.putString("title","消息中心");

            viewModel.startActivity(MyWebViewActivty.class,bundle);



        }
    });

    public String addtime;


    public NotiesItemViewModel(@NonNull NotiesViewModel viewModel, NotiesEntity notiesEntity) {
        super(viewModel);

        // The raw addtime goes through stampForDate, then dateForString. It is computed once, so
        // later entity changes do not update it.
        addtime = TimeStampUtils.dateForString(TimeStampUtils.stampForDate(notiesEntity.getAddtime()));

        entity.set(notiesEntity);


    }
}
