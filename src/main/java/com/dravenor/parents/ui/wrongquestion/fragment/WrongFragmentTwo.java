/*
 * Shows the second wrong-question page. Unlike the other two pages it takes no subject: initData
 * asks WrongTwoViewModel for practice data with the fixed value "1".
 * WrongQuestionBaseFragmentPagerAdapter sends the selected subject only to pages 0 and 2, so
 * picking a subject does not change this page.
 */
package com.dravenor.parents.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.FragmentWrongtwoBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongTwoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WrongFragmentTwo extends BaseFragment<FragmentWrongtwoBinding, WrongTwoViewModel> {

    private int index;

    /**
     * Only the index is stored. There is no subject id argument for updatepager to change.
     */
    public static WrongFragmentTwo newInstance(int index) {
        WrongFragmentTwo wrongFragmentTwo = new WrongFragmentTwo();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        wrongFragmentTwo.setArguments(bundle);
        return wrongFragmentTwo;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongtwo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WrongTwoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WrongTwoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The fixed "1" is passed as a string, matching the "0" that WrongFragmentOne passes as
        // its second argument.
        viewModel.getWrongPractice(String.valueOf(1));
    }
}
