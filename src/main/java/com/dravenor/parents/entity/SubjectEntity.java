/*
 * Pairs an int subjectId with a subjectName string, both read through getters.
 */
package com.dravenor.parents.entity;

public class SubjectEntity {
    private int subjectId;
    private String subjectName;

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
