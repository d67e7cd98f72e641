/*
 * Backs one exam row in the upload list: it holds the OnlineReportEntity and a nested list of
 * paper rows, which it binds with the parent UploadExamVM's item binder.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel.itemvm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.entity.OnlineReportEntity;
import com.dravenor.parents.ui.tab_bar.viewmodel.UploadExamVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UploadExamItemVM extends ItemViewModel<UploadExamVM> {

    public ObservableField<OnlineReportEntity> onlineReportEntity = new ObservableField<>();
    public ObservableList<UploadExamItemInfoVM> uploadExamItemInfoVMS;
    /**
     * Copied once in the constructor, so the parent's binder must already be set when this row is
     * built, or it stays null.
     */
    public OnItemBind onIteminfoBind;

    public UploadExamItemVM(UploadExamVM viewModel, OnlineReportEntity entity) {
        super(viewModel);
        this.onlineReportEntity.set(entity);

        // Each exam row lists only its own subjects; the binder is the parent's.
        uploadExamItemInfoVMS=new ObservableArrayList<>();
        onIteminfoBind=viewModel.onIteminfoBind;

    }

    /**
     * The index comes from the parent's getexamposition on each call.
     */
    public int getposition(){
        return viewModel.getexamposition(this);
    }
}
