/*
 * Toolbar view model with no fields or requests of its own; it only passes construction through to
 * ToolbarViewModel.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

public class LoadpdfVM extends ToolbarViewModel<DemoRepository> {
    public LoadpdfVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
