/*
 * Adds nothing to CommonDialog; it only passes the context on to the parent constructor.
 */
package com.dravenor.parents.ui.dialog;

import android.content.Context;

/**
 * The same prompt, under the name the homework and update screens use.
 */
public class CommonDialogupdate extends CommonDialog {
    public CommonDialogupdate(Context context) {
        super(context);
    }
}
