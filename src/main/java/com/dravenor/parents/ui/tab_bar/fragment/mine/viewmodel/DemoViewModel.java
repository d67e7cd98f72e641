/*
 * Fills the inherited address-editor fields from the user's default address, so the same editor
 * opens with its values preset.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.MineAdressEntity;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The address editor filled with the user's default address.
 */
public class DemoViewModel extends MineUpdateAdressViewModel {
    public DemoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void Request() {
        // Unlike the other requests here, no loading dialog is shown and errors are left to
        // ApiDisposableObserver's own handling.
        model.getDefaultAddress().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<MineAdressEntity>>() {
                    @Override
                    public void onResult(BaseResponse<MineAdressEntity> response) {
                        MineAdressEntity adress = response.getData();
                        // With no default address the fields keep whatever they already held.
                        if (adress == null) {
                            return;
                        }
                        nickname.set(adress.getNickname());
                        phonenumber.set(adress.getPhone());
                        province.set(adress.getProv());
                        city.set(adress.getCity());
                        // area is province and city joined without a separator, e.g. province P
                        // and city C give PC.
                        area.set(adress.getProv() + adress.getCity());
                        addressinfo.set(adress.getAddress());
                        // The numeric id is kept as text, e.g. 12 becomes "12".
                        id = String.valueOf(adress.getId());
                    }
                });
    }
}
