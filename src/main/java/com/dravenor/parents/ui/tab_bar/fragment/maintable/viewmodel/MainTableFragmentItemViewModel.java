/*
 * Item view model for one entry of the home feature grid. It holds a MainFunEntity, whose drawable
 * is resolved once from its resource id. Its click command looks up the item's own index in the
 * parent's observableList and runs the action for that slot: a tab switch through Jumppage, an
 * activity start, or a parent event.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.MainFunEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.DiagnosisActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.StrengthenActivity;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongQuestionBasePagerFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainTableFragmentItemViewModel extends ItemViewModel<MainTableFragmentViewModel> {
    public ObservableField<MainFunEntity> entity = new ObservableField<>();

    public Drawable drawableImg;

    public MainTableFragmentItemViewModel(MainTableFragmentViewModel viewModel, MainFunEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The drawable is resolved against the application context at construction, so it does not
        // follow later changes to entity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),entity.getDrawable());
    }

    /**
     * This constructor leaves entity empty and drawableImg null.
     */
    public MainTableFragmentItemViewModel(MainTableFragmentViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dispatch depends on list order, which is the order of resIds and stringfun in the
            // parent. For example, index 7 fires DownLoadEvent. An item missing from the list
            // yields -1 and matches no case.
            switch (getPosition()){
                case 0:
                    // Slots 0 to 2 map to tab pages 1 to 3 through the parent's callback.
                    viewModel.Jumppage(1);
                    break;
                case 1:
                    viewModel.Jumppage(2);
                    break;
                case 2:
                    viewModel.Jumppage(3);
                    break;
                case 3:
                    viewModel.startActivity(DiagnosisActivity.class);
                    break;
                case 4:
                    viewModel.startActivity(StrengthenActivity.class);
                    break;
                case 5:
                    viewModel.startContainerActivity(WrongQuestionBasePagerFragment.class.getCanonicalName());
                    break;
                case 6:
                    viewModel.startActivity(ExerciseBookAcitvity.class);
                    break;
                case 7:
                    viewModel.DownLoadEvent.call();
                    break;
                case 8:
                    viewModel.TrainingCamp();
                    break;
                case 9:
                    viewModel.showPopService();
                    break;
            }
        }
    });

    public int getPosition(){
        return viewModel.getItemPosition(this);
    }
}
