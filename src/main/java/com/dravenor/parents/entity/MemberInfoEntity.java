/*
 * Holds a single good_id, which reads 0 if it was never filled.
 */
package com.dravenor.parents.entity;

public class MemberInfoEntity {
    private int good_id;

    public int getGood_id() {
        return good_id;
    }
}
