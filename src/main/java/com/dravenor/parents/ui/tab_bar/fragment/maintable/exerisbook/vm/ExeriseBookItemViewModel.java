/*
 * Row view model for one book in the grade pager. It wraps the book entity, starts its check state
 * from the book's select flag, and forwards checkbox changes and row clicks to the parent pager
 * view model. The parent updates selection on the shared book list and the total price. Each
 * forwarded call carries the row's current index in the parent's list, and the parent ignores the
 * call when that index is -1.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.ExeriseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 练习册ViewModel
 */
public class ExeriseBookItemViewModel extends ItemViewModel<ExeriseBookListViewPagerViewModel> {
    public ObservableField<ExeriseEntity.BooksBean> entity=new ObservableField<>();
    public ObservableField<Boolean> defualtchecked=new ObservableField<>(false);
    public ExeriseBookItemViewModel(ExeriseBookListViewPagerViewModel viewModel, ExeriseEntity.BooksBean booksBean) {
        super(viewModel);
        entity.set(booksBean);
        // A null select shows the box unchecked.
        if (entity.get().getSelect()!=null &&entity.get().getSelect()){
            defualtchecked.set(true);//显示
        }else {
            defualtchecked.set(false);//不显示
        }
    }

    //监听checkbox的变化
    public BindingCommand<Boolean> bookchecked=new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Checking marks the book selected. Unchecking removes it when the entity is marked
            // selected; a null select counts as unselected.
            if (aBoolean){
                viewModel.addexerisebookitem(getposition(),entity);//增加条目
            }else {
                if (Boolean.TRUE.equals(entity.get().getSelect())){//选项为true
                    viewModel.removeexerisebookitem(getposition(),entity);//删除条目
                }
            }
        }
    } );
    public BindingCommand itembookclick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click selects only this book; notifyviewpager then fires changedefualtchecked so
            // that the view can refresh the check states.
            viewModel.itembookclick(getposition(),entity);
            viewModel.notifyviewpager();
        }
    });
    public int getposition(){
        return viewModel.getposition(ExeriseBookItemViewModel.this);
    }
}
