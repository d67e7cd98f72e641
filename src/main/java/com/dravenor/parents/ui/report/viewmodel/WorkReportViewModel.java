/*
 * Backs a personal work report screen. initMember refreshes the member's level and subject ids and
 * merges them into the "userinfo" JSON kept in SPUtils. It then uses getleve to pick a path: level
 * 1 or 2, or a subject the member holds, loads the task here through getTask; any other case opens
 * SimpleWrokReportActivity and finishes. getTask normalizes the raw JSON so Gson can map it to
 * TestEntity, then posts the result through TestObserv. workentity must be set before initMember
 * runs.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.ReportKnowledgeEntity;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.entity.WorkEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;

import java.io.IOException;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkReportViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableList<ReportKnowledgeEntity> entities=new ObservableArrayList<>();
    public ObservableField<WorkEntity> workentity=new ObservableField<>();
    public SingleLiveEvent<TestEntity> TestObserv=new SingleLiveEvent<>();
    /**
     * Written only by getleve, so its value is current only right after a getleve call.
     */
    private Boolean hassubjectid=false;
    public WorkReportViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
    public void initToolbar() {
        setTitleText("个人报告");
    }
    //模拟数据
    public void RequestReportKnowledge(){

        // Adds ten entries with the same name, appended to whatever entities already holds.
        for (int x=0;x<10;x++){
            ReportKnowledgeEntity entity=new ReportKnowledgeEntity();
            entity.setFunname("反比例函数图像上点的坐标特征");
            entities.add(entity);

        }
    }

    /**
     * 获取对应试卷详情
     * @param practiceId
     */
    public void getTask(String practiceId) {
        model.getTask(practiceId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody responseBody) {
                dismissDialog();
                try {
                    // The body is read as raw text instead of a typed response so its fields can
                    // be rewritten before Gson maps them.
                    String json=responseBody.string();
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = jsonObject.getJSONArray("testinfo");
                    // Each entry is parsed from its own text, so it is a separate copy of that
                    // entry.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String testText = jsonArray.get(i).toString();
                        JSONObject test=new JSONObject(testText) ;
                        String my_answer=test.getString("my_answer");
                        // A plain answer is wrapped in a one-element array; for example "B"
                        // becomes ["B"]. An answer that is already an array reads back as text
                        // containing "[", so it is left as is.
                        if (!my_answer.contains("[")){
                            JSONArray answers = new JSONArray();
                            answers.put(my_answer);
                            test.put("my_answer", answers);
                            // Writing the copy back at index i is what puts the wrapped answer
                            // into the array that Gson will read.
                            jsonArray.put(i, test);
                        }
                    }
                    String paperpath=jsonObject.getString("paper_path");
                    // An empty paper_path string becomes an empty array, so it has the same array
                    // form as a filled one.
                    if (paperpath.equals(""))
                        jsonObject.put("paper_path", new JSONArray());
                    Gson gson=new Gson();

                    TestEntity testEntity=gson.fromJson(jsonObject.toString(), TestEntity.class);
                    TestObserv.setValue(testEntity);

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }
    //个人报告、
    public void initMember(){
        // Requires a parseable "userinfo" entry in SPUtils and a set workentity; neither is
        // checked here.
        model.initMember()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> baseResponse) {
                dismissDialog();
                InitMemberEntity initMemberEntity=baseResponse.getData();
                try {
                    String json=SPUtils.getInstance().getString("userinfo");
                    JSONObject jsonObject=new JSONObject(json);
                    // Level is stored as a string; getleve reads it back with getInt, which also
                    // accepts a numeric string.
                    jsonObject.put("level",String.valueOf(initMemberEntity.getLevel()));
                    jsonObject.put("subject_ids",initMemberEntity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo",jsonObject.toString());
                    //获得等级
                    int level=getleve();
                    if (level==1||level==2 ||hassubjectid){
                    getTask(workentity.get().getPractice_id());
                    }else {
                        // When the member does not qualify, the simple report screen takes over
                        // with the practice id, and finish closes this screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", workentity.get().getPractice_id());
                        startActivity(SimpleWrokReportActivity.class, bundle);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * 获得用户Level & subjectid
     */
    public int getleve(){
        // Falls back to an empty string, which JSONObject rejects, so a missing entry returns
        // level 0.
        String jsonString=SPUtils.getInstance().getString("userinfo","");
        int level=0;try {

            JSONObject jsonObject=new JSONObject(jsonString);
            // If this read fails, the catch returns 0 and leaves hassubjectid at its previous
            // value.
            level=jsonObject.getInt("level");
            jsonObject.getString("subject_ids");
            // Subject ids are a comma-separated list. For example, with "3,7" and a work subject
            // of 7, the match on "7" sets hassubjectid to true.
            String[] idss = jsonObject.getString("subject_ids").split(",");
            hassubjectid = false;
            for (int i = 0; i < idss.length; i++) {
                String id = idss[i];
                // The numeric subject id is compared as text, so an id written with spaces around
                // the comma would not match.
                if (String.valueOf(workentity.get().getSubject_id()).equals(id)) {
                    hassubjectid = true;
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return level;

    }
}
