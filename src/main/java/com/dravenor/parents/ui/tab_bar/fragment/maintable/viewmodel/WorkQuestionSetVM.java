/*
 * Backs a question-set screen that lists downloadable practice papers and updates it from server
 * calls made through the repository. A refresh runs as a chain: initMember rewrites the cached
 * user info with the returned level and subject ids, getSubjects then stores the subject list, and
 * getWrongPractice("0") then rebuilds items from the practice list. Each row view model receives
 * this view model, a DataBean, the local download folder and the base names of files already saved
 * there. The SingleLiveEvent fields are one-shot signals for the view, and getWorkQH fills
 * updatecopyurltoclip with a link taken from a raw JSON reply.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.entity.WrongMyListEntity;
import com.dravenor.parents.entity.WrongPracticeEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.WorkQuestionSetTJAdapter;
import com.dravenor.parents.utils.FileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * filefloder and items are shared state: getWrongPractice sets the folder before it builds items,
 * and getAllfileName reads the folder, so before the first successful refresh filefloder holds no
 * value.
 */
public class WorkQuestionSetVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Path of the local download folder, set only in getWrongPractice to the external storage root
     * plus a fixed subfolder; getAllfileName reads it and each row receives it.
     */
    public ObservableField<String> filefloder=new ObservableField<>();
    public WorkQuestionSetTJAdapter adapter=new WorkQuestionSetTJAdapter();
    /**
     * Rows of the list, cleared and refilled on each successful getWrongPractice reply, with one
     * row per returned practice entry.
     */
    public ObservableList<ItemWorkQuestionSetDownloadTJVM> items=new ObservableArrayList<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadQH=new SingleLiveEvent<>();//按卷下载
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadQHAnswer=new SingleLiveEvent<>();//查看答案
    /**
     * Binds every row to the same item layout under the viewModel variable, whatever its position
     * or object.
     */
    public OnItemBind onItemBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            itemBinding.set(BR.viewModel, R.layout.item_workquestionset_layout);
        }
    };
    public ObservableField<Boolean> singleOrDoubleColumn=new ObservableField<>();//true 单页，false 双专
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadGXWork=new SingleLiveEvent<>();//高效实训初始化
    /**
     * Latest subject list from getSubjects, set before the practice list is requested.
     */
    public ObservableField<List<SubjectEntity>> subjectobj=new ObservableField<>();
    public SingleLiveEvent<Integer> downloadtype=new SingleLiveEvent<>();//0 是按卷下载 1 是 按页下载
    public SingleLiveEvent<String> gettijievent=new SingleLiveEvent<>();
    public SingleLiveEvent<String> getexamurl=new SingleLiveEvent<>();
    /**
     * Fires with the content field of a successful getWorkQH reply.
     */
    public SingleLiveEvent<String> updatecopyurltoclip=new SingleLiveEvent<>();
    public WorkQuestionSetVM(Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * 获取各模块的预览和下载
     */
    public void getWrongPractice(String type){
        // The only request parameter is the type string, for example "0" as sent from getSubjects.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        model.getWrongPractice(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WrongPracticeEntity>> listBaseResponse) {
                        dismissDialog();
                        // A non-200 code leaves the current rows untouched and only shows the
                        // server message.
                        if (listBaseResponse.getCode()==200){
                            // Clearing first keeps rows from an earlier call from piling up.
                            items.clear();
                            // The folder is set before the loop because getAllfileName and each
                            // new row read it.
                            filefloder.set(Environment.getExternalStorageDirectory().getPath() + "/kaozhibao/xsd/");
                            for (WrongPracticeEntity wrongPracticeEntity:listBaseResponse.getData()){
                                // Only name, test id, uid and add time are copied from each
                                // practice entry into the DataBean the row works with.
                                WrongMyListEntity.DataBean bean = new WrongMyListEntity.DataBean();
                                bean.setName(wrongPracticeEntity.getTest_name());
                                bean.setTt_id(wrongPracticeEntity.getTest_id());
                                bean.setUid(wrongPracticeEntity.getUid());
                                bean.setAddtime(wrongPracticeEntity.getAddtime());
                                // getAllfileName rescans the folder for every row, so each row
                                // gets its own freshly read list of saved base names.
                                items.add(new ItemWorkQuestionSetDownloadTJVM(WorkQuestionSetVM.this,bean,filefloder.get(),getAllfileName(),0));
                            }
                        }else{
                            ToastUtils.showShort(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed after the base observer has done its own error
                        // handling.
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取所有存储的名称
     */
    public List<String> getAllfileName(){
        // Builds names with the extension removed, for example ".../xsd/paper12.pdf" gives
        // "paper12"; an empty or missing listing gives an empty list.
        File[] files = FileUtils.getFileList(filefloder.get());
        List<String> strings=new ArrayList<>();
        if (files==null||files.length==0){
            return strings;
        }
        for (File f:files) {
            // A null entry ends the scan early and returns the names gathered so far.
            if (f==null) return  strings;
            String substring=null;
            String path = f.getPath();
            int begin = f.getPath().lastIndexOf("/");
            int end = f.getPath().lastIndexOf(".");
            // A path with no slash or no dot adds null for that file instead of a name.
            if (begin!=-1&&end!=-1){
                substring = path.substring(begin+1, end);
            }
            strings.add(substring);
        }
        return strings;
    }
    /***
     * 获取科目
     */
    public void getSubjects(){
        model.getSubjects()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                       showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>(){
                    @Override
                    public void onResult(BaseResponse<List<SubjectEntity>> listBaseResponse) {
                        dismissDialog();
                        if (listBaseResponse.getCode()==200) {
                            // Subjects are stored before the practice request so they are in place
                            // when that list arrives.
                            subjectobj.set(listBaseResponse.getData());
                            // Only a 200 reply triggers the practice-list refresh with type "0";
                            // any other code does nothing and shows no message.
                            getWrongPractice("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }
    /**
     * 复制链接
     */
    public void getWorkQH(int ttId,int uid){
        // Ids are sent as strings, and the reply is read as a raw body, so its JSON is parsed by
        // hand below.
        model.getWorkQH(String.valueOf(ttId),String.valueOf(uid))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // The dialog is closed as soon as a body arrives and before parsing, so a
                        // parse failure still clears it.
                        dismissDialog();
                        try {
                            String responseText = body.string();
                            JSONObject jsonObject=new JSONObject(responseText);
                            // Only code 200 publishes the link and shows the success toast; the
                            // reply text is logged in every case that parses.
                            if (jsonObject.getInt("code")==200){
                                updatecopyurltoclip.setValue(jsonObject.getString("content"));
                                ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                            }

                            Log.i("TAG", "onNext: "+responseText);
                        } catch ( IOException | JSONException e) {
                            // Read or parse failures are only printed, and the user sees no
                            // message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors close the dialog and show the error message as a toast.
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 根据科目去重新请求数据
     */
    public void initMember(){
        // This call runs without a loading dialog, because its subscribe hook below does nothing.
        model.initMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>(){
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> initMemberEntityBaseResponse) {
                        InitMemberEntity initMemberEntity = initMemberEntityBaseResponse.getData();
                        try {
                            // The cached user info is a JSON string; only level and subject_ids
                            // are overwritten, and all other keys stay as they were.
                            String userinfo = SPUtils.getInstance().getString("userinfo");
                            JSONObject object=new JSONObject(userinfo);
                            // The level is stored as a string, so for example 2 becomes "2".
                            object.put("level",String.valueOf(initMemberEntity.getLevel()));
                            object.put("subject_ids",initMemberEntity.getSubject_ids());
                            SPUtils.getInstance().put("userinfo",object.toString());
                            // getSubjects runs only after the updated info is saved; a JSON
                            // failure skips it, and the refresh chain stops here.
                            getSubjects();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
