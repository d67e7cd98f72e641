/*
 * Backs the exam list screen by holding the row view models, the item binding, and the commands
 * wired from the layout. The refresh, load-more and upload commands don't act on their own; they
 * fire SingleLiveEvents that ExamFragment observes, and the fragment calls requestUnionReport with
 * the page it tracks. requestUnionReport appends one row per returned entity. getUnionReport,
 * triggered by a row tap, fetches one exam's raw report JSON and uses its code field to choose
 * between the simple and the full report screen. Both requests show a loading dialog on subscribe
 * and dismiss it on result or error.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.UnionReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.report.activity.ExamReportActivity;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamFragmentViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Rows are only appended here and are cleared by the fragment on refresh; the bound adapter
     * observes this list, so changes reach the screen.
     */
    public ObservableList<ExamFragmentKcItemViewModel> KcItemViewModels = new ObservableArrayList<>();
    /**
     * Each row is bound to the variable examitemwork in item_exam_work, so that layout must
     * declare that variable.
     */
    public ItemBinding<ExamFragmentKcItemViewModel> KcItemViewModelItemBinding
            = ItemBinding.of(BR.examitemwork, R.layout.item_exam_work);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //上传试卷
    public SingleLiveEvent uploadexamdialog = new SingleLiveEvent();
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        // Only signals the event; the fragment then stops the load-more animation and requests the
        // next page.
        @Override
        public void call() {
            uc.finishLoadmore.call();
        }
    });
    //刷新加载事件
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        // The fragment reacts by stopping the refresh animation, clearing the rows and requesting
        // page 1.
        @Override
        public void call() {
            // 通知刷新xml
            uc.finishRefreshing.call();
        }
    });

    //一键上传
    public BindingCommand uploadexam = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment observes this event and opens UploadExamActivity.
            uploadexamdialog.call();
        }
    });

    public ExamFragmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Returns -1 when the row is not in the list, because this uses indexOf.
     */
    public int getItemPosition(ExamFragmentKcItemViewModel itemViewModel) {
        return KcItemViewModels.indexOf(itemViewModel);
    }

    /**
     * 请求试卷列表
     *
     * @param pageindex
     */
    public void requestUnionReport(int pageindex) {
        // The page number goes to the repository as a string. Every call appends its result, so a
        // caller that wants to reload must clear KcItemViewModels first.
        model.UnionReport(String.valueOf(pageindex))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<UnionReportEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<UnionReportEntity>> response) {
                dismissDialog();
                // Rows keep the server's order, and an empty page adds nothing.
                for (UnionReportEntity bean : response.getData()) {
                    KcItemViewModels.add(new ExamFragmentKcItemViewModel(ExamFragmentViewModel.this, bean));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
                Log.e("TAG", "onError: " + e.getMessage(), e);
            }
        });
    }

    /**
     * 请求考试报告
     */
    public void getUnionReport(int exam_id) {
        // The response is a raw ResponseBody rather than a BaseResponse, so its code, msg and data
        // fields are read by hand below.
        model.getUnionReport(exam_id).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody response) {
                        dismissDialog();
                        try {
                            // OkHttp lets a response body be read only once, so the text is read a
                            // single time and then parsed.
                            String result = response.string();
                            JSONObject object = new JSONObject(result);
                            String code = object.getString("code");
                            // Codes 503 and 504 both open the simple report with the exam id, but
                            // only 503 first shows the server's msg as a toast. For example, code
                            // "504" for exam 17 opens SimpleExamReportActivity with id "17" and
                            // shows no toast. Any other code passes the data field on.
                            if (code.equals("504") || code.equals("503")) {
                                if (code.equals("503")) {
                                    ToastUtils.showShortSafe(object.getString("msg"));
                                }
                                //  进到简版考试报告页面
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(exam_id));
                                startActivity(SimpleExamReportActivity.class, bundle);
                            } else {
                                // Any other code hands data to ExamReportActivity as a raw JSON
                                // string. If data is absent, getString throws and the catch below
                                // skips navigation.
                                String data = object.getString("data");
                                Bundle bundle = new Bundle();
                                bundle.putString("examentity", data);
                                startActivity(ExamReportActivity.class, bundle);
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

    /**
     * Holds the two events fired by the refresh and load-more commands; ExamFragment observes both
     * of them.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent finishLoadmore=new SingleLiveEvent<>();

    }
}
