/*
 * Shows one training camp's details. TrainingCamp requests the camp ordered by level, keeps the
 * whole entity in updateui, and fills two bound lists: campinfoscoreitem with per-score item
 * ViewModels for one listMy entry, and campInfoOrderInfoItem with ranking rows from one group of
 * listAll. The entity held in updateui is the shared state that SortListOrder and changdeCamp read
 * back, so both need TrainingCamp to have delivered first. Group chips call OnlickGroupitem, which
 * re-sorts the current ranking group in place; changeCamp and cleargroup are one-shot signals for
 * the view.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.TrainingCampEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.TraniningCampInfoAdataper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TrainingCampInfoVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds the last fetched camp entity; besides signalling observers, the sort and switch
     * methods read it back through getValue.
     */
    public SingleLiveEvent<TrainingCampEntity> updateui = new SingleLiveEvent<>();
    public ObservableField<TrainingCampEntity.ListMyBean> listMyentity = new ObservableField<>();
    public ObservableField<TrainingCampEntity.OldListBean> oldentity = new ObservableField<>();
    public SingleLiveEvent cleargroup = new SingleLiveEvent();
    /**
     * Rebuilt from scratch by initsubject; each item gets this ViewModel and its score index.
     */
    public ObservableList<CampInfoScoreItemVM> campinfoscoreitem = new ObservableArrayList<>();
    public ObservableList<CampInfoOrderInfoItemVM> campInfoOrderInfoItem = new ObservableArrayList<>();
    public TraniningCampInfoAdataper adataper = new TraniningCampInfoAdataper();
    /**
     * Every item uses the same layout and binds to the viewModel variable, whatever its position.
     */
    public OnItemBind itemsubjectscore = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.viewModel, R.layout.item_trainingcampinfo_layout);
        }
    };
    public OnItemBind campinfoorderbinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.viewModel, R.layout.item_campinfoorder_layout);
        }
    };
    public SingleLiveEvent changeCamp = new SingleLiveEvent();
    public ObservableField<Integer> SubjectPos = new ObservableField<>();
    public BindingCommand GetCamplist = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           changeCamp.call();
        }
    });
    //按分组名称重新排序
    public BindingCommand OnlickGroupitem = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String groupname) {
            // Unknown labels fall to default and change nothing; only the first label also fires
            // cleargroup after sorting.
            switch (groupname) {
                case "默认":
                    SortListOrder(0);
                    cleargroup.call();
                    break;
                case "初始值":
                    SortListOrder(1);
                    break;
                case "上升值":
                    SortListOrder(2);
                    break;
                case "成长值":
                    SortListOrder(3);
                    break;
                default:
                    break;
            }
        }
    });

    public TrainingCampInfoVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public void TrainingCamp(String camp_id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", camp_id);
        // Besides the camp id, asks the server to order by "level".
        map.put("orders", "level");
        model.TrainingCamp(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<TrainingCampEntity>>() {
                    @Override
                    public void onResult(BaseResponse<TrainingCampEntity> response) {
                        dismissDialog();
                        // A fresh load resets the selected index to 0 and shows the first listMy
                        // and oldList entries, so both lists must be non-empty.
                        SubjectPos.set(0);
                      listMyentity.set(response.getData().getListMy().get(0));
                      oldentity.set(response.getData().getOldList().get(0));
                      updateui.setValue(response.getData());
                      initsubject(response.getData(),0);
                      initOrderList(response.getData(),0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * postion indexes the outer list of listAll, where each inner list is one ranking group; the
     * rows are cleared first, so an empty listAll leaves them empty.
     */
    public void initOrderList(TrainingCampEntity entity ,int postion){
        campInfoOrderInfoItem.clear();
        if (entity.getListAll().equals("")||entity.getListAll().size()==0){
            return;
        }
        for (TrainingCampEntity.ListAllBean listAllBean : entity.getListAll().get(postion)) {
            campInfoOrderInfoItem.add(new CampInfoOrderInfoItemVM(this, listAllBean));
        }
    }
    public void  initsubject(TrainingCampEntity entity ,int position ){
        campinfoscoreitem.clear();
        // Builds one item per entry of many_score in the chosen listMy entry; three scores give
        // items with indices 0, 1 and 2.
        for (int i = 0; i < entity.getListMy().get(position).getMany_score().size(); i++) {
            campinfoscoreitem.add(new CampInfoScoreItemVM(this, entity.getListMy().get(position).getMany_score().get(i),i));
        }
    }


    /**
     * grouppos picks the sort key: 0 is number, 1 is begin score, 2 is rise, 3 is level, and any
     * other value falls back to begin score.
     */
    public void SortListOrder( final int grouppos) {
        campInfoOrderInfoItem.clear();
        if (updateui.getValue().getListAll().equals("")||updateui.getValue().getListAll().size()==0){
            return;
        }
        // This is the list stored inside the held entity, so the sort reorders it in place and
        // later calls to initOrderList see the new order.
        List<TrainingCampEntity.ListAllBean> listAllBeanList =  updateui.getValue().getListAll().get(SubjectPos.get());
        Collections.sort(listAllBeanList, new Comparator<TrainingCampEntity.ListAllBean>() {
            public int compare(TrainingCampEntity.ListAllBean listAllBean1, TrainingCampEntity.ListAllBean o2) {
                int a, b;
                if (grouppos == 0) {
                    a = listAllBean1.getNumber();
                    b = o2.getNumber();
                }else if (grouppos==1){
                    a = listAllBean1.getBegin_score();
                    b = o2.getBegin_score();
                }else if (grouppos==2){
                    a = listAllBean1.getRise();
                    b = o2.getRise();
//                    按照榜单等级排列
                }else if (grouppos==3){
                    a = listAllBean1.getLevel();
                    b = o2.getLevel();
                }else {
                    a = listAllBean1.getBegin_score();
                    b = o2.getBegin_score();
                }
                // Sorts ascending by the chosen key: with rises 5 and 2 the result is 3, so the
                // rise of 2 comes first.
                return a - b;
            }
        });
        for (TrainingCampEntity.ListAllBean listAllBean : listAllBeanList) {
            campInfoOrderInfoItem.add(new CampInfoOrderInfoItemVM(this, listAllBean));
        }
    }
    /**
     * position selects the listMy and oldList entry and the listAll group to show, while
     * SubjectPos is reset to 0.
     */
    public void changdeCamp(int position) {
        SubjectPos.set(0);
        listMyentity.set(updateui.getValue().getListMy().get(position));
        oldentity.set(updateui.getValue().getOldList().get(position));
        // Re-posts the same entity so observers of updateui run again for the new selection.
        updateui.setValue(updateui.getValue());
        initsubject(updateui.getValue(), position);
        initOrderList(updateui.getValue(), position);
    }

}
