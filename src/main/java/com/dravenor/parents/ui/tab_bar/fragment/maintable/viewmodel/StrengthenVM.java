/*
 * Drives the intensive-training screen through a chain of three requests. getSubjects loads the
 * subjects, takes the first as current and calls initMember. initMember merges the member's level
 * and subject ids into the stored "userinfo" JSON and then calls getStrengList with status 1,
 * which publishes the table rows and the first three counts. The toolbar's right text shows the
 * current subject name, and a tap on it is forwarded as righttextevent; subjectid holds the chosen
 * subject for later calls.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.StrengListEntity;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StrengthenVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Fires with the full subject list so the view can offer a choice; the first item is also
     * taken as the default.
     */
    public SingleLiveEvent<List<SubjectEntity>> getsubjectfinished = new SingleLiveEvent<>();
    public SingleLiveEvent<List<StrengListEntity>> SetTable = new SingleLiveEvent<>();
    public ObservableField<Integer> subjectid = new ObservableField<>();
    public  SingleLiveEvent righttextevent = new SingleLiveEvent();
    public SingleLiveEvent<List<String>> strengthencountlist = new SingleLiveEvent();
    public ObservableField<Integer> subjectposition = new ObservableField<>();

    public StrengthenVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public void inittitle() {
        setTitleText("强化训练");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * Keeps the base handling and then signals the view, which observes righttextevent.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        righttextevent.call();
    }

    public void getSubjects() {
        model.getSubjects().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<SubjectEntity>> response) {
                        dismissDialog();

                        // Nothing is published and no member data is loaded unless the code is 200
                        // and the list holds at least one subject; otherwise subjectid stays
                        // unset.
                        if (response.getCode() == 200 && !response.getData().isEmpty()) {
                            getsubjectfinished.setValue(response.getData());
                            setRightText(response.getData().get(0).getSubjectName());
                            subjectid.set(response.getData().get(0).getSubjectId());
                            // Passes the first subject's id so the strength list loaded after the
                            // member update is for the default subject.
                            initMember(response.getData().get(0).getSubjectId());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * status picks what is published: any value updates SetTable, and only 1 also builds the three
     * count strings.
     */
    public void getStrengList(int subjectid, int status) {
        model.getStrengList(subjectid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<StrengListEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<StrengListEntity>> response) {
                        dismissDialog();
                        if (response.getCode() == 200) {
                            SetTable.setValue(response.getData());
                            // Reads entries 0, 1 and 2 in that order, so with status 1 the reply
                            // list must hold at least three items; counts 4, 0 and 7 give ["4",
                            // "0", "7"].
                            if (status == 1){
                                List<String> list = new ArrayList<>();
                                list.add(String.valueOf(response.getData().get(0).getCount()));
                                list.add(String.valueOf(response.getData().get(1).getCount()));
                                list.add(String.valueOf(response.getData().get(2).getCount()));
                                strengthencountlist.setValue(list);
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // Network or conversion failures end with this fixed toast, while a
                        // non-200 code shows the server's own message instead.
                        ToastUtils.showShortSafe("服务器请求错误");
                    }
                });
    }

    /**
     * subjectid is only carried through to getStrengList; the member request itself takes no
     * argument.
     */
    public void initMember(int subjectid) {
        model.initMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Shows no loading dialog here, unlike the other requests.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {
                        InitMemberEntity entity = response.getData();
                        try {
                            // Reads the saved "userinfo" string, adds or replaces "level" (stored
                            // as a string) and "subject_ids", and writes the whole object back
                            // under the same key.
                            JSONObject obj = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            obj.put("level", String.valueOf(entity.getLevel()));
                            obj.put("subject_ids", entity.getSubject_ids());
                            SPUtils.getInstance().put("userinfo", obj.toString());
                            // Runs only after the save succeeds; a JSONException skips it, so the
                            // strength list is not loaded.
                            getStrengList(subjectid,1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }
}
