/*
 * Shows the wrong-question papers for homework or for exams and opens their documents. type and
 * examtype must be set before loading. getWrongMyList then asks for list type "0" or examtype,
 * checks the raw response code and builds one WrongWeekendItemVM per paper. A tap on a document
 * button comes back to getdocument, which either reuses the row's cached link or picks one of
 * three requests by kind. It parses the matching response shape, caches the link, marks the
 * paper's flag, refreshes that row and opens LoadpdfActivity with a title built from KINDS.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.GetLanmuUrlEntiy;
import com.dravenor.parents.entity.LanmuEntity;
import com.dravenor.parents.entity.WrongMyListEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.wrongquestion.activity.LoadpdfActivity;
import com.dravenor.parents.ui.wrongquestion.adapter.WrongWeekendAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Papers of wrong questions: weekend homework papers ("wrongweekend") or exam papers ("wrongexam"
 * with examtype). Each document is made by the paper server and shown in LoadpdfActivity.
 */
public class WrongWeekendVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Title suffix for each kind, in the kind order 0 to 3 that the row commands and urls use.
     */
    private static final String[] KINDS = {"单栏", "双栏", "答案", "试卷"};
    public ObservableList<WrongWeekendItemVM> items = new ObservableArrayList<>();
    public ItemBinding<WrongWeekendItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wrongweekend_layout);
    /**
     * getdocument refreshes single rows through this adapter after a document is made.
     */
    public WrongWeekendAdapter adapter = new WrongWeekendAdapter();
    public String type;
    public String examtype;

    public WrongWeekendVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //作业 0，考试取 examtype
    private String listtype() {
        // Example: type "wrongexam" with examtype "1" gives "1". Any other type, including null,
        // gives "0". A null examtype in exam mode is passed on as null.
        return "wrongexam".equals(type) ? examtype : "0";
    }

    public void getWrongMyList() {
        model.getWrongMyList(null, listtype()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody body) {
                dismissDialog();
                try {
                    // The body can be read only once, so the text is kept and parsed twice: first
                    // as a JSONObject for code and msg, then by Gson into the entity.
                    String json = body.string();
                    JSONObject jsonObject = new JSONObject(json);
                    // Any code other than 200 shows msg and returns before clearing, so the old
                    // rows stay.
                    if (jsonObject.getInt("code") != 200) {
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
                        return;
                    }
                    WrongMyListEntity entity = new Gson().fromJson(json, WrongMyListEntity.class);
                    items.clear();
                    if (entity.getData() != null) {
                        for (WrongMyListEntity.DataBean dataBean : entity.getData()) {
                            items.add(new WrongWeekendItemVM(WrongWeekendVM.this, dataBean));
                        }
                    }
                } catch (IOException | JSONException e) {
                    // A read failure or a body that is not JSON is only logged. The list is left
                    // as it was, and the dialog is already closed.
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
     * kind: 0 single column, 1 double column, 2 answers, 3 paper. A document already made opens
     * at once.
     */
    public void getdocument(final WrongWeekendItemVM item, final int kind) {
        // kind must be 0 to 3, because it indexes both urls and KINDS. Any other value throws
        // ArrayIndexOutOfBoundsException.
        final WrongMyListEntity.DataBean bean = item.entityObservable.get();
        // A cached link opens with no request and no dialog.
        if (item.urls[kind] != null) {
            opendocument(bean, kind, item.urls[kind]);
            return;
        }
        // 1 in exam mode and 0 otherwise. Both document requests that take it receive it; the
        // answers request does not.
        int homeWorkOrTest = "wrongexam".equals(type) ? 1 : 0;
        Observable<ResponseBody> request;
        if (kind == 2) {
            request = model.getWrongAnswers(bean.getId());
        } else if (kind == 3) {
            // Falls back to an empty school id when userinfo is missing or lacks school_id, and
            // the request is still sent.
            String schoolid = "";
            try {
                schoolid = new JSONObject(SPUtils.getInstance().getString("userinfo")).getString("school_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request = model.getLanmuPath(String.valueOf(bean.getId()), schoolid, bean.getName(), true, true, homeWorkOrTest, true, 0);
        } else {
            // Kind 0 passes true and kind 1 passes false in the same position, so one request
            // serves both column layouts.
            request = model.getLanMu(bean.getId(), bean.getName(), true, true, homeWorkOrTest, kind == 0, 0,
                    bean.getUid(), bean.getSubject_id(), 0, 0);
        }
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody body) {
                dismissDialog();
                // Stays null on any server error or parse failure, which ends the handler before
                // anything is cached or opened.
                String url = null;
                try {
                    String json = body.string();
                    // Each request answers in its own shape: the answers come as code/data JSON,
                    // the paper as an entity with a list of links, and the columns as an entity
                    // with one link.
                    if (kind == 2) {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.getInt("code") == 200) {
                            url = jsonObject.getString("data");
                        } else {
                            ToastUtils.showShortSafe(jsonObject.getString("msg"));
                        }
                    } else if (kind == 3) {
                        GetLanmuUrlEntiy entiy = new Gson().fromJson(json, GetLanmuUrlEntiy.class);
                        // A paper response with an error flag, no list or an empty list shows msg.
                        // Otherwise only the first link is used.
                        if (entiy.isErrorLogo() || entiy.getModel() == null || entiy.getModel().isEmpty()) {
                            ToastUtils.showShortSafe(entiy.getMsg());
                        } else {
                            url = entiy.getModel().get(0);
                        }
                    } else {
                        LanmuEntity entity = new Gson().fromJson(json, LanmuEntity.class);
                        if (entity.isErrorLogo()) {
                            ToastUtils.showShortSafe(entity.getMsg());
                        } else {
                            url = entity.getModel();
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                if (url == null) {
                    return;
                }
                // Cached before opening, so a later tap on the same button skips the request.
                item.urls[kind] = url;
                if (kind == 0) {
                    // The flag records that this document has been made. The notifyItemChanged
                    // call below redraws only this row so it can reflect the flag.
                    bean.setDanlanchecked(true);
                } else if (kind == 1) {
                    bean.setShuanglanchecked(true);
                } else if (kind == 2) {
                    bean.setDaanchecked(true);
                } else {
                    bean.setExamchecked(true);
                }
                adapter.notifyItemChanged(items.indexOf(item));
                opendocument(bean, kind, url);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    private void opendocument(WrongMyListEntity.DataBean bean, int kind, String url) {
        Bundle bundle = new Bundle();
        // Example: paper name "Unit 3" with kind 2 gives the title "Unit 3" followed by KINDS[2].
        bundle.putString("title", bean.getName() + KINDS[kind]);
        bundle.putString("url", url);
        startActivity(LoadpdfActivity.class, bundle);
    }
}
