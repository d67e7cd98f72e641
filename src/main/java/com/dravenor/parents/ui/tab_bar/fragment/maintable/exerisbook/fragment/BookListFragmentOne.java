/*
 * Page fragment for one grade. newInstance puts the grade's year_id and the whole ExeriseEntity
 * into the arguments, and initData reads them back and passes them to BookListOneVM.initdata. Each
 * emission of the view model's event redraws testAdapter. The layout is bound to the view model
 * under BR.viewModel.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.fragment;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.databinding.FragmentBookitemoneLayoutBinding;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneVM;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BookListFragmentOne extends BaseFragment<FragmentBookitemoneLayoutBinding, BookListOneVM> {
    public static BookListFragmentOne newInstance(int yearId, ExeriseEntity entity) {
        // The values go into the arguments Bundle so they survive when the fragment is recreated;
        // putParcelable needs ExeriseEntity to be Parcelable.
        BookListFragmentOne bookListFragmentOne = new BookListFragmentOne(yearId, entity);
        Bundle bundle = new Bundle();
        bundle.putInt("year_id", yearId);
        bundle.putParcelable("data", entity);
        bookListFragmentOne.setArguments(bundle);
        return bookListFragmentOne;
    }

    /**
     * Ignores both parameters; the values reach the fragment only through the arguments that
     * newInstance sets.
     */
    public BookListFragmentOne(int yearId, ExeriseEntity entity) {

    }

    /**
     * Used when Android recreates the fragment; initData reads the restored arguments.
     */
    public BookListFragmentOne() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_bookitemone_layout;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Expects arguments made by newInstance; the key names here must match the ones used
        // there.
        ExeriseEntity exeriseEntity = getArguments().getParcelable("data");
        Log.i(TAG, "BookListFragmentOne: " + getArguments().get("year_id"));
        // Reads the first grade, so the entity must hold at least one grade.
        Log.i(TAG, "BookListFragmentOne: " + exeriseEntity.getGrades().get(0).getYear_name());
        viewModel.initdata(getArguments().getInt("year_id"), exeriseEntity);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any event value triggers a full redraw, so TestAdapter reads each row's select
                // flag again.
                viewModel.testAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
