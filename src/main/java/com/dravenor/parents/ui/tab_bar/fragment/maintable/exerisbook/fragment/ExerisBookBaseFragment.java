/*
 * Screen for choosing one workbook and buying it. initData asks ExerisBookVM for the title and the
 * book list. When updateviewpager delivers the entity, the screen adds one tab per grade and fills
 * a single RecyclerView with the books of the selected grade. Changing tabs rebuilds that list and
 * clears the choice. A row click stores the book and shows its price in heji, and commitbuy opens
 * OrderInfoActivity with that book or shows a toast if none is chosen.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.FragmentExerisbookBaseLayoutBinding;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity.OrderInfoActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.BookListRecyclerViewAdapter;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.BookListViewPager;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExerisBookVM;
import com.dravenor.parents.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExerisBookBaseFragment extends BaseFragment<FragmentExerisbookBaseLayoutBinding, ExerisBookVM> {
/**
 * The chosen book; null until a row is clicked, and null again after each tab change.
 */
public ExeriseEntity.BooksBean book;
    private BookListViewPager pagerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.fragment_exerisbook_base_layout;

    }

    @Override
    public void initData() {
        super.initData();
        // Adds the hosting activity to the shared ViewStatus.activity collection.
        ViewStatus.activity.add(getActivity());
        viewModel.inittitle();
        viewModel.getbooklist();
        binding.heji.setText("￥0.00");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateviewpager.observe(this, new Observer<ExeriseEntity>() {
            @Override
            public void onChanged(ExeriseEntity exeriseEntity) {
                // Tabs follow grade order, so tab index i matches grades[i], which
                // initRecyclerView relies on.
                for (ExeriseEntity.GradesBean bean : exeriseEntity.getGrades()) {
                    binding.booklisttabs.addTab(binding.booklisttabs.newTab().setText(bean.getYear_name()));
                }
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_book_layout, null);
                binding.booklistview.addView(inflate);
                RecyclerView recyclerView = inflate.findViewById(R.id.booklistrecyclerview);
                // TabLayout selects the first tab added, and the listener is attached only
                // afterwards, so grade 0's list has to be filled here directly.
                initRecyclerView(recyclerView, exeriseEntity,0);
                binding.booklisttabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Switching grade drops the previous choice and its total. initRecyclerView
                        // also clears the select flags of the new grade's books.
                        book=null;
                        binding.heji.setText("￥0.00");
                        // Reuses the one RecyclerView; only its list and adapter change.
                        initRecyclerView(recyclerView, exeriseEntity,tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Preselects the tab whose grade matches the year_id saved in userinfo, comparing
                // both as strings: a grade year_id of 3 becomes "3" and matches a stored "3".
                // Selecting any tab but the first fires onTabSelected and rebuilds the list.
                // Matching tab 0 counts as a reselect, which does nothing and keeps the list
                // already shown.
                String userinfo = SPUtils.getInstance().getString("userinfo");
                try {
                    JSONObject userinfoJson=new JSONObject(userinfo);
                    String year_id = userinfoJson.getString("year_id");
                    for (int i = 0; i < exeriseEntity.getGrades().size(); i++) {
                        String gradeYearId=String.valueOf(exeriseEntity.getGrades().get(i).getYear_id());
                        if (gradeYearId.equals(year_id)){
                            binding.booklisttabs.getTabAt(i).select();
                        }
                    }

                } catch (JSONException e) {
                    // Missing or malformed userinfo, or userinfo without year_id, ends up here,
                    // and the first tab stays selected.
                    e.printStackTrace();

                }

            }
        });
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    @Override
    public ExerisBookVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ExerisBookVM.class);
    }
    private void initRecyclerView(RecyclerView view, ExeriseEntity exeriseEntity,int position) {
        BookListRecyclerViewAdapter adapter;
        // Keeps only the books whose year_id equals the grade's year_id and clears their select
        // flags, so no row starts checked. The flags are cleared on the entity's own book objects.
        List<ExeriseEntity.BooksBean> list = new ArrayList<>();
        int year_id = exeriseEntity.getGrades().get(position).getYear_id();
        for (ExeriseEntity.BooksBean bean : exeriseEntity.getBooks()) {
            if (bean.getYear_id()==year_id){

                bean.setSelect(false);
                list.add(bean);
            }

        }
        adapter=new BookListRecyclerViewAdapter(list);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);
        // A click shows the book's price as the total and records the book for commitbuy.
        adapter.setOnItemClick(new BookListRecyclerViewAdapter.OnItemClick() {
            @Override
            public void ItemClick(ExeriseEntity.BooksBean book) {
                binding.heji.setText("￥"+book.getPrice());
                ExerisBookBaseFragment.this.book=book;

            }
        });
        // Set again on every rebuild, replacing the previous listener. It reads the book field
        // when clicked, not when the listener is set.
        binding.commitbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (book!=null){
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("book",book);
                    viewModel.startActivity(OrderInfoActivity.class,bundle);

                }else {
                    ToastUtils.showShortSafe("请选择练习册！");
                }
            }
        });

    }

}
