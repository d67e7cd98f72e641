/*
 * Pairs a subject name with its score, both kept as strings, so any numeric use needs parsing by
 * the caller.
 */
package com.dravenor.parents.entity;

public class ExamKmEntity {
    private String kmname;
    private String score;

    public String getKmname() {
        return kmname;
    }

    public void setKmname(String kmname) {
        this.kmname = kmname;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
