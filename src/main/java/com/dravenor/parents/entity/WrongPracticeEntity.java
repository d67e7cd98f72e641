/*
 * Read-only record of one wrong-question practice test: its id and name, the owning user id and
 * the added time.
 */
package com.dravenor.parents.entity;

public class WrongPracticeEntity {
    private int test_id;
    private String test_name;
    private int uid;
    private String addtime;

    public int getTest_id() {
        return test_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public int getUid() {
        return uid;
    }

    public String getAddtime() {
        return addtime;
    }
}
