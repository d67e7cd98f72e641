/*
 * Backs one question row in the exam list, holding its ExamDateInfoEntity and the number shown as
 * tihao. Each click command writes the row's index into the parent ExaminfoVM's getitempostion,
 * then passes a photo request or an answer to the parent, which handles the action.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel.itemvm;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.ExamDateInfoEntity;
import com.dravenor.parents.ui.tab_bar.viewmodel.ExaminfoVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ExamInfoItemVM extends ItemViewModel<ExaminfoVM> {
    public ObservableField<ExamDateInfoEntity> entity = new ObservableField<>();
    /**
     * 拍照
     */
    public BindingCommand takePhoto = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
              // The position goes first so that anything reacting to takePhotoImage can read which
              // row asked.
              viewModel.getitempostion.setValue(getposition());


            viewModel.takePhotoImage.setValue(entity.get());
        }
    });

    public BindingCommand onclickGroup = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String answer) {
              viewModel.getitempostion.setValue(getposition());
              viewModel.onclickGroup.setValue(answer);
        }
    });

    /**
     * Does the same as onclickGroup and routes the answer into the parent's onclickGroup as well.
     */
    public BindingCommand judgmentgroupclick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String answer) {
            viewModel.getitempostion.setValue(getposition());
            viewModel.onclickGroup.setValue(answer);

        }
    });
    public String tihao;

    public ExamInfoItemVM(ExaminfoVM viewModel, ExamDateInfoEntity entity, int number) {
        super(viewModel);
        this.entity.set(entity);
        tihao=String.valueOf(number);
    }
    /**
     * Looked up from the parent on each call rather than stored, so it follows the row's current
     * place in the list.
     */
    public int getposition(){
        return viewModel.getposition(this);
    }

    public String getQuestionNumber(){

        String orders = entity.get().getOrders().toString();

        StringBuffer buffer=new StringBuffer();

        // Bracketed text is split on commas and each part is followed by '、', so "[3, 4]" becomes
        // "3、 4、", keeping the space and a trailing mark; any other text is returned as is.
        if (orders.substring(0,1).equals("[")){


            String[]split=orders.substring(1,orders.length()-1).split(",");

            for (int i=0;i<split.length;i++){
                buffer.append(split[i]+ "、");
            }

            return buffer.toString();
        }else {
            return orders.toString();
        }


    }
}
