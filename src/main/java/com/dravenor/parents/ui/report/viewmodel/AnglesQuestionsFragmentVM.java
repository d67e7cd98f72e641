/*
 * Holds a bindable scores string and a plain acttype value; the constructor only hands the
 * application and repository to BaseViewModel, and no method here fills either field.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AnglesQuestionsFragmentVM extends BaseViewModel<DemoRepository> {
    public ObservableField<String> scores=new ObservableField<>();
    public String acttype;
    public AnglesQuestionsFragmentVM(Application application, DemoRepository model) {
        super(application, model);
    }
}
