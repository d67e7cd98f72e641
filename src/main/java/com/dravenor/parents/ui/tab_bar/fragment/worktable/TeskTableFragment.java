/*
 * Shows the homework list for one subject under a row of subject tabs, with pull-to-refresh,
 * load-more paging and a prompt to scan a QR code. initData asks the view model for its data and
 * for the subject list, and the subjectName observer then builds the tabs and loads the first
 * subject's homework. The refresh, load-more and tab listeners all share two values: the selected
 * tab in viewModel.kmposition and the page counter indexpage. The uploadwork observer opens a
 * dialog whose confirm button checks permissions and then starts the scanner.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.seldedor.multilayout.MultiLayout;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.TesktableFragmentBinding;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.dialog.CommonDialogupdate;
import com.dravenor.parents.ui.tab_bar.activity.ActivityScanerCode;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TeskTableFragment extends BaseFragment<TesktableFragmentBinding, TeskFragmentViewModel> {
    /**
     * Page number last requested for the selected subject. The initial load, refresh and tab
     * change set it to 1, and each load-more raises it by one.
     */
    public int indexpage = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.tesktable_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
        // Gives the refresh layout a Sina-style pull header that uses the app's arrow drawable.
        SinaRefreshView sinaRefreshView = new SinaRefreshView(getActivity());
        sinaRefreshView.setArrowResource(R.drawable.arrow);
        binding.twinklingRefreshLayout.setHeaderView(sinaRefreshView);
        initworkticview();
    }

    /**
     * 请求科目列表
     */
    private void initworkticview() {
        viewModel.getSubjects();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On refresh the spinner stops and the list is cleared before page 1 is requested again
        // for the subject at kmposition, so old rows are not kept.
        viewModel.uc.finishRefreshing.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntities) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // kmposition is unboxed to int, so it must already be set. The subjectName
                // observer and the tab listener set it.
                int position = viewModel.kmposition.getValue();
                indexpage = 1;
                viewModel.workItemlist.clear();
                viewModel.RequestWorkData(String.valueOf(subjectEntities.get(position).getSubjectId()), String.valueOf(indexpage));
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntities) {
                binding.twinklingRefreshLayout.finishLoadmore();
                int position = viewModel.kmposition.getValue();
                // The counter rises before the request, so after page 1 the first load-more asks
                // for page 2.
                indexpage++;
                viewModel.RequestWorkData(String.valueOf(subjectEntities.get(position).getSubjectId()), String.valueOf(indexpage));
            }
        });
        viewModel.subjectName.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntities) {
                // Tab names keep the subject order, so tab position i maps to
                // subjectEntities.get(i) in the listeners below.
                List<String> mTabNames = new ArrayList<>();
                for (int i = 0; i < subjectEntities.size(); i++) {
                    mTabNames.add(subjectEntities.get(i).getSubjectName());
                }

                // Inflating with the parent but not attaching lets the parent create the layout
                // params. They are then cast to LinearLayout.LayoutParams and given 20-pixel side
                // margins before the view is added.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.includetablayout, binding.convertview, false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = 20;
                layoutParams.rightMargin = 20;
                view.setLayoutParams(layoutParams);
                binding.convertview.addView(view);
                MultiLayout multiLayout = view.findViewById(R.id.topic_layout);
                multiLayout.initTabNames(mTabNames);
                multiLayout.setOnTabSelectListener(new MultiLayout.OnTabSelectListener() {
                    @Override
                    public void select(TextView tab, int position, int tabindex) {
                        // The tab position is saved so that later refresh and load-more events
                        // pick the same subject.
                        viewModel.kmposition.setValue(position);
                        viewModel.workItemlist.clear();
                        // Switching tabs clears the list, restarts paging and sends page "0" (the
                        // first page).
                        indexpage = 1;
                        viewModel.RequestWorkData(String.valueOf(subjectEntities.get(position).getSubjectId()), String.valueOf(0));
                    }
                });
                // With no subjects, nothing is selected and no homework is requested.
                if (!subjectEntities.isEmpty()) {
                    // The first tab shows as selected, so its homework is loaded at once.
                    viewModel.kmposition.setValue(0);
                    viewModel.RequestWorkData(String.valueOf(subjectEntities.get(0).getSubjectId()), String.valueOf(indexpage));
                }
            }
        });

        viewModel.uploadwork.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CommonDialogupdate commonDialogupdate = new CommonDialogupdate(getActivity());
                commonDialogupdate.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Returning true consumes every key, Back included, so the dialog closes
                        // only through its buttons.
                        return true;
                    }
                });
                commonDialogupdate.setMessage("扫描二维码自主完成作业标记").setTitle("自主标记").setSingle(true).setOnClickBottomListener(new CommonDialogupdate.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialogupdate.dismiss();
                        Bundle bundle = new Bundle();
                        // The scanner receives an "upanwser" value of 1 in its extras.
                        bundle.putInt("upanwser", 1);
                        // The scanner is started once the permissions are granted.
                        requestpremiss(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(ActivityScanerCode.class, bundle);
                            }
                        });
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialogupdate.dismiss();
                    }
                })
                        .show();
            }
        });
    }

    private void requestpremiss(Runnable granted) {
        // Storage read, storage write and camera are requested together.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // RxPermissions emits true only when every requested permission is granted.
                // Otherwise a toast reports the refusal and the scanner does not open.
                if (aBoolean) {
                    granted.run();
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }


    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public TeskFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built by the app's factory.
        return ViewModelProviders.of(this, factory).get(TeskFragmentViewModel.class);
    }

}
