/*
 * Holds a name with an int count that reads 0 if it was never set.
 */
package com.dravenor.parents.entity;

public class StrengListEntity {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
