/*
 * Toolbar view model that adds only a public acttype string, set and read by its users; it makes
 * no requests of its own.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

public class WrongPriacticeInfoFragmentVM extends ToolbarViewModel<DemoRepository> {
    public String acttype ;
    public WrongPriacticeInfoFragmentVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
