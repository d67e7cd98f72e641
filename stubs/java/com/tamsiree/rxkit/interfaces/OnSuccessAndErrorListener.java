// Stand-in for RxTool's OnSuccessAndErrorListener (com.tamsiree.rxkit), written from the app's calls.
package com.tamsiree.rxkit.interfaces;

public interface OnSuccessAndErrorListener {
    void onSuccess(String result);

    void onError(String error);
}
