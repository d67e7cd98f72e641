/*
 * Loads one knowledge point by id and exposes the result twice. knowledgeentity serves data
 * binding and keeps the latest value. updataKnowledgeinfoevent delivers the same object once to an
 * observer that must react to the arrival.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.KnowledgeInfoEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class KnowledgeInfoVM extends ToolbarViewModel<DemoRepository> {
    /**
     * One-shot notification; later observers do not receive a value that was already delivered.
     */
    public SingleLiveEvent<KnowledgeInfoEntity> updataKnowledgeinfoevent = new SingleLiveEvent<>();
    /**
     * Bindable copy of the last loaded knowledge point, null until the first success.
     */
    public ObservableField<KnowledgeInfoEntity> knowledgeentity = new ObservableField<>();
    public KnowledgeInfoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void inittitle() {
        setTitleText("知识点学习");
    }

    /**
     * Shows the loading dialog while the request runs. On success, both outputs get the same data;
     * on error, only the dialog is dismissed and both outputs keep their previous values.
     */
    public void getKnowledgeInfo(String knowledge_id){
        model.getKnowledgeInfo(knowledge_id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<KnowledgeInfoEntity>>() {
            @Override
            public void onResult(BaseResponse<KnowledgeInfoEntity> response) {
                dismissDialog();
                // The field is set before the event fires, so an observer reacting to the event
                // already sees the new value in the field.
                knowledgeentity.set(response.getData());
                updataKnowledgeinfoevent.setValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

}
