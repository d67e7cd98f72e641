package com.dravenor.parents.ui.tab_bar.fragment.worktable;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.SimpleWrokReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Loads the simple work report for one practice and publishes it through entityObservableField.
 */
public class SimpleWrokReportVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<SimpleWrokReportEntity> entityObservableField=new ObservableField<SimpleWrokReportEntity>();
    public SimpleWrokReportVM(Application application, DemoRepository model) {
        super(application, model);
    }
    public BindingCommand ExerciseBook=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Tells ExerciseBookAcitvity which screen opened it.
            bundle.putString("activity","SimpleWrokReportActivity");
            startActivity(ExerciseBookAcitvity.class,bundle);
        }
    });
    public void getBasicReport(String practice_id){
        // The second argument is always the fixed value "2".
        model.getBasicReport(practice_id,"2")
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
                            JSONObject jsonObject=new JSONObject(responseBody.string());
                            JSONObject data=jsonObject.getJSONObject("data");
                            JSONArray jsonArray=data.getJSONArray("testinfo");
                            // Each testinfo entry's my_answer is normalized before Gson reads it,
                            // so Gson receives an array for a single answer. An answer whose text
                            // parses as a lone string or Integer is wrapped: "B" becomes ["B"] and
                            // 3 becomes [3]; an empty or blank one (unanswered) is wrapped as it is.
                            // An answer that already parses as an array is left as is, and so is
                            // any other type, such as a Long or Double.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject test=jsonArray.getJSONObject(i);
                                Object value=test.get("my_answer");
                                String answerText=value.toString();
                                Object json= answerText.trim().isEmpty() ? answerText : new JSONTokener(answerText).nextValue();
                                if (json instanceof String||json instanceof Integer){
                                    JSONArray answers=new JSONArray();
                                    answers.put(json);
                                    // Replaces the entry in place, so the change is included when
                                    // data is serialized below.
                                    test.put("my_answer",answers);
                                }

                            }
                            // Only the data object, not the outer envelope, is mapped to
                            // SimpleWrokReportEntity.
                            Gson gson=new Gson();
                            entityObservableField.set(gson.fromJson(data.toString(), SimpleWrokReportEntity.class));
                        } catch (IOException|JSONException e) {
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
