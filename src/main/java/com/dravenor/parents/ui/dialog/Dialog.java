/*
 * Shares its simple name with android.app.Dialog, so code using both must qualify one.
 */
package com.dravenor.parents.ui.dialog;

import android.content.Context;

/**
 * The same prompt, under the name the home screen's training-camp question uses.
 */
public class Dialog extends CommonDialog {
    public Dialog(Context context) {
        super(context);
    }
}
