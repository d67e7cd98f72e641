/*
 * Backs one row of a download list. The constructor stores a WrongMyListEntity.DataBean, derives
 * three visibility ints, and switches button labels to their 查看 form when matching keys appear in
 * downloadlist. Each click command hands the stored bean to the parent DownLoadTJVM by setting one
 * of its live events, and the parent's observers do the actual work. The visibility ints are plain
 * fields, so they are read at binding time and do not change afterwards.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.WrongMyListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDownloadTJVM extends ItemViewModel<DownLoadTJVM> {

    public ObservableField<WrongMyListEntity.DataBean> wrongmylistentity = new ObservableField<>();

    public ObservableField<String> vistijitext = new ObservableField<>("下载题集");

    public ObservableField<String> visdaantext = new ObservableField<>("下载答案");

    public ObservableField<String> visjiaqiwrok = new ObservableField<>("单栏链接");

    public ObservableField<String> visshuanglanwrok = new ObservableField<>("双栏链接");

    /**
     * View.VISIBLE is 0. For a fromtype other than 0 or 1, visqianghua and viswrok keep their
     * default 0 and show as visible.
     */
    public int visqianghua;
    public int visdaan;
    public int viswrok;


    public ItemDownloadTJVM(DownLoadTJVM viewModel, WrongMyListEntity.DataBean wrongmylistentity, String lable,List<String> downloadlist,int fromtype) {
        super(viewModel);
        this.wrongmylistentity.set(wrongmylistentity);
        // Each key joins a fixed prefix, the subject name and the id. For example, subject 数学 with
        // id 12 gives 个性强化题集数学12. A key must equal a downloadlist entry exactly to count as a
        // match.
        String qianghuakey = "个性强化题集"+wrongmylistentity.getSubject_name()+wrongmylistentity.getId();
        String qianghuadaankey = "个性强化题集答案"+wrongmylistentity.getSubject_name()+wrongmylistentity.getId();
        String jiaqikey = "个性假期作业"+wrongmylistentity.getSubject_name()+wrongmylistentity.getId();
        // This answer visibility holds only for fromtype 0, because fromtype 1 overwrites it with
        // GONE below. The order of these blocks therefore matters.
        if(wrongmylistentity.getStreng_info() != null){
            visdaan = View.VISIBLE;
        }else {
            visdaan = View.GONE;
        }
        if(fromtype == 0){
            visqianghua = View.VISIBLE;
            viswrok = View.GONE;
        }
        if(fromtype == 1){
            visqianghua = View.GONE;
            visdaan = View.GONE;
            viswrok = View.VISIBLE;
        }
        // A null downloadlist throws here. An empty one leaves the 下载 labels in place.
        for(String str : downloadlist){
            if(str.equals(qianghuakey)){
                vistijitext.set("查看题集");
            }
            if(str.equals(qianghuadaankey)){
                visdaantext.set("查看答案");
            }
        }
    }

    //强化题集点击事件
    public BindingCommand clickqinanghuatj = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.predownloadQH.setValue(wrongmylistentity.get());
        }
    });

    //强化题集下载答案
    public BindingCommand clickqinanghuadaan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.predownloadQHAnswer.setValue(wrongmylistentity.get());
        }
    });

    //个性强化单栏假期作业
    public BindingCommand clickgexingdanlanwork = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The column flag is set before the event because setValue notifies observers at once,
            // and they need the flag already chosen.
            viewModel.singleOrDoubleColumn.set(true);
            viewModel.predownloadGXWork.setValue(wrongmylistentity.get());
        }
    });

    //个性强化双栏假期作业
    public BindingCommand clickgexingwork = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.singleOrDoubleColumn.set(false);
            viewModel.predownloadGXWork.setValue(wrongmylistentity.get());
        }
    });


}
