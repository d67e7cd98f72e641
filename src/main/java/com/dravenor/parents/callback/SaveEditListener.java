/*
 * Callback passing edited text together with the position it belongs to.
 */
package com.dravenor.parents.callback;

public interface SaveEditListener {
    void SaveEdit(int position, String text);
}
