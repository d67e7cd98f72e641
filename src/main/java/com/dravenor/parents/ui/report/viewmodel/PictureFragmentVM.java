/*
 * Keeps the path of one picture page in an observable field, so setting a new path reaches any
 * view bound to it. It adds no other behaviour to BaseViewModel.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the address of the picture one page shows.
 */
public class PictureFragmentVM extends BaseViewModel<DemoRepository> {
    public ObservableField<String> path=new ObservableField<>();
    public PictureFragmentVM(Application application, DemoRepository model) {
        super(application, model);
    }
}
