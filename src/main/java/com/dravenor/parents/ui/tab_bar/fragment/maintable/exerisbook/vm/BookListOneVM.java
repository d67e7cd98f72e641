/*
 * Holds the rows for one grade of an ExeriseEntity and keeps a single selection across all of its
 * books. initdata must run before any row click, because changeviewsataus reads the entity that
 * initdata stores; initdata rebuilds items from the books whose year id matches. A row click
 * clears select on every book, sets it on the books with the clicked id, and fires event.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.TestAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BookListOneVM extends BaseViewModel{
    public ObservableList<BookListOneItemVM> items=new ObservableArrayList<>();
    public SingleLiveEvent event=new SingleLiveEvent();
    public ExeriseEntity exeriseEntity;
    public TestAdapter testAdapter=new TestAdapter();
    public OnItemBind onItemBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row uses the same layout and binds its item view model to the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.item_booklistone_layout);
        }
    };

    public BookListOneVM(Application application) {
        super(application);
    }
    public  void initdata(int yearid,ExeriseEntity exeriseEntity){
        this.exeriseEntity=exeriseEntity;
        items.clear();
        for (ExeriseEntity.BooksBean booksBean:exeriseEntity.getBooks()){
            if (yearid==booksBean.getYear_id()){
                items.add(new BookListOneItemVM(this,booksBean));
            }
        }
    }

    public void changeviewsataus(ObservableField<ExeriseEntity.BooksBean> entity) {
        // Matching is by id over all books, not only this grade's rows, so books in other grades
        // lose their selection too; if several books share the id, all of them become selected.
        int bookId=entity.get().getId();
        for (ExeriseEntity.BooksBean books:exeriseEntity.getBooks()){
            books.setSelect(false);
        }
        for (ExeriseEntity.BooksBean books:exeriseEntity.getBooks()){
            if (books.getId()==bookId){
                books.setSelect(true);
            }
        }
        event.call();
    }
}
