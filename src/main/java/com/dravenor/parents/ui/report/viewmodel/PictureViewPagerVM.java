/*
 * Adds only a constructor that hands the application and repository to ToolbarViewModel, so the
 * pager gets the toolbar behaviour unchanged.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

/**
 * Toolbar view model of the picture pager; the activity sets the title.
 */
public class PictureViewPagerVM extends ToolbarViewModel<DemoRepository> {

    public PictureViewPagerVM(Application application, DemoRepository model) {
        super(application, model);
    }
}
