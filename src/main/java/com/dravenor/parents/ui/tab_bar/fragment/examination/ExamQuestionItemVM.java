/*
 * One row in the exam wrong-question list, holding a WrongPracticeEntity and a question number to
 * display. A tap passes the entity to the parent's initMember, which checks membership before
 * opening the practice screen.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.WrongPracticeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamQuestionItemVM extends ItemViewModel<ExamQuestionVM> {
    public ObservableField<WrongPracticeEntity> entity=new ObservableField<>();
    public String kstjtihao;
    public ExamQuestionItemVM(@NonNull ExamQuestionVM viewModel, WrongPracticeEntity entity,int index) {
        super(viewModel);
        this.entity.set(entity);
        // The index is the 0-based position in the server list, so the entry at index 2 displays
        // "3".
        kstjtihao=String.valueOf(index+1);
    }

    public BindingCommand clickitem=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.initMember(entity.get());
        }
    });
}
