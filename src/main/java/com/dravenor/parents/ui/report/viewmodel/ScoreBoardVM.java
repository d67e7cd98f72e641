/*
 * Backs a score board screen that lists a report's questions and links to the ranking and to the
 * full paper. The caller fills the public fields first, then calls initdata. On the chapter path
 * (rootacttype "ChapterAcitvity") it fetches the questions by report_id. On the
 * PersonalReportActivity path it builds rows from a ListQuestions that was already supplied. Both
 * paths number the rows from 1 into items. The two click commands read the same fields to build
 * the Bundle for the next screen.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.PersonalSubjectReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.report.activity.RankActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScoreBoardVM extends ToolbarViewModel<DemoRepository> {

    public ObservableList<ScoreBoardItemVM> items=new ObservableArrayList<>();
    public OnItemBind onItemBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // A single layout serves every row, with the item bound to the layout's viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.item_scoreborad_layout);
        }
    };

    /**
     * Kept as an ArrayList so clickshijuan can pass it through putParcelableArrayList, which
     * accepts only ArrayList.
     */
    public ArrayList<PersonalSubjectReportEntity.QuestionsBean> ListQuestions;
    public String username,subjectname,score,avtimg,total,chapter,orders,exam_id,subject_id,avttype,level,rootacttype;
    public int report_id,ordertype;
    public ScoreBoardVM(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
    //点击排行榜
    public BindingCommand clickrank=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order types 4 and 5 have no ranking, so they show a short toast instead of opening
            // RankActivity.
            if (ordertype!=4&&ordertype!=5) {
                Bundle bundle = new Bundle();
                bundle.putString("activitytype", "ScoreBoardActivity");
                bundle.putString("subject_id", subject_id);
                bundle.putString("exam_id", exam_id);
                bundle.putString("orders",orders);
                bundle.putString("total",total);
                // The null check comes first so that a missing rootacttype simply skips the
                // chapter extras instead of failing on equals.
                if (rootacttype!=null&&rootacttype.equals("ChapterAcitvity")){
                    bundle.putString("acttype","ChapterAcitvity");
                    bundle.putString("chapter",chapter);
                }

                startActivity(RankActivity.class, bundle);
            }
            else {
                ToastUtils.showShortSafe("训练无排名");
            }
        }
    });
    /**
     * Fetches the report's questions by report_id, stores them in ListQuestions for clickshijuan,
     * and appends one numbered row per question.
     */
    public void getReportScores(){
        model.getReportScores(report_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>>() {
            @Override
            public void onResult(BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>> baseResponse) {
                dismissDialog();
                // The response list is copied into a new ArrayList to satisfy the ArrayList type
                // of ListQuestions.
                ArrayList arrayList = new ArrayList<PersonalSubjectReportEntity.QuestionsBean>();
                arrayList.addAll(baseResponse.getData());
                ListQuestions=arrayList;
                // Numbering matches initdata: i is incremented before use, so the first question
                // is row 1.
                int i=0;
                for (PersonalSubjectReportEntity.QuestionsBean questionsBean: ListQuestions){
                    i++;
                    items.add(new ScoreBoardItemVM(ScoreBoardVM.this,questionsBean,i));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //查看试卷
    public BindingCommand clickshijuan=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("gototype",4);
            bundle.putString("roottitle","报告-试卷");
            // On the chapter path the next screen gets only report_id and loads the questions
            // itself; on other paths the questions already held are passed in the Bundle.
            if (rootacttype!=null&&rootacttype.equals("ChapterAcitvity")){
                bundle.putString("acttype","ChapterAcitvity");
                bundle.putInt("report_id",report_id);
            }
            else {
                bundle.putParcelableArrayList("questions", ListQuestions);
            }
            startActivity(WrongPriacticeInfoActivity.class, bundle);
        }
    });
    /**
     * Expects rootacttype or avttype to be set first: when rootacttype is not "ChapterAcitvity",
     * avttype is dereferenced directly. Any avttype other than "PersonalReportActivity" adds no
     * rows.
     */
    public void initdata(){
        if (rootacttype!=null&&rootacttype.equals("ChapterAcitvity")) {
           //从后台获取试题列表
            getReportScores();
        }
        else if (avttype.equals("PersonalReportActivity")){
            // On this path ListQuestions must be supplied by the caller; if it is null the list
            // stays empty.
            if (ListQuestions != null) {
                int i = 0;
                for (PersonalSubjectReportEntity.QuestionsBean questionsBean : ListQuestions) {
                    i++;
                    items.add(new ScoreBoardItemVM(ScoreBoardVM.this, questionsBean, i));
                }
            }
        }
    }

}
