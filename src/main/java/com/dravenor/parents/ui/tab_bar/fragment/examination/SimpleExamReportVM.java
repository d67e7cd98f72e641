/*
 * Backs the simple exam report screen. getBasicUnionReport fetches the report for an id, stores
 * the whole entity for the layout, builds one row per subject and then fires updateui. goBuyMember
 * opens the membership purchase screen for this exam. The public exam_id field is read by the rows
 * and by goBuyMember, separately from the id argument of the request.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.SimpleExamReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SimpleExamReportVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Replaced by each successful response; the layout reads report-wide fields through it.
     */
    public ObservableField<SimpleExamReportEntity> reportentity = new ObservableField<>();
    //通知界面更新的livedata
    public SingleLiveEvent updateui = new SingleLiveEvent<>();
    public ObservableList<SimpleExamReportItemVM> items = new ObservableArrayList<>();
    /**
     * The host must set this before the request, because rows copy it when they are built and
     * goBuyMember parses it as a number.
     */
    public String exam_id;

    /**
     * Every subject row uses item_simpleexamreportkm_layout, bound under the variable viewModel.
     */
    public OnItemBind itemBind = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.viewModel, R.layout.item_simpleexamreportkm_layout);
        }
    };

    public SimpleExamReportVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 请求简版考试报告数据
     *
     * @param id
     */
    public void getBasicUnionReport(String id) {
        // The id argument is used only for this request and is not stored in exam_id.
        model.getBasicUnionReport(id).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<SimpleExamReportEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SimpleExamReportEntity> response) {
                        dismissDialog();
                        // The entity is stored before the rows are built, and subjects become rows
                        // in response order.
                        reportentity.set(response.getData());
                        for (SimpleExamReportEntity.SubjectsBean bean : response.getData().getSubjects()) {
                            items.add(new SimpleExamReportItemVM(SimpleExamReportVM.this, bean, exam_id));
                        }
                        // Fired after the loop, so an observer sees the full row list.
                        updateui.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //购买会员
    public BindingCommand goBuyMember = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The exam id is parsed into an int here, for example "17" becomes 17; Integer.valueOf
            // throws if exam_id is null or not numeric. typeid stays a string.
            bundle.putInt("exam_id", Integer.valueOf(exam_id));
            bundle.putString("typeid","2");//开通会员的类型
            startActivity(BuyMemberActivity.class, bundle);
        }
    });
}
