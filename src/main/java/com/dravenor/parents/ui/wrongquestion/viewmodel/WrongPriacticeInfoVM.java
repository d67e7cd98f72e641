/*
 * Keeps the question list shared by the practice activity and its pages. Each loader fills data
 * and fires updateui through setdata, and the activity answers that signal by rebuilding its
 * pager. The four plain loaders share load, which reads the raw body and checks the code itself,
 * while report questions are flattened from their chapters. answers collects each page's chosen
 * option by index, paperparams holds the request fields set by the activity, and commit merges
 * both into one saveStreng request.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.WrongPriacticeInfoEntity;
import com.dravenor.parents.entity.getReportQuestionsType;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Questions of the practice viewer, loaded by the caller's gototype; answers by page for the
 * practice papers that are handed in (saveStreng).
 */
public class WrongPriacticeInfoVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Carries no value; every call means data has just been replaced.
     */
    public SingleLiveEvent updateui = new SingleLiveEvent();
    /**
     * Shared with the pager adapter by reference, so it is cleared and refilled in place rather
     * than reassigned.
     */
    public List<WrongPriacticeInfoEntity> data = new ArrayList<>();
    /**
     * TreeMap keeps the entries in page order, so the submitted array lists answers by ascending
     * page index.
     */
    public Map<Integer, String> answers = new TreeMap<>();
    public Map<String, Object> paperparams = new HashMap<>();

    public WrongPriacticeInfoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void getWrongQuestions(String test_id, String from) {
        load(model.getWrongQuestions(test_id, from));
    }

    public void getWrongQuestionszhenduan(String unit, String from) {
        load(model.getWrongQuestionszhenduan(unit, from));
    }

    public void getQuestions(String knowledge_ids, String question_num, int type, String textbook_id) {
        load(model.getQuestions(knowledge_ids, question_num, type, textbook_id));
    }

    public void getStrengPaper(String paper_id) {
        load(model.getStrengPaper(paper_id));
    }

    //报告内的试题：各章节的题目依次排开
    public void getReportQuestions(int report_id) {
        model.getReportQuestions(report_id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<getReportQuestionsType>() {
                    @Override
                    public void onResult(getReportQuestionsType questionsType) {
                        JsonArray questions = new JsonArray();
                        // Missing data or a missing "chapter" key gives an empty list, which still
                        // fires updateui. Example: chapters holding 2 and 3 questions give one
                        // list of 5 in chapter order.
                        if (questionsType.getData() != null && questionsType.getData().has("chapter")) {
                            for (JsonElement chapter : questionsType.getData().getAsJsonArray("chapter")) {
                                questions.addAll(chapter.getAsJsonObject().getAsJsonArray("data"));
                            }
                        }
                        setdata(questions.toString());
                    }
                });
    }

    public void setquestions(List<?> questions) {
        // The list is round-tripped through JSON so that parcelled items of any type are rebuilt
        // as WrongPriacticeInfoEntity by matching field names.
        setdata(new Gson().toJson(questions));
    }

    private void setdata(String json) {
        // A null parse result, as from a JSON null, leaves data empty instead of failing.
        List<WrongPriacticeInfoEntity> list = new Gson().fromJson(json, new TypeToken<List<WrongPriacticeInfoEntity>>() {
        }.getType());
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        updateui.call();
    }

    private void load(Observable<ResponseBody> request) {
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody body) {
                // The dialog is closed first so that it is dismissed on every result path, parse
                // errors included.
                dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(body.string());
                    // The status is read from the body itself; a code other than 200 shows msg and
                    // leaves data and the pager as they were.
                    if (jsonObject.getInt("code") == 200) {
                        setdata(jsonObject.getJSONArray("data").toString());
                    } else {
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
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

    //提交作答
    public void commit() {
        // Nothing is sent when there is no answer at all; a partly answered paper is sent with
        // only its answered pages.
        if (answers.isEmpty()) {
            ToastUtils.showShortSafe("请先作答");
            return;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                JSONObject answer = new JSONObject();
                // The page index picks the question at that index in data, so data must keep the
                // order it had when the answers were recorded.
                answer.put("id", data.get(entry.getKey()).getId());
                answer.put("answer", entry.getValue());
                jsonArray.put(answer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Copied so that "answers" goes into a fresh map each time and paperparams keeps only the
        // fields set by the activity.
        Map<String, Object> map = new HashMap<>(paperparams);
        map.put("answers", jsonArray.toString());
        model.saveStreng(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody body) {
                dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(body.string());
                    ToastUtils.showShortSafe(jsonObject.getString("msg"));
                    // The msg is shown either way, but only a 200 reply closes the screen.
                    if (jsonObject.getInt("code") == 200) {
                        finish();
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
