/*
 * Holds a public htmltextview string and passes a given name to the toolbar title through
 * inittitle; it makes no requests.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

public class AnswerVM extends ToolbarViewModel<DemoRepository> {

    public String htmltextview;

    public AnswerVM(Application application, DemoRepository model) {
        super(application, model);
    }


    public void inittitle(String name) {
        setTitleText(name);
    }
}
