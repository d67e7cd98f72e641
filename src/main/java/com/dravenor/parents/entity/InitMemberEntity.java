/*
 * Holds a member level and a subject_ids string, read through getters only.
 */
package com.dravenor.parents.entity;

public class InitMemberEntity {
    private int level;
    private String subject_ids;

    public int getLevel() {
        return level;
    }

    public String getSubject_ids() {
        return subject_ids;
    }
}
