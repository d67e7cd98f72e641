/*
 * Holds a name, a subject_name and an accuracy value, all as strings, so accuracy must be parsed
 * before it is used as a number.
 */
package com.dravenor.parents.entity;

public class SimpleWrokReportEntity {
    private String name;
    private String subject_name;
    private String accuracy;

    public String getName() {
        return name;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getAccuracy() {
        return accuracy;
    }
}
