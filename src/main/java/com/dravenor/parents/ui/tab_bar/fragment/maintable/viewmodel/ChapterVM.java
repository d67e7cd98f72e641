/*
 * View model that loads lists of ChapterReportEntity from the repository through five request
 * methods and publishes each list on chapterreportevent. Every method follows the same path: flag
 * visibility fields, subscribe with the scheduler and exception transformers, open a loading
 * dialog on subscribe, then on success close it, record a numeric code in gettype and emit the
 * data. Observers of chapterreportevent read gettype to tell which request produced the list. A
 * failure only closes the dialog after the default error handling.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ChapterReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

//结果报告/巩固训练ViewModel
public class ChapterVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Starts GONE; every request method sets it VISIBLE before calling the repository, and nothing
     * shown here sets it back.
     */
    public ObservableField<Integer> isvisbaogao=new ObservableField<>(View.GONE);

    /**
     * Starts GONE; only getChapterTrain and getTrainList make it VISIBLE.
     */
    public ObservableField<Integer> isvisxunlian=new ObservableField<>(View.GONE);

    /**
     * Holds the is_done value last sent by getChapterTrain or getTrainList.
     */
    public ObservableField<Integer> is_done=new ObservableField<>(0);

    public SingleLiveEvent<ChapterReportEntity> noticedialog=new SingleLiveEvent<>();

    public SingleLiveEvent<List<ChapterReportEntity>> chapterreportevent=new SingleLiveEvent<>();
    /**
     * Code of the request behind the latest chapterreportevent value: 0 getChapters, 1
     * ChapterReport, 2 getChapterTrain, 3 GeneralReport, 4 getTrainList. It starts null.
     */
    public ObservableField<Integer> gettype=new ObservableField<>();

    public String subject;
    public int subjectid;

    public ChapterVM(@NonNull Application application,DemoRepository repository) {
        super(application,repository);
    }


    public void inittitle(String name){
        setTitleText(name);
    }

    /**
     * Requests chapters for a subject; on success gettype becomes 0 before the list is emitted.
     */
    public void getChapters(int subjectid){
        isvisbaogao.set(View.VISIBLE);
        // The first doOnSubscribe hands the Disposable to this view model as a Consumer, and the
        // second opens the loading dialog once the subscription starts.
        model.getChapters(subjectid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChapterReportEntity>> response) {
                        dismissDialog();
                        // gettype is set before setValue so an observer reacting to the event
                        // already sees the matching code.
                        gettype.set(0);
                        // The data is forwarded without checking the response code or contents.
                        chapterreportevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; gettype and the event keep
                        // their previous values.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Same flow as getChapters, but the result is tagged with gettype 1.
     */
    public void ChapterReport(int subjectid){
        isvisbaogao.set(View.VISIBLE);
        model.ChapterReport(subjectid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChapterReportEntity>> response) {
                        dismissDialog();
                        gettype.set(1);
                        chapterreportevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Shows both panels, and is_done takes isDone before the request is sent.
     */
    public void getChapterTrain(int subjectid,int isDone){
        // Unlike the report methods, this also shows isvisxunlian; is_done is set before the
        // request, so bindings see the new value even if the call fails.
        isvisbaogao.set(View.VISIBLE);
        isvisxunlian.set(View.VISIBLE);
        is_done.set(isDone);
        model.getChapterTrain(subjectid,isDone).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChapterReportEntity>> response) {
                        dismissDialog();
                        // Code 2 marks this list as coming from getChapterTrain.
                        gettype.set(2);
                        chapterreportevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Same flow as ChapterReport, tagged with gettype 3; for example, a successful call leaves
     * gettype at 3 and fires chapterreportevent once.
     */
    public void GeneralReport(int subjectid){
        isvisbaogao.set(View.VISIBLE);
        model.GeneralReport(subjectid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChapterReportEntity>> response) {
                        dismissDialog();
                        gettype.set(3);
                        chapterreportevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * is_done takes isDone here too, as in getChapterTrain.
     */
    public void getTrainList(int isDone, int subjectid, int type){
        // Note the argument order: isDone comes first here, while getChapterTrain takes subjectid
        // first; each passes its arguments to the repository in its own order, this one adding
        // type.
        isvisbaogao.set(View.VISIBLE);
        isvisxunlian.set(View.VISIBLE);
        is_done.set(isDone);
        model.getTrainList(isDone, subjectid, type).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ChapterReportEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChapterReportEntity>> response) {
                        dismissDialog();
                        // Code 4 separates this list from the one getChapterTrain emits, even
                        // though both flows set the same visibility and is_done fields.
                        gettype.set(4);
                        chapterreportevent.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }



}
