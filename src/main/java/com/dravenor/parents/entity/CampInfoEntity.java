/*
 * Models a year, with a year_id and a name, that holds a list of camps, each carrying its own list
 * of subjects by id and name.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class CampInfoEntity {
    private int year_id;
    private String name;
    private List<CampListBean> camp_list;

    public int getYear_id() {
        return year_id;
    }

    public String getName() {
        return name;
    }

    public List<CampListBean> getCamp_list() {
        return camp_list;
    }

    /**
     * Unlike the outer and subject classes, a camp's id and name can be changed after it is built;
     * its subject list cannot be replaced.
     */
    public static class CampListBean {
        private int id;
        private String name;
        private List<SubjectBean> subject;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubjectBean> getSubject() {
            return subject;
        }

        /**
         * Subjects are read-only pairs of an id and a name.
         */
        public static class SubjectBean {
            private int subject_id;
            private String subject_name;

            public int getSubject_id() {
                return subject_id;
            }

            public String getSubject_name() {
                return subject_name;
            }
        }
    }
}
