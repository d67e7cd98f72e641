/*
 * Item view model for one profile row on the mine screen: it holds the row's entity and icon, and
 * on a tap opens a screen chosen by the row's position in the parent list.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.MineProfileEntity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingPhoneActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineFragmentProfileItemViewModel extends ItemViewModel<MineViewModel> {
    public ObservableField<MineProfileEntity> entity=new ObservableField<>();
    public Drawable drawableImg;
    public MineFragmentProfileItemViewModel(MineViewModel viewModel, MineProfileEntity mineProfileEntity) {
        super(viewModel);
        // The entity carries a drawable resource id, which is resolved here once against the
        // application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), mineProfileEntity.getDrawable());
        entity.set(mineProfileEntity);
    }
    //条目资料点击事件
    public BindingCommand itemclick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent view model supplies the position, so reordering the rows changes which
            // screen a tap opens; any position other than 0 to 3 does nothing.
            switch (getposition()) {
                case 0:
                    //绑定手机号
                    viewModel.startActivity(MineBindingPhoneActivity.class);
                    break;
                case 1:
                    //微信绑定
                    viewModel.GotoActivity.call();
                    break;
                case 2:
                    //我的订单
                    viewModel.startActivity(MineOrderAcitvity.class);
                    break;
                case 3:
                    //收货地址
                    viewModel.startActivity(MineAdressAcitvity.class);
                    break;
            }
        }
    });

    public int getposition(){
       return viewModel.getitemPosition(this);
    }
}
