/*
 * Holds an id and a name, read through getters only.
 */
package com.dravenor.parents.entity;

public class CourseInfoEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
