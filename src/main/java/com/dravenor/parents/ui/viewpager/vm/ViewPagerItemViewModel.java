/*
 * Backs one pager page that shows a text; a click hands that text to the parent
 * ViewPagerViewModel's itemClickEvent, where the parent reacts.
 */
package com.dravenor.parents.ui.viewpager.vm;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewPagerItemViewModel  extends ItemViewModel<ViewPagerViewModel> {

    public String text;

    public ViewPagerItemViewModel(ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }

    //点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClickEvent.setValue(text);
        }
    });
}
