/*
 * Holds an exam's overall score and total as strings, plus a list of per-subject results.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class SimpleExamReportEntity {
    private String score;
    private String total;
    private List<SubjectsBean> subjects;

    public String getScore() {
        return score;
    }

    public String getTotal() {
        return total;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    /**
     * subject_id is an int here, while ExamReportInfoEntity.SubjectsBean keeps subject_id as a
     * String, so the two are not directly comparable.
     */
    public static class SubjectsBean {
        private int subject_id;
        private String subject_name;
        private String score;

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getScore() {
            return score;
        }
    }
}
