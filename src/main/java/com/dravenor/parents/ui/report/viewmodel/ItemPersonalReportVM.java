/*
 * Item model for one DataBeanXXX entry of a report, which also keeps a vistools value copied from
 * the parent. Both click commands go through getuserlevel, which reads level from the stored
 * userinfo. Levels 1 and 2 either open SimplePlayer with the entry's video id or call the parent's
 * GoStrangthView with its chapter. Any other level opens BuyMemberActivity with a typeid of 3 for
 * video or 2 for strengen.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.PersonalSubjectReportEntity;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemPersonalReportVM extends ItemViewModel<PersonalReportVM> {
    public ObservableField<PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX> entity=new ObservableField<>();
    public Integer vistools;
    public ItemPersonalReportVM(PersonalReportVM viewModel, PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX dataBean) {
        super(viewModel);
        entity.set(dataBean);
        // Copied once at construction, so later changes to the parent's visknowledgevideotools do
        // not reach this item.
        vistools=viewModel.visknowledgevideotools.get();
    }

    public BindingCommand clickknowledgevideo=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getuserlevel("video");
        }
    });
    public BindingCommand OnclickStrangth=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getuserlevel("strengen");
        }
    });
    private void getuserlevel(String type){
        // Missing or unparsable userinfo leaves level at 0, which falls into the purchase branch.
        String userInfo = SPUtils.getInstance().getString("userinfo", "");
        int level=0;
        try {
            JSONObject jsonObject = new JSONObject(userInfo);
            level = jsonObject.getInt("level");
        } catch (JSONException e) {
                    e.printStackTrace();
        }
        // levels other than 1 and 2 are sent to the membership purchase page
        if(level!=2&&level!=1){
            Bundle bundle=new Bundle();
            // A type other than video or strengen leaves the bundle without a typeid.
            if(type.equals("video")){
                bundle.putString("typeid","3");
            }else if(type.equals("strengen")){
                bundle.putString("typeid","2");
            }
            viewModel.startActivity(BuyMemberActivity.class,bundle);
        }else{
            if(type.equals("video")){
                Bundle bundle=new Bundle();
                // Reads the entry set in the constructor and passes its id to the player under the
                // key videoid.
                bundle.putInt("videoid",entity.get().getVideo_id());
                viewModel.startActivity(SimplePlayer.class,bundle);
            }else if(type.equals("strengen")){
                 // The parent opens the view, using the chapter of this entry.
                 viewModel.GoStrangthView(entity.get().getChapter());
            }
        }
    }
}
