/*
 * Loads the message-center list from the repository and exposes it as a data-bound list of
 * NotiesItemViewModel rows laid out by itemNotiesBinding. Request fetches and wraps each entity in
 * order. setToolBar sets the title and must be called separately, because it is not an initToolBar
 * override.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.NotiesEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NotiesViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Request only appends to this list; it does not clear existing rows first.
     */
    public ObservableList<NotiesItemViewModel> notiesViewModels = new ObservableArrayList<>();

    /**
     * BR.viewModel must match the binding variable used by item_noties_layout.
     */
    public ItemBinding<NotiesItemViewModel> itemNotiesBinding = ItemBinding.of(BR.viewModel, R.layout.item_noties_layout);

    public NotiesViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public void Request(){

        model.getMessageList().compose(RxUtils.schedulersTransformer()) //处理线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is dismissed in onResult or onError.
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<NotiesEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<NotiesEntity>> response) {
                dismissDialog();

                // Rows are added in the order the server returns them. An empty list adds nothing,
                // and the dialog is already closed.
                for (NotiesEntity notiesEntity : response.getData()){

                    notiesViewModels.add(new NotiesItemViewModel(NotiesViewModel.this,notiesEntity));
                }

            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so ApiDisposableObserver's own error handling still
                // happens, and then the dialog opened on subscribe is closed.
                super.onError(e);
                dismissDialog();
            }
        });

    }


    public void setToolBar(){

        setTitleText("消息中心");
    }




}
