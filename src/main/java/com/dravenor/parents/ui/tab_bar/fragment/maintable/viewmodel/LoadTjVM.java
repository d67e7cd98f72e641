/*
 * Entry-point view model with two commands. One opens WorkQuestionsetActivity with no extras. The
 * other opens WrongWeekendActivity with a Bundle that selects the wrong-exam listing.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.WorkQuestionsetActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoadTjVM extends ToolbarViewModel<DemoRepository> {
    public LoadTjVM(Application application, DemoRepository model) {
        super(application, model);
    }

    //跳转至作业题集
    public BindingCommand GoWorkQuestionSet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WorkQuestionsetActivity.class);
        }
    });

    //跳转至试卷
    public BindingCommand GoExamQuestionSet =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Both values are put as strings, examtype included, so the receiver has to read them
            // with getString rather than getInt.
            bundle.putString("type","wrongexam");
            bundle.putString("examtype","2");
            startActivity(WrongWeekendActivity.class,bundle);
        }
    });

}
