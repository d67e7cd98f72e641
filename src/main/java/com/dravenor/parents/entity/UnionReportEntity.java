/*
 * Read-only record of one exam: its id, name and time text; nothing in the class ever assigns
 * these fields.
 */
package com.dravenor.parents.entity;

public class UnionReportEntity {
    private int exam_id;
    private String exam_name;
    private String exam_time;

    public int getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getExam_time() {
        return exam_time;
    }
}
