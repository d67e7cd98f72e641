/*
 * Holds the address and page kind for the web screen. setUrl stores the address and then fires
 * changeurl, whose observer in MyWebViewActivty loads the page.
 */
package com.dravenor.parents.ui.agreement.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyWebViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> url=new ObservableField();
    /**
     * changeurl carries no data; it only signals that url has been set and a load is due.
     */
    public SingleLiveEvent changeurl=new SingleLiveEvent();
    public String acttype;

    public MyWebViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * url is set before the event fires, because the observer reads url when it loads.
     */
    public void setUrl(String url){
        this.url.set(url);
        changeurl.call();
    }
}
