/*
 * Backs one paper row under an exam in the upload list and wraps an OnlineReportEntity.DataBean;
 * tapping it asks the parent UploadExamVM to open the exam detail screen with that bean and the
 * row's index.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel.itemvm;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.OnlineReportEntity;
import com.dravenor.parents.ui.tab_bar.viewmodel.UploadExamVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UploadExamItemInfoVM extends ItemViewModel<UploadExamVM> {
    /**
     * 试卷信息
     */
    public ObservableField<OnlineReportEntity.DataBean> entity = new ObservableField<>();
    /**
     * The index is given at construction and never updated, unlike rows that ask the parent for
     * their place.
     */
    public int getexamposition;

    public UploadExamItemInfoVM(UploadExamVM viewModel, OnlineReportEntity.DataBean entity,int position) {
        super(viewModel);
        this.entity.set(entity);
        this.getexamposition=position;
    }

    public BindingCommand uploadexaminfo=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.JumpExamInfoActivity(entity.get(),getexamposition);
        }
    });
}
