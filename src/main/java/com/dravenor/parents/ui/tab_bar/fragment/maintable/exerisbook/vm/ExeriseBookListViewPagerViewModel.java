/*
 * Backs the grade pager of the exercise book purchase screen. getBookList loads an ExeriseEntity,
 * builds one page per grade into items, fills the shared exeriseBookitems with the first grade's
 * books, stores all books in booklistField and publishes the grades. Book rows call back into
 * addexerisebookitem, removeexerisebookitem and itembookclick, which change select flags on
 * booklistField by book id and recompute total. Selecting a page refills exeriseBookitems for that
 * grade, and new rows read their state from the shared book objects, so selections survive page
 * switches.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExerisBookListAdapter;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 练习册ViewModel
 */
public class ExeriseBookListViewPagerViewModel extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Item binding for book rows, shared by reference with every page view model.
     */
    public ItemBinding<ExeriseBookItemViewModel> exeriseBookItemViewModelItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_exerisebook_layout);
    public ExeriseBookListViewPagerItemViewModel itemViewModel;
    public ObservableList<ExeriseBookItemViewModel> exeriseBookitems=new ObservableArrayList<>();
    public Integer indexgrade=0;
    /**
     * Total shown as text, kept at two decimals by sumprice; it reads 0.00 before anything is
     * selected.
     */
    public ObservableField<String> total=new ObservableField<>("0.00"); //总费用

    public ExeriseBookListViewPagerViewModel(Application application, DemoRepository repository) {
        super(application, repository);

    }


    public ObservableField<  List<ExeriseEntity.GradesBean>   >  gradeslistField=new ObservableField<>();
    public SingleLiveEvent<  List<ExeriseEntity.GradesBean>   >  gradesBeanSingleLiveEvent=new SingleLiveEvent<>();
    public ObservableField<  List<ExeriseEntity.BooksBean>   >  booklistField=new ObservableField<>();
    public void getBookList() {
        model.getBookList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ExeriseEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ExeriseEntity> response) {
                        dismissDialog();
                        // Pages are appended to items without clearing the list first. The first
                        // grade is shown by default; with an empty grade list, get(0) below throws
                        // IndexOutOfBoundsException inside onResult.
                        gradeslistField.set(response.getData().getGrades());//年级数据
                        for (ExeriseEntity.GradesBean grades:gradeslistField.get()){
                            itemViewModel=new ExeriseBookListViewPagerItemViewModel(ExeriseBookListViewPagerViewModel.this,grades);
                            items.add(itemViewModel);
                        }
                        //默认加载第一个年级的书籍
                        int yearid=response.getData().getGrades().get(0).getYear_id();//年级Id
                        for (ExeriseEntity.BooksBean booksBean:response.getData().getBooks()  ){
                            if (yearid==booksBean.getYear_id()){
                                exeriseBookitems.add(new ExeriseBookItemViewModel(ExeriseBookListViewPagerViewModel.this,booksBean));
                            }
                        }
                        // booklistField keeps the entity's own list, so select flags set later
                        // change the same BooksBean objects that the rows wrap.
                        booklistField.set(response.getData().getBooks());//保存数据
                        // Published last, after the pages and the first grade's rows exist.
                        gradesBeanSingleLiveEvent.setValue(response.getData().getGrades());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    //使用自定义的ViewPager适配器
    public ExeriseBookListViewPagerBindingAdapter viewPagerBindingAdapter = new ExeriseBookListViewPagerBindingAdapter();
    public  SingleLiveEvent<Boolean> item_book_status =new SingleLiveEvent<>();
    public ExerisBookListAdapter coustemadapter = new ExerisBookListAdapter<>();




    public void initToolBar() {
        setTitleText("购买练习册");
    }

    /**
     * Returns -1 when the row is no longer in the shared list, for example after a page switch has
     * rebuilt it; the three selection methods then do nothing.
     */
    public int getposition(ExeriseBookItemViewModel item) {
        return exeriseBookitems.indexOf(item);
    }

    public void addexerisebookitem(int position, ObservableField<ExeriseEntity.BooksBean> entity) {
        if (position==-1){ return;}
        int bookId=entity.get().getId();
        // Marks every book with this id as selected, across all grades, then recomputes the total.
        // Other selections are kept, so several books can be chosen.
        for (int i=0;i<booklistField.get().size();i++){
            if (booklistField.get().get(i).getId()==bookId){
                booklistField.get().get(i).setSelect(true);
            }
        }
        sumprice(booklistField);
    }

    /**
     * 删除已经加进去的条目
     * @param position
     * @param entity
     */
    public void removeexerisebookitem(int position, ObservableField<ExeriseEntity.BooksBean> entity) {
        if (position==-1){ return;}
        int bookId=entity.get().getId();
        // Clears select only on books with this id, then recomputes the total.
        for (int i=0;i<booklistField.get().size();i++){
            if (booklistField.get().get(i).getId()==bookId){
                booklistField.get().get(i).setSelect(false);
            }
        }
        sumprice(booklistField);
    }
    /**
     * 点击条目的时候，只选中该条目
     * @param position
     * @param entity
     */
    public void itembookclick(int position, ObservableField<ExeriseEntity.BooksBean> entity) {
        if (position==-1){ return;}
        // Unlike addexerisebookitem, this first clears every book's selection so that only the
        // clicked id stays selected; with books 3 and 5 selected, clicking 7 leaves only 7.
        for (ExeriseEntity.BooksBean booksBean:  booklistField.get()){
            booksBean.setSelect(false);//先把所有的变为false
        }
        int bookId=entity.get().getId();
        for (int i=0;i<booklistField.get().size();i++){
            if (booklistField.get().get(i).getId()==bookId){
                booklistField.get().get(i).setSelect(true);
            }
        }
        sumprice(booklistField);
    }

    /**
     * 计算总价
     * @param booklistField
     */
    private void sumprice(ObservableField<List<ExeriseEntity.BooksBean>> booklistField) {
        // Sums Double.valueOf of each selected book's price, and a null or false select is
        // skipped; for example, selected prices 12.5 and 8 give 20.5, shown as 20.50.
        double totalprice=0;
        for (ExeriseEntity.BooksBean booksBean:booklistField.get()  ){
            if (booksBean.getSelect()==null || booksBean.getSelect()==false){

            }else {
                totalprice+=Double.valueOf(booksBean.getPrice());

            }


        }
        // DecimalFormat with 0.00 always prints two decimals and at least one integer digit,
        // rounding half-even, so zero shows as 0.00.
        total.set(new DecimalFormat("0.00").format(totalprice));
    }
    //封装一个界面发生改变的观察者
    public SingleLiveEvent  changedefualtchecked=new SingleLiveEvent();
    /**
     * Fires changedefualtchecked with no value, so observers can re-read the row check states.
     */
    public void notifyviewpager() {
        changedefualtchecked.call();
    }



    public ObservableList<ExeriseBookListViewPagerItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<ExeriseBookListViewPagerItemViewModel>  onItemBind =
            new OnItemBind<ExeriseBookListViewPagerItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ExeriseBookListViewPagerItemViewModel item) {
                    // Every page uses the same layout, bound to the page view model.
                    itemBinding.set(BR.viewModel, R.layout.exerisebooklist_one_item_viewpager);
                }
            };

    // 使用标题绑定
    public final BindingViewPagerAdapter.PageTitles<ExeriseBookListViewPagerItemViewModel>  pageTitles =
            new BindingViewPagerAdapter.PageTitles<ExeriseBookListViewPagerItemViewModel>() {
                @Override
                public CharSequence getPageTitle(int position, ExeriseBookListViewPagerItemViewModel item) {
                    // Page titles come from each grade's year name.
                    return item.gradesBeanObservableField.get().getYear_name();
                }
            };
     //页码变化监听事件
    public BindingCommand<Integer> onPageSelectedCommand =
            new BindingCommand<>(new BindingConsumer<Integer>() {
                @Override
                public void call(Integer position) {
                    // The shared row list is cleared and refilled with the books of the grade at
                    // this position. New rows read their check state from select, so earlier
                    // choices in that grade reappear checked. The position indexes
                    // gradeslistField, which lines up with items because the pages were built from
                    // it in order.
                    exeriseBookitems.clear();//清空数据
                    int yearid = gradeslistField.get().get(position).getYear_id();
                    for (ExeriseEntity.BooksBean booksBean : booklistField.get()) {
                        if (booksBean.getYear_id() == yearid) {
                            exeriseBookitems.add(new ExeriseBookItemViewModel(ExeriseBookListViewPagerViewModel.this, booksBean));//向集合添加对象
                        }
                    }
                }
            });
}
