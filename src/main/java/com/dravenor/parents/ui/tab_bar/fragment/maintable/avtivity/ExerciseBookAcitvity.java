/*
 * Hosts ExerisBookBaseFragment in the exercisebookcontent container over a plain BaseViewModel,
 * with no logic of its own.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.databinding.ActivityExercisebookLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.fragment.ExerisBookBaseFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/*购买练习册：内容在 ExerisBookBaseFragment*/
public class ExerciseBookAcitvity extends BaseActivity<ActivityExercisebookLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercisebook_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // commitNow attaches the fragment synchronously, so it is in place when initData returns;
        // replace removes anything already in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.exercisebookcontent, new ExerisBookBaseFragment()).commitNow();
    }
}
