/*
 * View model behind BindingWXInfoActivity: a ToolbarViewModel subclass that passes the Application
 * and DemoRepository to its base, and whose RequestSchoolCity the activity calls from initData.
 */
package com.dravenor.parents.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

public class BindingWXInfoViewModel extends ToolbarViewModel<DemoRepository> {
    public BindingWXInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void RequestSchoolCity(){

    }
}
