/*
 * Fetches a paper's question list from the repository and rewrites each entry's JSON so its
 * my_answer text becomes an answer array and its title is copied to question. It then maps the
 * edited array with Gson into data and fires updatui. A progress dialog is shown when the
 * subscription starts and closed on result or error. The view model itself is passed to
 * doOnSubscribe as the subscription consumer, and initData does nothing.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AnglesQuestionsVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Fired with no payload once data has been replaced, so observers read data at that point.
     */
    public SingleLiveEvent updatui=new SingleLiveEvent();
    /**
     * Null until the first successful getPaper; each success replaces the whole list.
     */
    public List<CacheTiMuMateredEntity.DataBean> data;
    public String acttype;

    public AnglesQuestionsVM(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initData() {
    }

    public void getPaper(String practice_id) {
        // Work runs on the RxUtils schedulers, and errors pass through its exception transformer
        // before reaching the observer.
        model.getPaper(practice_id)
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
                        // Closed before parsing, so a parse failure still leaves no dialog open.
                        dismissDialog();
                        try {
                            // The body can be read only once; a failed read or parse goes to the
                            // catch, leaving data and updatui untouched.
                            JSONObject body=new JSONObject(responseBody.string());
                            JSONArray jsonArray=body.getJSONArray("data");
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject  jsonObject=jsonArray.getJSONObject(i);
                                // getString throws if my_answer is absent, which abandons the
                                // whole list.
                                String myansers=jsonObject.getString("my_answer");
                                JSONArray answers;
                                // my_answer is text that may hold a JSON array or a single value,
                                // for example "[\"A\",\"B\"]" gives two entries and "A" gives one.
                                // An empty or blank my_answer (unanswered) gives one entry as it is.
                                Object parsed = myansers.trim().isEmpty() ? myansers : new JSONTokener(myansers).nextValue();
                                if (parsed instanceof JSONArray) {
                                    answers=(JSONArray)parsed;
                                }else {
                                    answers=new JSONArray();
                                    // A bare number such as 3 is stored as the string "3", so the
                                    // fallback entry is always a string.
                                    answers.put(parsed.toString());
                                }
                                // The loop edits jsonArray in place, so the Gson pass below sees
                                // the added answer key while my_answer stays as text.
                                jsonObject.put("answer",answers);
                                // A missing title throws here and drops the whole list.
                                jsonObject.put("question",jsonObject.getString("title"));

                            }
                            Gson gson=new Gson();
                            // The anonymous TypeToken keeps the List element type that erasure
                            // would otherwise lose, so Gson builds DataBean objects.
                            data=gson.fromJson(jsonArray.toString(),new TypeToken<List<CacheTiMuMateredEntity.DataBean>>(){}.getType());
                            updatui.call();
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, and then the dialog opened on
                        // subscribe is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
