/*
 * Loads an exam's questions, wraps each one in an item view model for the list, records answers as
 * the user picks choices or adds photos, and builds one answer string for upload. getexaminfo
 * fills listObservableField and examInfoItemVMS, then selectzhu indexes the subjective questions.
 * getitempostion carries the position of the item being worked on, and addGroupAnswer and
 * setImageOnView both need it set first. commitanswer emits the joined string through
 * calluploadexam, and upLoadExam sends it and closes the screen when the server answers with code
 * 200.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ExamDateInfoEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.adapter.ExamInfoListAdapter;
import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exam answer sheet. Choice answers are kept in answerMap by item position, and subjective answers
 * are kept as image lists per subjective question. Everything is joined into one string for upload.
 */
public class ExaminfoVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Questions as returned by the server. Positions in this list match examInfoItemVMS, the
     * answerMap keys and the values in zhuPositions.
     */
    public ObservableField<List<ExamDateInfoEntity>> listObservableField = new ObservableField<>();
    //给RecyclerView添加ObservableList
    public ObservableList<ExamInfoItemVM> examInfoItemVMS = new ObservableArrayList<>();
    //RecyclerView的适配器
    public ExamInfoListAdapter examInfoListAdapter = new ExamInfoListAdapter();
    public SingleLiveEvent<ExamDateInfoEntity> takePhotoImage = new SingleLiveEvent<>();
    /**
     * Position of the item currently being answered or photographed. It must be set before
     * addGroupAnswer or setImageOnView, which unbox it.
     */
    public SingleLiveEvent<Integer> getitempostion = new SingleLiveEvent<>();
    /**
     * imageLists and zhuPositions are parallel: zhuPositions.get(i) is the list position of the
     * i-th subjective question, and imageLists.get(i) holds its images.
     */
    private List<List<String>> imageLists = new ArrayList<>();
    private List<Integer> zhuPositions = new ArrayList<>();
    public SingleLiveEvent<String> onclickGroup = new SingleLiveEvent<>();
    /**
     * Choice answers keyed by list position. Choosing again at the same position replaces the
     * earlier answer.
     */
    public Map<Integer, String> answerMap = new HashMap<>();
    /**
     * Emits the joined answer string built by commitanswer.
     */
    public SingleLiveEvent<String> calluploadexam = new SingleLiveEvent<>();
    public String exam_name;

    public ExaminfoVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 按主观题、判断题和其他题选择不同的条目布局
     */
    public OnItemBind<ExamInfoItemVM> onExaminfoItemBind = new OnItemBind<ExamInfoItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ExamInfoItemVM item) {
            // is_zhu is checked first, so a subjective question gets the subjective layout even
            // when is_judge is set.
            if (item.entity.get().getIs_zhu() == 0) {
                if (item.entity.get().getIs_judge() == 0) {
                    itemBinding.set(BR.viewModel, R.layout.item_examinfo_layout);
                } else
                    itemBinding.set(BR.viewModel, R.layout.item_examinfo_judgment_layout);
            } else
                itemBinding.set(BR.viewModel, R.layout.item_examinfo_zhu_layout);
        }
    };

    /**
     * 获取examinfo的数据
     */
    public void getexaminfo(String exid, String bat_id, String uid, String exam_name) {
        this.exam_name = exam_name;
        model.getExamDateInfo(exid, uid, bat_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ExamDateInfoEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ExamDateInfoEntity>> response) {
                        dismissDialog();
                        // Code 401 shows the server message and closes the screen without filling
                        // the list.
                        if (response.getErrorCode() == 401) {
                            ToastUtils.showShortSafe(response.getMsg());
                            finish();
                        } else {
                            listObservableField.set(response.getContent());
                            if (response.getContent() != null) {
                                // The number given to each item starts at 1, while list positions
                                // start at 0.
                                int index = 0;
                                for (ExamDateInfoEntity entity : listObservableField.get()) {
                                    index++;
                                    examInfoItemVMS.add(new ExamInfoItemVM(ExaminfoVM.this, entity, index));
                                }
                                // Runs only after the list is set, because selectzhu reads
                                // listObservableField.
                                selectzhu();
                            }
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
     * 找出主观题，并为每道主观题创建图片列表
     */

    private void selectzhu() {
        // Example: is_zhu flags [0, 1, 0, 1] give zhuPositions [1, 3] and two empty image lists.
        for (int i = 0; i < listObservableField.get().size(); i++) {
            if (listObservableField.get().get(i).getIs_zhu() != 0) {
                zhuPositions.add(i);
                imageLists.add(new ArrayList<>());
            }
        }
    }

    /**
     * Returns -1 for an item that is not in the list.
     */
    public int getposition(ExamInfoItemVM item) {
        return examInfoItemVMS.indexOf(item);
    }

    /**
     * 设置图片去RecyclerView
     */
    public void setImageOnView(String str) {
        for (int i = 0; i < zhuPositions.size(); i++) {
            // Only the subjective question whose position equals getitempostion gets the image.
            // For any other position nothing is added, but the adapter is still refreshed with
            // that position.
            if (zhuPositions.get(i).equals(getitempostion.getValue())) {
                imageLists.get(i).add(str);
            }
        }
        examInfoListAdapter.setImageView(imageLists, zhuPositions, getitempostion.getValue());
    }

    /**
     * 添加选择题答案
     */
    public void addGroupAnswer(String answer) {
        // Writes the choice onto the question entity, refreshes that row, then records the choice
        // for submission.
        listObservableField.get().get(getitempostion.getValue()).setCheckedstr(answer);
        examInfoListAdapter.setXZTdata(getitempostion.getValue(), listObservableField.get());
        answerMap.put(getitempostion.getValue(), answer);
    }

    /**
     * 绑定提交指令
     */
    public BindingCommand commitanswer = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until the questions have loaded.
            if (listObservableField.get() != null) {
                Log.i("TAG", "call: ");
                StringBuffer answer = new StringBuffer();
                // Each choice answer is followed by a comma, in the map's iteration order, which
                // HashMap does not tie to position.
                for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                    System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    answer.append(entry.getValue() + ",");
                }
                //添加主观题的答案
                StringBuffer sb = new StringBuffer();
                // Subjective answers come from the adapter's imageurls. Images of one question are
                // joined with ";", questions with ",", and the final comma is dropped. Example:
                // choices A and B plus images [[u1, u2], [u3]] give "A,B,u1;u2,u3". With no images
                // the string keeps its trailing comma, "A,B,".
                for (List<String> strings : examInfoListAdapter.imageurls) {
                    for (int i = 0; i < strings.size(); i++) {
                        sb.append(strings.size() - 1 == i ? strings.get(i) + "," : strings.get(i) + ";");
                    }
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                answer.append(sb.toString());
                Log.i("TAG", "call: " + answer.toString());
                calluploadexam.setValue(answer.toString());//提交答案
            }
        }
    });

    /**
     * 最后提交试卷答案
     */
    public void upLoadExam(String temp_code, String bat_id, String exid, String answers) {
        // The reply is a raw body, not a typed response, so the JSON is parsed here. errorCode 200
        // shows the message and closes the screen, any other code only shows the message, and an
        // unreadable body shows a failure toast.
        model.upLoadExam(temp_code, bat_id, exid, answers)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            JSONObject object = new JSONObject(responseBody.string());
                            if (object.getInt("errorCode") == 200) {
                                ToastUtils.showShortSafe(object.getString("msg"));
                                finish();
                            } else {
                                ToastUtils.showShortSafe(object.getString("msg"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortSafe("提交失败");
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // Network or stream errors close the dialog and show the throwable's
                        // message.
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
