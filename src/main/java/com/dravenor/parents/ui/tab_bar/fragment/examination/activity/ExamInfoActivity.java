/*
 * Runs the screen for uploading photos of an exam paper. It reads the student and exam ids from
 * the launching intent, asks the view model to load the exam, and reacts to view-model events.
 * When the view model posts to takePhotoImage, it requests camera and storage permissions and
 * opens an image chooser. The chosen image comes back through onActivityResult, gets a name built
 * from the stored username, a timestamp, the order name and a running index, and is put into an
 * OSS bucket. When the put finishes, a presigned public URL for the object goes back to the view
 * model for display.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.OnClickCallBack;
import com.dravenor.parents.data.source.http.RetrofitClient;
import com.dravenor.parents.databinding.ActivityExaminfoLayoutBinding;
import com.dravenor.parents.entity.ExamDateInfoEntity;
import com.dravenor.parents.ui.tab_bar.viewmodel.ExaminfoVM;
import com.dravenor.parents.utils.aliyunoss.UIDisplayer;
import com.dravenor.parents.utils.aliyunoss.service.OssService;
import com.tamsiree.rxui.view.dialog.RxDialogChooseImage;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamInfoActivity extends BaseActivity<ActivityExaminfoLayoutBinding, ExaminfoVM> {
    private UIDisplayer mUIDisplayer;
    private OssService mService;
    /**
     * prefilename holds the latest object name from initfilename; username and date hold the parts
     * it was built from.
     */
    private String filename, username, date, flagname, prefilename;
    /**
     * Suffix for generated object names. It starts at 1 and goes up by one per upload, so images
     * from one visit end in -1, -2 and so on. It is not saved, so a new instance of this screen
     * starts again at 1; the time of day in the name keeps a later visit from reusing a name.
     */
    private int index = 1;
    /**
     * Set from the launching intent in initData; an extra that is missing leaves its field null,
     * and every upLoadExam call reuses these values.
     */
    private String uid, exam_id, tt_id, exam_name;
    private ProgressDialog progressDialog;
    private MaterialDialog mLoadingDialog;
    private List<String> preurl = new ArrayList<>();
    /**
     * Handles only message 3, which closes the loading dialog; returning false for other codes
     * passes them on to the Handler's own handleMessage.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 3:
                    dismissLoading();
                    return true;
                default:
                    return false;
            }
        }
    });


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_examinfo_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("上传试卷");
        uid = getIntent().getStringExtra("uid");
        exam_id = getIntent().getStringExtra("exam_id");
        tt_id = getIntent().getStringExtra("tt_id");
        exam_name = getIntent().getStringExtra("exam_name");
        Log.i("TAG", "initData: " + uid + "   " + exam_id + "  " + tt_id);
        // Loading starts only after all four extras are read, so the view model gets them in a
        // single call.
        viewModel.getexaminfo(uid, exam_id, tt_id, exam_name);

    }

    /**
     * Builds the next object name and advances index. Example: username "u1", order name "Q1" and
     * index 2 give "u1" + timestamp + "Q1-2", and index becomes 3. If the stored userinfo is not
     * valid JSON or has no username, the exception is only printed and the name starts with the
     * timestamp.
     */
    private void initfilename() {
        //获取时间格式为 yyyy-MM-ddHHmmssSSS
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-ddHHmmssSSS");
        String datesr = simpleDateFormat.format(new Date());
        String userstr = "";
        try {
            JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            userstr = jsonObject.getString("username");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        username = userstr;
        date = datesr;
        // Precondition: takePhotoImage must hold a value, otherwise getValue() returns null and
        // getOrder_name() throws.
        prefilename = username + date + viewModel.takePhotoImage.getValue().getOrder_name() + "-" + index;
        index++;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new value posted here starts the permission request and the chooser; the value also
        // stays readable for initfilename.
        viewModel.takePhotoImage.observe(this, new Observer<ExamDateInfoEntity>() {
            @Override
            public void onChanged(ExamDateInfoEntity examDateInfoEntity) {
                requestPremissions();
            }
        });
        viewModel.onclickGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.addGroupAnswer(s);
            }
        });
        viewModel.getitempostion.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
        // The payload s comes from the view model, while the three ids come from the intent.
        viewModel.calluploadexam.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.upLoadExam(uid, exam_id, tt_id, s);
            }
        });
    }

    @Override
    public ExaminfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ExaminfoVM.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ActivityResultutil runs for every result, whatever its request code, and is given
        // binding.varimage; the path it returns is used only by the branch below.
        String imagepath = new ImageCapt().ActivityResultutil(requestCode,resultCode,data,this,binding.varimage);
        //本地file
        if (requestCode == 69 && resultCode == RESULT_OK) {
            Log.i("TAG", "onActivityResult: "+imagepath);
            UpLoadAliOSS(imagepath);
        }
    }

    /**
     * Each call names the image, builds a fresh OSS client and service, and starts an asynchronous
     * put. The displayer's finish callback later turns the object key into a presigned public URL
     * and passes it to the view model.
     */
    public void UpLoadAliOSS(String imagepath) {
        //initfilename()生成新的文件名
        initfilename();
        // The name is kept for this upload: a later pick renames prefilename before this one ends.
        final String objectname = prefilename;
        mUIDisplayer = new UIDisplayer(null, null, null, this, new OnClickCallBack() {
            @Override
            public void uploadossfinish() {
                // Uses the same key prefix as the put below, so the URL points at the object that
                // was just written.
                String signUrl = mService.mOss.presignPublicObjectURL("kaozhibao", "App/ios/" + objectname);
                Log.i("TAG", "UpLoadAliOSS: " + signUrl);
                viewModel.setImageOnView(signUrl);
            }
        });
        //初始化AliOss
        mService = initOSS(RetrofitClient.endpoint("http://oss-cn-beijing.aliyuncs.com"), "kaozhibao", mUIDisplayer);
        mService.asyncPutImage("App/ios/" + objectname, imagepath);
    }

    /**
     * Each call creates a new OSSClient on the application context rather than on this activity.
     * Logging is switched on through the static OSSLog before the service wraps the client
     * together with the bucket and the displayer.
     */
    public OssService initOSS(String endpoint, String bucket, UIDisplayer uiDisplayer) {
        // 使用固定的鉴权模式。
        OSSPlainTextAKSKCredentialProvider credentialProvider = new
                OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。


        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        return new OssService(oss, bucket, uiDisplayer);
    }

    private void initDialog() {
        //loading
        mLoadingDialog = new MaterialDialog.Builder(this)
                .content("上传中...")
                .progress(true, 0)
                .build();

    }

    /**
     * Both helpers do nothing while mLoadingDialog is null, and it stays null until initDialog
     * builds it; the isShowing checks make repeated show or dismiss calls harmless.
     */
    private void showLoading() {
        if (mLoadingDialog != null) {
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    private void dismissLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * RxPermissions emits one Boolean, which is true only when all three permissions are granted;
     * any denial shows a toast and no chooser.
     */
    private void requestPremissions() {
        String[] permiss = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permiss).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    new RxDialogChooseImage(ExamInfoActivity.this).show();
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    private void isfilenameVierfy(String s1, String s2) {

    }

}
