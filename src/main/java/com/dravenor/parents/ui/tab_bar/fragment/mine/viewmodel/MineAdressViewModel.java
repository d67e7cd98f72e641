/*
 * Keeps the raw address list in listaddress and one row view model per address in field, with rows
 * added in the response's order, so an index from a row's command also indexes listaddress. The
 * two events carry that index: updateaddressview for editing and resultaddress for picking.
 * RequestAddressList shows the loading dialog while it runs.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Loads the user's addresses. Rows post their index in listaddress to edit or to pick an address.
 */
public class MineAdressViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<List<MineAdressEntity>> listaddress = new ObservableField<>();
    public ObservableList<MineAdressItemViewModel> field = new ObservableArrayList<>();
    public ItemBinding<MineAdressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_adress_layout);
    public SingleLiveEvent<Integer> updateaddressview = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> resultaddress = new SingleLiveEvent<>();

    public MineAdressViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //收货地址列表
    public void RequestAddressList() {
        // doOnSubscribe(this) hands the subscription to the view model; the second doOnSubscribe
        // opens the dialog.
        model.getAddressList().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<MineAdressEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<MineAdressEntity>> response) {
                dismissDialog();
                // listaddress is set before the null check, so a response without data also sets
                // it to null.
                listaddress.set(response.getData());
                if (response.getData() == null) {
                    return;
                }
                // Rows are appended in the order the response lists the addresses.
                for (MineAdressEntity mineAdressEntity : response.getData()) {
                    field.add(new MineAdressItemViewModel(MineAdressViewModel.this, mineAdressEntity));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is dismissed on failure as well, after the base observer's handling.
                dismissDialog();
            }
        });
    }

    /**
     * indexOf gives the row's position in field, or -1 when the row is not in it.
     */
    public int getposition(MineAdressItemViewModel item) {
        return field.indexOf(item);
    }
}
