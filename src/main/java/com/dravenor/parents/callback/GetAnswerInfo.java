/*
 * Callback reporting a String for the view at an int position.
 */
package com.dravenor.parents.callback;

public interface GetAnswerInfo {
    void AnswerPaream(int viewpos, String info);
}
