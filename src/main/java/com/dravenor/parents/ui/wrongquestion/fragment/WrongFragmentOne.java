/*
 * Shows the first wrong-question page for one subject. The subject id travels in the fragment
 * arguments. initData reads it and asks WrongOneViewModel to load the practice list with a second
 * argument of "0". updatepager rewrites that argument, so a later initData loads the new subject.
 */
package com.dravenor.parents.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.FragmentWrongoneBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WrongFragmentOne extends BaseFragment<FragmentWrongoneBinding, WrongOneViewModel> {

    private int index;

    /**
     * Stores the id under the key "subjectId" with a capital I. initData and updatepager read and
     * write the same key.
     */
    public static WrongFragmentOne newInstance(int index, String subjectid) {
        WrongFragmentOne wrongFragmentOne = new WrongFragmentOne();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("subjectId", subjectid);
        wrongFragmentOne.setArguments(bundle);
        return wrongFragmentOne;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WrongOneViewModel initViewModel() {
        // Needs an attached activity, because getActivity() is dereferenced here.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(WrongOneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String subjectid = getArguments().getString("subjectId");
        // The second argument is fixed at "0". WrongFragmentTwo calls its own view model with "1"
        // and no subject.
        viewModel.getWrongPractice(subjectid,String.valueOf(0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * 保存新的科目 id（为 null 时不变）
     */
    public void updatepager(String subjectid) {
        Log.i("TAG", "updatepager: "+subjectid);
        if (subjectid==null){
            return;
        }
        // Changes the arguments bundle in place and starts no load itself. The new id only takes
        // effect the next time initData reads it.
        getArguments().putString("subjectId",subjectid);
    }

}
