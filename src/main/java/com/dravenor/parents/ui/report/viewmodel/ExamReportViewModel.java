/*
 * Loads an exam report by id through getUnionReport. A response whose code is "504" opens
 * SimpleExamReportActivity with that id and finishes this screen; any other response has its data
 * text passed to initdate. initdate rewrites the JSON so test answers are arrays and chart points
 * are bare values, maps it with Gson to ExamReportInfoEntity, stores it in examreportdata and
 * fires updateui. A dialog covers the request from subscribe until result or error.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ExamReportInfoEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ExamReportViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Fired with no payload right after examreportdata is set.
     */
    public SingleLiveEvent updateui=new SingleLiveEvent();
    public ObservableField<ExamReportInfoEntity> examreportdata=new ObservableField<>();

    public ExamReportViewModel(Application application, DemoRepository model) {
        super(application, model);
        }

    @Override
    public void initToolbar() {
        setTitleText("个人报告");
    }

    /**
     * Expects a JSON object holding subjects and charts5 arrays, where each subject has testinfo
     * and charts2.
     */
    public void initdate(String data) {
        //解析处理数据
        Gson gson = new Gson();
        // Stays null only if the text is not a JSON object; a later JSONException still leaves a
        // partly rewritten object, which is mapped below.
        JSONObject object=null;
        try {
            object = new JSONObject(data);
            JSONArray subjects = object.getJSONArray("subjects");
            for (int i = 0; i < subjects.length(); i++) {
                JSONObject subject = subjects.getJSONObject(i);
                JSONArray testInfo = subject.getJSONArray("testinfo");
                for (int j = 0; j < testInfo.length(); j++) {
                    JSONObject test = testInfo.getJSONObject(j);
                    String answer = test.getString("answer");
                    // An answer text with no "[", such as "B", becomes ["B"]; text holding "[" is
                    // left as it is.
                    if (!answer.contains("[")) {
                        JSONArray strings = new JSONArray();
                        strings.put(answer);
                        test.put("answer", strings);
                    }
                }
                JSONArray charts2 = subject.getJSONArray("charts2");
                for (int j = 0; j < charts2.length(); j++) {
                    JSONArray charts2Data = charts2.getJSONObject(j).getJSONArray("data");
                    for (int k = 0; k < charts2Data.length(); k++) {
                        // Each point is turned to text and parsed again, so {"value":7} is found
                        // and replaced by 7 while plain numbers pass through unchanged.
                        Object obj = new JSONTokener(charts2Data.get(k).toString()).nextValue();
                        if (obj instanceof JSONObject) {
                            // Replacing at the same index keeps the array length, so the loop
                            // bounds still hold.
                            charts2Data.put(k, ((JSONObject) obj).getInt("value"));
                        }
                    }
                }
            }
            // charts5 sits at the top level outside subjects; if it is missing, the exception
            // leaves it unconverted.
            JSONArray charts5 = object.getJSONArray("charts5");
            for (int i = 0; i < charts5.length(); i++) {
                JSONArray charts5Data = charts5.getJSONObject(i).getJSONArray("data");
                for (int j = 0; j < charts5Data.length(); j++) {
                    Object obj = new JSONTokener(charts5Data.get(j).toString()).nextValue();
                    if (obj instanceof JSONObject) {
                        // Unlike charts2, these points become text, so {"value":85} gives "85".
                        charts5Data.put(j, ((JSONObject) obj).getString("value"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // data that is not a JSON object cannot be shown
        if (object == null) {
            return;
        }
        // Gson reads the rewritten tree, so the entity receives arrays and plain values instead of
        // the raw shapes.
        examreportdata.set(gson.fromJson(object.toString(), ExamReportInfoEntity.class));
        updateui.call();
    }

    public  void getUnionReport(int exam_id){
        model.getUnionReport(exam_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            JSONObject js=new JSONObject(responseBody.string());
                            // code is read as a string, so both 504 and "504" match; a missing
                            // code throws and nothing is shown.
                            if(js.getString("code").equals("504")){
                                Bundle bundle=new Bundle();
                                bundle.putString("id",exam_id+"");
                                // The id goes in as text, and finish closes this screen once the
                                // other one is started.
                                startActivity(SimpleExamReportActivity.class,bundle);
                                finish();
                            }else{
                                // A nested data object comes back from getString as JSON text,
                                // which initdate parses again.
                                initdate(js.getString("data"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
