/*
 * Backs the wrong-question pager. It sets up the toolbar, loads the subject list and publishes it
 * on callgetsubjectfinished for the fragment. It turns taps on the right text into event.
 * subjectid holds the selected subject id: it is seeded with the first subject here and later
 * changed by the fragment's picker.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.entity.WrongPracticeEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WrongQuestionBaseViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Untyped one-shot event; call() carries no value and only signals that the right text was
     * tapped.
     */
    public SingleLiveEvent event = new SingleLiveEvent();
    public SingleLiveEvent<List<SubjectEntity>> callgetsubjectfinished = new SingleLiveEvent<>();
    public ObservableField<List<WrongPracticeEntity>> wrongpracticelist = new ObservableField<>();
    /**
     * Selected subject id, null until a non-empty subject list arrives.
     */
    public ObservableField<Integer> subjectid = new ObservableField<>();

    public WrongQuestionBaseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public void initToobBar() {
        setTitleText("错题");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
        // The label is fixed before any subjects load; it is not taken from the first subject.
        setRightText("数学");
    }

    @Override
    protected void rightTextOnClick() {
        // Replaces the base right-text click so the fragment's observer can open the subject
        // picker.
        event.call();
    }

    public void getSubjects(){
        model.getSubjects().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WrongQuestionBaseViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<SubjectEntity>> response) {
                dismissDialog();
                // Only code 200 with at least one subject publishes the list. The first subject
                // then becomes the default selection that the picker receives.
                if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                    // Without this value the fragment never builds its pager, and its picker
                    // returns early.
                    callgetsubjectfinished.setValue(response.getData());
                    // For example, a list with subjects of id 3 and then 7 makes 3 the starting
                    // selection.
                    subjectid.set(response.getData().get(0).getSubjectId());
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
