/*
 * Backs the "mine" tab: requestNetWork fills profilelist with four fixed entries and then loads
 * the cached user record into public fields, firing updateui once they are all set. Click commands
 * either open screens directly through startActivity (web pages, notices, invoice, login) or fire
 * SingleLiveEvents (gotoresetpassword, showService) that the hosting view observes and acts on.
 * itemBindingprofile ties each item view model to the item_mine_profile layout, and
 * getitemPosition lets an item find its own index in the shared profilelist.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.MineProfileEntity;
import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.login.LoginActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.InvoiceAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.NotiesAcitvity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class MineViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> vipname=new ObservableField<>();
    /**
     * Called only at the end of getuserinfo, after every field below has been parsed, so observers
     * can read them all at that point.
     */
    public SingleLiveEvent updateui = new SingleLiveEvent();
    public SingleLiveEvent showService=new SingleLiveEvent(); //显示自定义客服dialog

    /**
     * Nothing here clears the list, so each requestNetWork call appends another four entries, and
     * a second call leaves eight.
     */
    public ObservableList<MineFragmentProfileItemViewModel> profilelist = new ObservableArrayList<>();
    public ItemBinding<MineFragmentProfileItemViewModel> itemBindingprofile = ItemBinding.of(BR.itemprofileviewmodel, R.layout.item_mine_profile);
    public SingleLiveEvent gotoresetpassword = new SingleLiveEvent();
    public SingleLiveEvent GotoActivity=new SingleLiveEvent();


    /**
     * These user fields are filled by getuserinfo and keep their Java defaults (null or 0) until
     * it succeeds.
     */
    public String code;
    public String gread;
    public String username;
    public String avatar;
    public int level;
    /**
     * Null when subject_ids is an empty string; otherwise it is split on commas, so "3,7" gives
     * {"3", "7"}.
     */
    public String[] sbids;
    public MineViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void requestNetWork() {
        // The two arrays are parallel, so index i pairs an icon with its label, and the loop bound
        // of 4 matches their length.
        int itemdrawables[] = {R.drawable.bindingphone, R.drawable.bingdingwx, R.drawable.myorder, R.drawable.dizhi};
        String strfuns[] = {"绑定手机", "绑定微信", "我的订单", "我的地址"};
        for (int i = 0; i < 4; i++) {
            MineProfileEntity mineProfileEntity = new MineProfileEntity();
            mineProfileEntity.setDrawable(itemdrawables[i]);
            mineProfileEntity.setFunname(strfuns[i]);
            profilelist.add(new MineFragmentProfileItemViewModel(this, mineProfileEntity));
        }
        // Runs after the list is built, so the list is in place whether or not parsing the user
        // record succeeds.
        getuserinfo();

    }

    /**
     * Passes the page title and address as Bundle extras to the web view screen; powerbinding
     * below does the same for a second page.
     */
    public BindingCommand licensebinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("title","用户协议");
            bundle.putString("strurl", "http://www.edu-portal.example/License.html");
            startActivity(MyWebViewActivty.class,bundle);
        }
    });
        public BindingCommand powerbinding = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle=new Bundle();
                bundle.putString("title","隐私政策");
                bundle.putString("strurl", "http://www.edu-portal.example/Power.html");
                startActivity(MyWebViewActivty.class,bundle);
            }
        });


    public BindingCommand gonotiesview = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(NotiesAcitvity.class);

        }
    });

    /**
     * Does not navigate itself; it fires gotoresetpassword so that the observing view handles the
     * response.
     */
    public BindingCommand resetpassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gotoresetpassword.call();
        }
    });

    public BindingCommand goinvoiceview = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvoiceAcitvity.class);
        }
    });

    /**
     * Opens the login screen, then finish() closes the screen that owns this view model.
     */
    public BindingCommand exitlogin=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
             finish();
        }
    });


    /**
     * Parses the JSON string cached under "userinfo"; getString and getInt throw JSONException on
     * a missing key or wrong type, which is caught, so updateui is skipped and any fields assigned
     * before the failing key keep their new values.
     */
    private void getuserinfo() {
        JSONObject obj = null;
        try {
            obj = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            code = obj.getString("code");
            // Year and grade names are joined with no separator.
            gread = obj.getString("year_name") + obj.getString("grade_name");
            username = obj.getString("username");
            avatar = obj.getString("avatar");
            level = obj.getInt("level");
            String strsbids = obj.getString("subject_ids");
            if (strsbids.equals("")) {
                sbids = null;
            } else {
                sbids = strsbids.split(",");
            }
            updateui.call();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public  int  getitemPosition(MineFragmentProfileItemViewModel mineFragmentProfileItemViewModel){
        // indexOf compares by equals and returns -1 for an item not in profilelist.
        return profilelist.indexOf(mineFragmentProfileItemViewModel);
    }

    public BindingCommand onclickService=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
         // The view observes showService and shows the dialog itself.
         showService.call();
        }
    });


}
