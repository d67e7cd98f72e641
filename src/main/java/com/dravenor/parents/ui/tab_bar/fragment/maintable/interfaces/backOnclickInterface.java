/*
 * One no-argument callback method, Onback, for an implementer to react to.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.interfaces;

public interface backOnclickInterface {
    void Onback();
}
