/*
 * Row view model for one book in a one-grade list. It holds the book entity, copies its image
 * path, and sets the initial checked flag from the book's select value. A row click passes the
 * entity to the owning BookListOneVM, which reselects books and fires its event.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.ExeriseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public  class BookListOneItemVM extends ItemViewModel<BookListOneVM>{
    public boolean defualtchecked=false;
    public ObservableField<ExeriseEntity.BooksBean> entity=new ObservableField<>();
    public BindingCommand clikitem=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.changeviewsataus(entity);
        }
    });
    public String imagpath;

    public BookListOneItemVM(BookListOneVM viewModel, ExeriseEntity.BooksBean bookslistone) {
        super(viewModel);
        entity.set(bookslistone);
        imagpath=bookslistone.getImg_path();
        // A null select counts as unchecked, so the Boolean is never unboxed while null.
        if (bookslistone.getSelect()!=null &&bookslistone.getSelect()){
            defualtchecked=true;
        }else {
            defualtchecked=false;
        }
    }
}
