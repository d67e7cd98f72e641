/*
 * Adds nothing to WorkQuestionSetVM; the constructor only forwards the application and repository.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import com.dravenor.parents.data.DemoRepository;

//题集下载：与作业题集同一套数据和下载事件
public class DownLoadTJVM extends WorkQuestionSetVM {
    public DownLoadTJVM(Application application, DemoRepository model) {
        super(application, model);
    }
}
