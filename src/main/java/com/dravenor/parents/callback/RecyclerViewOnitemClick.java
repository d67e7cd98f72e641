/*
 * Callback carrying one int position, for reporting clicked list items.
 */
package com.dravenor.parents.callback;

public interface RecyclerViewOnitemClick {
    void OnitemClick(int position);
}
