/*
 * Backs the camp sign-up screen. getCampInfo_ios loads the camp info into
 * campInfoEntitySingleLiveEvent, the view records each entered score with saveedit, and Tcapply
 * sends the scores with the entry code. Tcapply reads subjectlist, camp_id and the held camp info,
 * so the view must set the first two and the info request must have succeeded before it is called.
 * On a 200 reply it opens the camp detail screen with the camp id and closes this one; the bound
 * commands only forward clicks to joincampevent and showpopgread.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.CampInfoEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.TrainingCampInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingCampVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> trainingcampusername = new ObservableField<>();
    public ObservableField<String> trainingcampgread = new ObservableField<>();
    /**
     * Entry code bound to the input; it starts empty, so an untouched field is rejected by
     * Tcapply.
     */
    public ObservableField<String> bomingcode = new ObservableField<>("");
    public SingleLiveEvent showpopgread = new SingleLiveEvent();
   /**
    * Keyed by field position in subjectlist; a later saveedit for the same position overwrites the
    * earlier score.
    */
   private Map<Integer,String> map = new HashMap<>();
    /**
     * Set from outside; Tcapply uses each saved map key as an index into it.
     */
    public List<CampInfoEntity.CampListBean.SubjectBean> subjectlist;
   /**
    * Set from outside; it is sent with the application and passed on to the detail screen.
    */
   public int camp_id ;
    public ObservableField<Integer> isvisjiaru = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isvisrecentcount = new ObservableField<>(View.GONE);

    public SingleLiveEvent<CampInfoEntity> campInfoEntitySingleLiveEvent = new SingleLiveEvent<>();

    public TrainingCampVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public void inittitle(String campname) {
        setTitleText(campname);

    }

    public SingleLiveEvent joincampevent = new SingleLiveEvent();

    public BindingCommand jointrainingcamp = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            joincampevent.call();
        }
    });
    public BindingCommand poptrainingcamp = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showpopgread.call();
        }
    });

    public void getCampInfo_ios() {
        model.getCampInfo_ios()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CampInfoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<CampInfoEntity> response) {
                        dismissDialog();
                        campInfoEntitySingleLiveEvent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * @param itempos 字段位置
     * @param score   成绩
     */
    public void saveedit( int itempos,String score){
        // For example, saveedit(1, "90") followed by saveedit(1, "95") leaves only "95" for
        // position 1.
        map.put(itempos,score);

    }
    public void Tcapply(){
        //拼接数据结构
        JSONArray array = new JSONArray();
        List<String> scorelist = new ArrayList<>();
        // Turns each saved score into a JSON string holding the score, subject name and subject
        // id, looking the subject up by position; the order follows HashMap iteration, not the
        // order the scores were entered.
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            JSONObject scoreobj = new JSONObject();
            try {
                scoreobj.put("score",entry.getValue());
                scoreobj.put("subject_name",subjectlist.get((int)entry.getKey()).getSubject_name());
                scoreobj.put("subject_id",String.valueOf(subjectlist.get((int)entry.getKey()).getSubject_id()));
                scorelist.add(scoreobj.toString());
            } catch (JSONException e) {
                // A failed put skips only that score, because it is added to scorelist after all
                // three fields; the rest are still sent.
                e.printStackTrace();
            }
        }

        String entermark = bomingcode.get();
        // Year id and name come from the held camp info, and are read before the entry code is
        // checked.
        String current_year_id =  String.valueOf(campInfoEntitySingleLiveEvent.getValue().getYear_id());
        String current_year_name =  campInfoEntitySingleLiveEvent.getValue().getName();
        // An empty entry code stops here with a toast and no request.
        if (TextUtils.isEmpty(entermark)){
            ToastUtils.showShortSafe("报名码不能为空");
            return;
        }
        // The last argument is the fixed platform tag "ios", matching the getCampInfo_ios request.
        model.Tcapply(camp_id,scorelist,entermark,current_year_id,current_year_name,"ios")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody body) {
                        dismissDialog();
                        try {
                          // The reply is a raw body, read once as text and parsed here; the
                          // server's msg is shown whatever the code.
                          String   responseText = body.string();
                            JSONObject jsonObject = new JSONObject(responseText);
                            ToastUtils.showShortSafe(jsonObject.getString("msg"));
                            // Only code 200 moves on: the detail screen gets the camp id as a
                            // string under "campid", and this screen is finished.
                            if (jsonObject.getInt("code")==200){
                                //跳转详情页面
                                Bundle bundle= new Bundle();
                                bundle.putString("campid",String.valueOf(camp_id));
                                startActivity(TrainingCampInfoActivity.class,bundle);
                                finish();
                                Log.i("resp", "onNext: "+responseText);
                            }
                        } catch (IOException | JSONException e) {
                            // An unreadable body or bad JSON is only logged, so the user stays on
                            // this screen with the dialog already closed.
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
