/*
 * Shows a report's questions grouped three ways, one per tab. rootdata holds a JSON object with
 * one array per grouping. getReportQuestions fills rootdata from the server and then calls
 * initdata. initdata selects tab 0 and then fires updataui. updatetableview parses the array for
 * the chosen tab into cache and posts it through inittreenodelist for the view to build its tree.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.entity.getReportQuestionsType;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TiMuMateredVM extends ToolbarViewModel<DemoRepository> {
    public String avttitle,rootavt,rootdata;
    public int tablepositon,reportid;
    /**
     * updataui carries no data; it only tells the view to refresh, after the first tab's list has
     * already been posted.
     */
    public SingleLiveEvent updataui=new SingleLiveEvent();
    public List<CacheTiMuMateredEntity> cache=new ArrayList<>();
    public SingleLiveEvent<List<CacheTiMuMateredEntity>> inittreenodelist=new SingleLiveEvent<>();
    public TiMuMateredVM(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
 public void initdata(){
     updatetableview(0);
     updataui.call();
 }

    /**
     * 获取对应试题
     */
    public void updatetableview(int position){
    // Empties the list object that was posted last time before cache is replaced with a newly
    // parsed list.
    if (cache!=null&&!cache.isEmpty())
        cache.clear();
    // Tab 0 reads key "ifget", 1 reads "chapter" and 2 reads "diffs". Any other position posts the
    // emptied list without parsing.
    switch (position){
        case 0:
            cache= getquestiondata("ifget");
            break;
        case 1:
            cache=getquestiondata("chapter");
            break;
        case 2:
            cache=getquestiondata("diffs");
            break;
    }
    // The tab index is recorded even for an unknown position, and the list is posted afterwards.
    tablepositon=position;
    inittreenodelist.setValue(cache);
    }
    private List<CacheTiMuMateredEntity> getquestiondata(String type){
        String json = null;
        try {
            // Throws JSONException if rootdata is not a JSON object or lacks the key; json then
            // stays null.
            json = new JSONObject(rootdata).getString(type);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        // Gson returns null for a null string, so a missing key leaves cache, and the posted
        // value, null. The method also assigns cache directly, besides returning it.
        cache = new Gson().fromJson(json, new TypeToken<List<CacheTiMuMateredEntity>>() {
        }.getType());
        return cache;
    }


    /*
    * 获取对应试卷分析报告内的试题
    * */
    public void getReportQuestions(int report_id) {
        model.getReportQuestions(report_id)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new DisposableObserver<getReportQuestionsType>() {
                    @Override
                    public void onNext(getReportQuestionsType questionsType) {
                        // getData().toString() gives the JSON text that getquestiondata later
                        // parses, so rootdata must be set before initdata runs.
                        dismissDialog();
                        //转换字符串类型
                        rootdata=questionsType.getData().toString();
                        initdata();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // This observer reports errors itself, hiding the dialog and toasting the
                        // exception message.
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
