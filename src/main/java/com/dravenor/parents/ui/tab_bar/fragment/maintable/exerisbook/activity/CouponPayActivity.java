/*
 * Reads a book and an address from the launching intent, then turns each ticket-request event from
 * the view model into a ticket request. That request carries the book's id, subject id and card
 * type, the address id, and the trimmed text of the kahao field.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityCouponpayLayoutBinding;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CouponPayActivity extends BaseActivity<ActivityCouponpayLayoutBinding, CouponPayVM> {

    /**
     * Set in initData and read only when the ticket-request event fires; both are dereferenced
     * there, so the intent must carry "book" and "address" extras.
     */
    private ExeriseEntity.BooksBean book;
    private MineAdressEntity address;

    @Override
    public void initData() {
        super.initData();
        viewModel.settitle();
        book = getIntent().getParcelableExtra("book");
        address = getIntent().getParcelableExtra("address");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.requestticketevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Every value goes through String.valueOf, so the view model receives strings
                // only; trimming keeps spaces around the typed kahao text out of the request.
                viewModel.requestticket(String.valueOf(book.getId()), String.valueOf(book.getSubject_id()),String.valueOf(book.getCard_type()),String.valueOf(address.getId()),binding.kahao.getText().toString().trim());
            }
        });
    }

    @Override
    public CouponPayVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Lookup through the app factory scopes the view model to this activity, so the same
        // instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(CouponPayVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_couponpay_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the layout reaches the view model.
        return BR.viewModel;
    }
}
