/*
 * Single-method callback that hands an integer tab index to whoever implements it.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.interfaces;

/**
 * MainTable fragment回调MainActivity Tab
 * */
public interface CallBackMainTableInfo {
    void setCallBackTabActivity(int TabIndex);
}
