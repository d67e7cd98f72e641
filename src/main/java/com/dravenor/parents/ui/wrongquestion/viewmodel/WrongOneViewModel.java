/*
 * Loads wrong-practice entries for a subject and type, and turns each one into a WrongOneItemVM in
 * items. The bound list renders every row with the same layout through onItemBind. Rows reach back
 * into this model to start activities and to find their index through getpostion. weekendwrong
 * opens WrongWeekendActivity.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.WrongPracticeEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WrongOneViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Observable list, so adding and clearing rows updates the bound list view directly.
     */
    public ObservableList<WrongOneItemVM> items =new ObservableArrayList<>() ;
    public OnItemBind  onItemBind  =new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row uses item_wrongpractice_layout with the row model bound to its viewModel
            // variable, whatever the position.
            itemBinding.set(BR.viewModel, R.layout.item_wrongpractice_layout);
        }
    };
    public WrongOneViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand weekendwrong = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The target screen receives the fixed "wrongweekend" value under the "type" key.
            bundle.putString("type","wrongweekend");
            startActivity(WrongWeekendActivity.class,bundle);


        }
    });

    /**
     * Both arguments are sent as a parameter map under the keys subject_id and type.
     */
    public void getWrongPractice( String subject_id , String type){

        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("subject_id",subject_id);
        paramsMap.put("type",type);
        model.getWrongPractice(paramsMap).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WrongOneViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WrongPracticeEntity>> response) {
                dismissDialog();
                // Clearing first makes each reply replace the rows instead of appending, and a
                // reply with null data leaves the list empty.
                items.clear();
                if(response.getData()!=null){
                    for(int i =0 ; i < response.getData().size(); i++ ){
                        // The index i becomes the row number, so rows show 1 to n in the order of
                        // the reply.
                        items.add(new WrongOneItemVM(WrongOneViewModel.this,response.getData().get(i),i));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    public int getpostion(WrongOneItemVM wrongOneItemVM){

        // Uses indexOf, so it returns -1 for a row that is not currently in items.
        return items.indexOf(wrongOneItemVM);
    }
}
