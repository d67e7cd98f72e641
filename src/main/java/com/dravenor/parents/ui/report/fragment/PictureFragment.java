/*
 * Passes a path string from its arguments to its view model. newInstance stores that path next to
 * an index, and each onResume copies the path into the view model's path field. initVariableId
 * exposes the view model to the bound layout as its viewModel variable.
 */
package com.dravenor.parents.ui.report.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.FragmentPictureLayoutBinding;
import com.dravenor.parents.ui.report.viewmodel.PictureFragmentVM;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PictureFragment extends BaseFragment<FragmentPictureLayoutBinding, PictureFragmentVM> {

    /**
     * The keys "index" and "paper_path" must match what lazyLoad reads; only "paper_path" is read
     * in this class.
     */
    public static PictureFragment newInstance(int position, String path){
        PictureFragment fragment = new PictureFragment();
        Bundle args = new Bundle();
        args.putInt("index",position);
        args.putString("paper_path",path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void lazyLoad(){
        // Setting the observable again on every resume pushes the same path to the binding each
        // time the fragment reappears.
        viewModel.path.set(getArguments().getString("paper_path"));
    }

    @Override
    public PictureFragmentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory comes from the application, and the provider is scoped to this fragment, so
        // repeated calls return the same view model while the fragment exists.
        return ViewModelProviders.of(this, factory).get(PictureFragmentVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_picture_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
