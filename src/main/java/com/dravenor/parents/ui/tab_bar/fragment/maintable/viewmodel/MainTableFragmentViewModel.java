/*
 * Home tab view model. requestadv loads banners; only on success does it fill the feature grid
 * from two parallel arrays and then load free trial videos. Results are published through
 * SingleLiveEvents for the fragment and through observable lists bound by ItemBinding. Item view
 * models find their position with indexOf in these lists and call back into Jumppage,
 * TrainingCamp, showPopService or DownLoadEvent. Tab jumps go through the CallBackMainTableInfo
 * supplied by setCallTabAC, and TrainingCamp records the eligibility result in trainingtype.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ADVEntity;
import com.dravenor.parents.entity.FreeVideoEntity;
import com.dravenor.parents.entity.MainFunEntity;
import com.dravenor.parents.entity.TrainingCampEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainTableFragmentViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * This stays null until setCallTabAC runs, and Jumppage and morecourse both dereference it
     * without a check.
     */
    private CallBackMainTableInfo callBackMainTableInfo;

    public SingleLiveEvent<List<ADVEntity>> callbackbanner = new SingleLiveEvent<>();

    public SingleLiveEvent<List<FreeVideoEntity>> callbackfreevideo = new SingleLiveEvent<>();

    public SingleLiveEvent ServiceEvent = new SingleLiveEvent();

    public SingleLiveEvent DownLoadEvent = new SingleLiveEvent();

    //list数据
    public ObservableList<MainTableFragmentItemViewModel> observableList = new ObservableArrayList<>();

    public ObservableList<MainTableKCItemViewModel> kcItemViewModelObservableList = new ObservableArrayList<>();

    public ObservableList<FreeVideoEntity> freeVideoEntities = new ObservableArrayList<>();

    //功能入口列表绑定
    public ItemBinding<MainTableFragmentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_maintb_fun);

    //免费课程列表绑定
    public ItemBinding<MainTableKCItemViewModel> itemkcBinding = ItemBinding.of(BR.mainkCviewModel, R.layout.item_maintb_kc);

    //训练营回调
    public SingleLiveEvent<TrainingCampEntity> TrainingCampEvent = new SingleLiveEvent<>();

    /**
     * indexOf compares with equals and returns -1 for an item that is not in the list.
     */
    public int getItemPosition(MainTableFragmentItemViewModel item) {
        return observableList.indexOf(item);
    }

    public int getItemPosition(MainTableKCItemViewModel item) {
        return kcItemViewModelObservableList.indexOf(item);
    }

    public MainTableFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void setCallTabAC(CallBackMainTableInfo callBackMainTableInfo) {
        this.callBackMainTableInfo = callBackMainTableInfo;
    }

    /**
     * This array is parallel to stringfun: index i pairs an icon with a name. The same index is
     * the click slot handled in MainTableFragmentItemViewModel. The loop runs over resIds.length,
     * so stringfun needs at least as many entries.
     */
    int[] resIds = new int[]{R.drawable.zuoye, R.drawable.kaoshi, R.drawable.kecheng, R.drawable.zhenduan, R.drawable.qianghua, R.drawable.cuoti, R.drawable.lxc, R.drawable.loadtiji, R.drawable.xly, R.drawable.kefu};

    String[] stringfun = new String[]{"作业", "考试", "课程", "自主诊断", "强化训练", "错题本", "练习册", "题集下载", "训练营", "客服"};

    //加载首页功能入口
    public void requestNetWork() {
        // Appends one entry per resIds element without clearing the list first.
        for (int i = 0; i < resIds.length; i++) {
            MainFunEntity dataBean = new MainFunEntity();
            dataBean.setDrawable(resIds[i]);
            dataBean.setFunname(stringfun[i]);
            observableList.add(new MainTableFragmentItemViewModel(MainTableFragmentViewModel.this, dataBean));
        }
    }

    //请求banner

    public void requestadv() {
        model.RequestAdv()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<ADVEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ADVEntity>> response) {
                // The grid and the free videos load only after banners succeed. On error, only the
                // dialog is dismissed and neither list is filled.
                dismissDialog();
                callbackbanner.setValue(response.getData());
                requestNetWork();
                requestfreevideo();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //请求免费试听课

    private void requestfreevideo() {
        // No dialog is shown for this request, and errors go to the default ApiDisposableObserver
        // handling.
        model.RequestFreeVideo().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<FreeVideoEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<FreeVideoEntity>> response) {
                        // Observers get every group, while the list starts with the entries of the
                        // group at index 0, if there is one.
                        callbackfreevideo.setValue(response.getData());
                        if (response.getData().isEmpty()) {
                            return;
                        }
                        // Only the first group's courses are listed at first; other groups are
                        // shown through changeFreevideoKM.
                        for (FreeVideoEntity.DataBean dataBean : response.getData().get(0).getData()) {
                            kcItemViewModelObservableList.add(new MainTableKCItemViewModel(MainTableFragmentViewModel.this, dataBean));
                        }
                    }
                });
    }

    /**
     * Switches the course list to the group at the given position in freeVideos.
     */
    public void changeFreevideoKM(int position, String subject_name, List<FreeVideoEntity> freeVideos) {
        initfreevideodata(position, freeVideos);
    }

    void initfreevideodata(int position, List<FreeVideoEntity> freeVideos) {
        // The list is cleared before refilling so only one group's courses appear. For example,
        // position 1 shows the second group's entries. A position outside freeVideos throws
        // IndexOutOfBoundsException.
        kcItemViewModelObservableList.clear();
        for (FreeVideoEntity.DataBean dataBean : freeVideos.get(position).getData()) {
            kcItemViewModelObservableList.add(new MainTableKCItemViewModel(MainTableFragmentViewModel.this, dataBean));
        }
    }

    /**
     * The value is 0 before any check, 1 after type 3, and 2 after any type other than 3 or 4.
     * Type 4 leaves it unchanged.
     */
    public int trainingtype = 0;

    public void Jumppage(int page) {
        callBackMainTableInfo.setCallBackTabActivity(page);
    }

    //判断训练营资格
    public void TrainingCamp() {
        model.TrainingCamp(new HashMap<>()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<TrainingCampEntity>>() {
            @Override
            public void onError(Throwable e) {
                // Errors are logged and their message is shown as a toast, in place of the default
                // handling.
                Log.i("TAG", "onError: "+e.getMessage());
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onResult(BaseResponse<TrainingCampEntity> entityBaseResponse) {
                dismissDialog();
                // For example, type 3 sets trainingtype to 1 and posts the entity. Type 4 only
                // shows a toast and posts nothing. Type 1 or 5 sets trainingtype to 2 and posts
                // the entity.
                int type = entityBaseResponse.getData().getType();
                if(type == 3){
                    trainingtype = 1;
                    TrainingCampEvent.setValue(entityBaseResponse.getData());
                }else if (type == 4){
                    ToastUtils.showShortSafe("暂无训练营信息");
                }else{
                    trainingtype = 2;
                    TrainingCampEvent.setValue(entityBaseResponse.getData());
                }
            }
        });
    }



    public BindingCommand morecourse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This has the same effect as Jumppage(3), the page used by the 课程 grid slot.
            callBackMainTableInfo.setCallBackTabActivity(3);
        }
    });

    public BindingCommand Xlygroup = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs the same eligibility check as the 训练营 grid slot.
            TrainingCamp();
        }
    });


    public void showPopService() {
        // call() posts with no value, so observers receive only the signal.
        ServiceEvent.call();
    }




}
