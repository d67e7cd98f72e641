/*
 * Holds one exam's id and name with a list of tests, each giving a test_id, an endtime string and
 * a subject.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class OnlineReportEntity {
    private int exam_id;
    private String exam_name;
    private List<DataBean> data;

    public int getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A nested type distinct from entity.DataBean and from FreeVideoEntity.DataBean, despite the
     * shared name.
     */
    public static class DataBean {
        private int test_id;
        private String endtime;
        private String subject;

        public int getTest_id() {
            return test_id;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getSubject() {
            return subject;
        }
    }
}
