/*
 * Request drives the whole flow: it shows the loading dialog on subscribe, rebuilds items from the
 * response, and dismisses the dialog on either result or error. Each row is a
 * CitySchoolItemViewModel bound through itemBinding and carries its own city name, because the
 * city grouping is flattened away.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.CitySchoolEntity;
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
 * Loads the schools grouped by city and lists them one row per school. A tapped school is posted
 * through schoolBeanSingleLiveEvent.
 */
public class CitySchoolViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableList<CitySchoolItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses item_cityshool_layout with the row itself bound to the viewModel variable.
     */
    public ItemBinding<CitySchoolItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cityshool_layout);
    public SingleLiveEvent<CitySchoolEntity.CityBean.SchoolBean> schoolBeanSingleLiveEvent = new SingleLiveEvent<>();

    public CitySchoolViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void Request() {
        // Passing this to doOnSubscribe hands the subscription to the view model; the second
        // doOnSubscribe shows the dialog.
        model.getSchool_ios().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<CitySchoolEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CitySchoolEntity>> response) {
                dismissDialog();
                // Cleared before the null check, so a repeat call replaces the rows and a response
                // without data leaves the list empty rather than stale.
                items.clear();
                if (response.getData() == null) {
                    return;
                }
                // Three nested levels are flattened in order: e.g. one group with cities of 3 and
                // 1 schools gives 4 rows, the first three carrying the first city's name.
                for (CitySchoolEntity entity : response.getData()) {
                    for (CitySchoolEntity.CityBean cityBean : entity.getCity()) {
                        for (CitySchoolEntity.CityBean.SchoolBean schoolBean : cityBean.getSchool()) {
                            items.add(new CitySchoolItemViewModel(CitySchoolViewModel.this, cityBean.getName(), schoolBean));
                        }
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
}
