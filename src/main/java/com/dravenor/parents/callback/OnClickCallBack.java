/*
 * No-argument callback; implementers act when uploadossfinish is invoked.
 */
package com.dravenor.parents.callback;

public interface OnClickCallBack {
    void uploadossfinish();
}
