/*
 * Shows wrong-question tests for one subject as a tree that can expand and collapse. initData asks
 * WrongThreeViewModel for the tests of the subject stored in the arguments. Results arrive through
 * updateevent, and initlistview turns them into chapter nodes with numbered unit children. Two
 * TreeNodeDelegates draw the rows: chapter rows show a name, a count in red and an open or close
 * icon. Tapping a unit row opens WrongPriacticeInfoActivity for that unit. updatepager swaps the
 * stored subject id for the next load.
 */
package com.dravenor.parents.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.FragmentWrongthreeBinding;
import com.dravenor.parents.entity.WrongTestEntity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongThreeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class WrongFragmentThree extends BaseFragment<FragmentWrongthreeBinding, WrongThreeViewModel> {

    private int index;

    public static WrongFragmentThree newInstance(int index,String subjectid) {
        WrongFragmentThree wrongFragmentThree = new WrongFragmentThree();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // The key here is lowercase "subjectid", unlike the "subjectId" key in WrongFragmentOne.
        // updatepager and initData both use this key.
        bundle.putString("subjectid",subjectid);
        wrongFragmentThree.setArguments(bundle);
        return wrongFragmentThree;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongthree;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WrongThreeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(WrongThreeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String subjectid = getArguments().getString("subjectid");
        // Nothing is drawn here. The list is built when the view model posts to updateevent.
        viewModel.getWrongTest(subjectid);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new list builds a new adapter and replaces the one on treeNodeView, so the tree
        // always shows the latest result in full.
        viewModel.updateevent.observe(this, new Observer<List<WrongTestEntity>>() {
            @Override
            public void onChanged(List<WrongTestEntity> wrongTestEntityList) {
                initlistview(wrongTestEntityList);
            }
        });
    }

    private void initlistview(List<WrongTestEntity> wrongTestEntityList) {
        //创建数据源
        List<TreeNode> treeNodes = new ArrayList<>();

        // Each entity becomes a root node. For example, a chapter with units [A, B] gives the root
        // plus children with unit A and tihao "1", then unit B and tihao "2".
        for (WrongTestEntity item:wrongTestEntityList){
            TreeNode<WrongTestEntity> treeNode = new TreeNode<>(item);
            treeNodes.add(treeNode);
            // getUnit() must not be null for any entity, since its size is read here.
            for (int i=0; i<item.getUnit().size();i++){
                // The child is a new entity with only units and tihao set. The unit delegate reads
                // only those two fields.
                WrongTestEntity item_child = new WrongTestEntity();
                item_child.setUnits(item.getUnit().get(i));
                // Numbering starts again at 1 for each chapter.
                item_child.setTihao(String.valueOf(i+1));
                treeNode.addChild(new TreeNode<>(item_child));
            }
        }

        //创建适配器
        TreeNodeAdapter adapter = new TreeNodeAdapter<>(getActivity(),treeNodes);
        //给适配器添加代理
        adapter.addItemViewDelegate(new TreeNodeDelegate<WrongTestEntity>() {
            @Override
            public boolean isItemType(TreeNode<WrongTestEntity> treeNode) {
                // Leaves are unit rows; a chapter without units stays a chapter row.
                return treeNode.isLeaf() && !treeNode.isRoot();
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<WrongTestEntity> treeNode) {
                TextView textView = (TextView) viewHolder.getView(R.id.textTv);
                Button wqtihao = (Button) viewHolder.getView(R.id.wqtihao);
                textView.setText(treeNode.getValue().getUnits());
                wqtihao.setText(treeNode.getValue().getTihao());

                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling a leaf comes before the launch. The Bundle below tells
                        // WrongPriacticeInfoActivity which unit to show.
                        adapter.expandOrCollapseTreeNode(treeNode);
                        Bundle bundle = new Bundle();
                        // The fixed values gototype 0, from "4" and type 3 go with this list of
                        // tests. The target activity reads them as keys together with the unit
                        // name.
                        bundle.putInt("gototype",0);
                        bundle.putString("unit",treeNode.getValue().getUnits());
                        bundle.putString("from",String.valueOf(4));
                        bundle.putInt("type",3);
                        bundle.putString("roottitle","诊断错题");
                        viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
                    }
                });

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wrongzhenduan_second;
            }
        });

        adapter.addItemViewDelegate(new TreeNodeDelegate<WrongTestEntity>() {
            @Override
            public boolean isItemType(TreeNode<WrongTestEntity> treeNode) {
                return treeNode.isRoot();
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<WrongTestEntity> treeNode) {
                LinearLayout linearLayout = (LinearLayout) viewHolder.getView(R.id.testLayout);
                // Padding is in pixels and grows by 50 for each tree level.
                linearLayout.setPadding(treeNode.getLevel()*50,0,0,0);
                TextView textView = (TextView) viewHolder.getView(R.id.textTv);
                textView.setText(treeNode.getValue().getChapter());
                TextView mCount = (TextView) viewHolder.getView(R.id.count);
                mCount.setTextColor(getResources().getColor(R.color.hong));
                ImageView title_ic = (ImageView) viewHolder.getView(R.id.title_ic);
                ImageView status_img = (ImageView) viewHolder.getView(R.id.status_img);
                title_ic.setVisibility(View.VISIBLE);
                //判断展开和收缩状态
                if (treeNode.isExpand()){
                    status_img.setImageDrawable(getResources().getDrawable(R.drawable.close));
                }else {
                    status_img.setImageDrawable(getResources().getDrawable(R.drawable.open));
                }
                // A count of 3 shows as "(3)".
                mCount.setText("("+treeNode.getValue().getCount()+")");
                //设置点击展开收缩事件
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wrongquestion;
            }
        });

        binding.treeNodeView.setAdapter(adapter);
        // The layout manager is also replaced on each rebuild, using the application context.
        binding.treeNodeView.setLayoutManager(new LinearLayoutManager(getActivity().getApplication()));
    }

    /**
     * 保存新的科目 id（为 null 时不变）
     */
    public void updatepager(String subjectid) {
        // A null id leaves the current subject in place.
        if (subjectid==null){
            return;
        }
        getArguments().putString("subjectid",subjectid);
    }
}
