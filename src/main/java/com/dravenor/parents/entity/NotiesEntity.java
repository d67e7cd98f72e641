/*
 * Holds one notice's content and addtime text, read through getters only.
 */
package com.dravenor.parents.entity;

public class NotiesEntity {
    private String content;
    private String addtime;

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
