/*
 * View model for a course screen. initdata stores the course and decides whether the buy button
 * and its price show. getPathList loads the course's item list and emits it through courseevent. A
 * click on the buy button requests a payment order from the server, turns the untyped reply into
 * WXUnifiedOrderEntity and emits it through requestWXclientevent. Both requests show the loading
 * dialog while running and close it on result or error.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.CourseEntity;
import com.dravenor.parents.entity.CourseInfoEntity;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class CourseInfoViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Course shown on this screen. getPathList and the order request read its fields, so initdata
     * must run before either.
     */
    public ObservableField<CourseEntity> entityObservableField = new ObservableField<>();
    /**
     * Emits the loaded course items once per result.
     */
    public SingleLiveEvent<List<CourseInfoEntity>> courseevent = new SingleLiveEvent<>();
    /**
     * Emits the parsed payment order to the observing view.
     */
    public SingleLiveEvent<WXUnifiedOrderEntity> requestWXclientevent = new SingleLiveEvent<>();
    /**
     * Price text for the buy button, set only when the course is paid.
     */
    public String videoprice;
    /**
     * Holds View.VISIBLE or View.GONE.
     */
    public int visbuycourse;//是否显示购买课程；
    /**
     * Each click sends a new order request.
     */
    public BindingCommand buycourseclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RequestServerWXPay();
        }
    });

    public CourseInfoViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("课程");
    }

    /**
     * Example: ispay 1 with price "29" gives VISIBLE and "￥29". Any other ispay hides the button
     * and leaves videoprice unchanged.
     */
    public void initdata(CourseEntity entity, int ispay, String price) {
        entityObservableField.set(entity);
        if (ispay == 1) {
            visbuycourse = View.VISIBLE;
            videoprice = "￥" + price;
        } else visbuycourse = View.GONE;
    }

    /**
     * 请求课程列表
     */
    public void getPathList() {
        // Requests items by course id, subject, grade, year and type. The year id is text
        // converted with Integer.valueOf, so non-numeric text throws NumberFormatException before
        // any request is sent.
        model.getPathList(entityObservableField.get().getId(),
                entityObservableField.get().getSubjectid(),
                entityObservableField.get().getGrade_id(),
                Integer.valueOf(entityObservableField.get().getYear_id()),
                entityObservableField.get().getType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<CourseInfoEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CourseInfoEntity>> response) {
                        dismissDialog();
                        courseevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * 微信支付
     */
    private void RequestServerWXPay() {
        // The order request sends the course id plus two fixed values, all as strings.
        model.unifiedorder(String.valueOf(entityObservableField.get().getId()), String.valueOf(2), String.valueOf(3))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // The response is untyped: data arrives as a map, is written out as JSON
                        // text (whole numbers without a fraction) and parsed as WXUnifiedOrderEntity.
                        String temp = new JSONObject((Map) response.getData()).toString();
                        WXUnifiedOrderEntity bean = new Gson().fromJson(temp, WXUnifiedOrderEntity.class);
                        requestWXclientevent.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }
}
