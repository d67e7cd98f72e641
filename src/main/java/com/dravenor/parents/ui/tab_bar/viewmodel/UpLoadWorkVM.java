/*
 * Loads one piece of work for marking, collects a mark for each question and submits them. ifBuy
 * checks the code for temp_code; on 200 it calls getAnswers, which parses the data into entity and
 * builds one UploadWorkItemVM per answer in uploadWorkItemVMS. A row click stores that row's index
 * in itempostion and fires onclickGroup, and addGroupAnswer then files the given answer under that
 * index in answermap. CommitAnswer submits only once answermap holds as many entries as there are
 * answers, sending them comma-joined in one request.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.UpLoadWorkEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.adapter.UploadWorkAdapter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadWorkVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Set by getAnswers from the response's data field; initQuestionList and the commit code read
     * it and assume it is already set.
     */
    public ObservableField<UpLoadWorkEntity> entity = new ObservableField<>();
    public ObservableList<UploadWorkItemVM> uploadWorkItemVMS =new ObservableArrayList<>();
    /**
     * Carries the choice made on a row; UploadWorkItemVM sets itempostion just before setting this
     * value.
     */
    public SingleLiveEvent<String> onclickGroup=new SingleLiveEvent<>();

    public UploadWorkAdapter uploadWorkAdapter=new UploadWorkAdapter();

    //itemposition  answer
    public Map<Integer,String> answermap=new HashMap<>();


    /**
     * Sent as temp_code when committing. ifBuy's parameter of the same name is a separate local
     * and does not assign this field, so it has to be set from outside before CommitAnswer runs.
     */
    public String temp_code;

    public OnItemBind onuploadworkitem=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            // Items with subjective == 1 get the choice layout and any other value gets the
            // judgement layout. Both use binding variable viewModel.
            if((((UploadWorkItemVM)o).entity.get().getSubjective()==1))
            {
                itemBinding.set(BR.viewModel, R.layout.item_uploadxuanze_layout);
            }
            else
            {
                itemBinding.set(BR.viewModel, R.layout.item_uploadworkpanduan_layout);
            }

        }
    };


    //选择题 点击 item pisition
    public ObservableField<Integer> itempostion=new ObservableField<>();

    public UpLoadWorkVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void inittitle(String title)
    {
        setTitleText(title);
    }

    /**
     * The next step depends on the JSON code. 200 goes on to getAnswers with the same temp_code
     * and bat_id, and 332 opens ExerciseBookAcitvity and closes this screen. Any other code, or a
     * parse failure, leaves the screen as it is.
     */
    public void ifBuy(String temp_code,String bat_id)
    {
        model.ifBuy(temp_code)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody body) {
                        dismissDialog();
                        try {
                            // ResponseBody.string() consumes the body, so it is read once into a
                            // string before parsing.
                            String mRespense =body.string();
                            JSONObject jsonObject=new JSONObject(mRespense);
                            int code=jsonObject.getInt("code");
                            if(code== 200)
                            {
                                getAnswers(temp_code,bat_id);

                            }
                            else if(code==332)
                            {
                                startActivity(ExerciseBookAcitvity.class);
                                finish();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Like ifBuy, this shows the dialog on subscribe and dismisses it on both result and error;
     * codes other than 200 are ignored.
     */
    private void getAnswers(String temp_code,String bat_id)
    {
        model.getAnswers(temp_code,bat_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody body) {
                        dismissDialog();
                        try {
                            JSONObject jsonObject=new JSONObject(body.string());
                            int code=jsonObject.getInt("code");
                            if(code==200)
                            {
                                // getString turns the data object back into JSON text, and Gson
                                // then maps that text into UpLoadWorkEntity.
                                entity.set(new Gson().fromJson(jsonObject.getString("data"), UpLoadWorkEntity.class));

                                // Rows are built only after entity is set, since initQuestionList
                                // reads its answers.
                                initQuestionList();
                            }
                        } catch (IOException | JSONException e) {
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

    /**
     * Adds to any existing rows rather than replacing them. Starting from an empty list, each
     * row's index equals its answer's index in entity, which the position lookups rely on.
     */
    private void initQuestionList()
    {
        for(UpLoadWorkEntity.AnswersBean answersBean:entity.get().getAnswers())
        {
            uploadWorkItemVMS.add(new UploadWorkItemVM(this,answersBean));
        }

    }


    /**
     * Stores the answer for the row recorded in itempostion; the literal 不用做 is stored as -1 and
     * anything else as given. Repeating a row replaces its earlier answer, so the size of
     * answermap counts the distinct rows answered. For example, answering rows 0, 1 and then 1
     * again leaves two entries.
     */
    public void addGroupAnswer(String data)
    {
        String answer;

        if(data.equals("不用做"))
        {
            answer="-1";
        }
        else {
            answer = data;
        }
        answermap.put(itempostion.get(),answer);

        // Logs every stored answer after each change.
        Iterator iter = answermap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Log.i("TAG", "addGroupAnswer: "+entry.getValue());
        }
    }


    public BindingCommand CommitAnswer=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Compares counts only. With 5 answers, the commit starts once 5 distinct row
            // positions hold a value; otherwise a toast asks for all of them to be marked.
            if(answermap.size()==entity.get().getAnswers().size())
            {
                CommitPersonalWorkIndex();
            }
            else
            {
                ToastUtils.showShortSafe("请全部批阅");
            }

        }


    });

    /**
     * Builds the request map from entity's uid and grade_id, plus temp_code and an empty paths
     * value. It then adds data, which is all stored answers joined by commas in answermap's
     * iteration order.
     */
    private void CommitPersonalWorkIndex ()
    {
        Map<String, Object> parmmap = new HashMap();
        parmmap.put("uid",entity.get().getUid());
        parmmap.put("temp_code", temp_code);
        parmmap.put("paths", "");
        parmmap.put("grade",entity.get().getGrade_id());

        for (Map.Entry entry : answermap.entrySet()){
            System.out.println("key = "+entry.getKey()+", value ="+entry.getValue());
        }

        StringBuffer stringBuffer=new StringBuffer();

        Iterator<Map.Entry<Integer, String>> iterator = answermap.entrySet().iterator();
        while (iterator.hasNext()) {
            stringBuffer.append( iterator.next().getValue() + ",");
        }


        // Drops the trailing comma, so the answers A, -1 and B become A,-1,B.
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        parmmap.put("data",stringBuffer.toString());

        model.CommitPersonalWorkIndex(parmmap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {


                    @Override
                    public void onResult(ResponseBody body) {
                        dismissDialog();
                        try {
                            JSONObject jsonObject=new JSONObject(body.string());
                            // The server's msg is shown and the screen closes whatever code the
                            // response carries.
                            ToastUtils.showShortSafe(jsonObject.getString("msg"));
                            finish();
                        } catch (IOException | JSONException e) {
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

    /**
     * Returns the row's index in uploadWorkItemVMS via indexOf, or -1 if the row is not in the
     * list.
     */
    public int getitempostion(UploadWorkItemVM workItemVM)
    {
        return uploadWorkItemVMS.indexOf(workItemVM);
    }
}
