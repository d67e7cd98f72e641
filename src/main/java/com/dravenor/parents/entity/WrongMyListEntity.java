/*
 * Wraps the list of a user's wrong-question records. Each record mixes parsed fields with four
 * boolean flags that start false and change only through their setters, so the same objects can
 * carry per-row on/off state next to their data.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class WrongMyListEntity {
    /**
     * Nothing in the class initializes this list, so it is null unless parsing fills it; callers
     * must check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String subject_name;
        private String streng_info;
        private int tt_id;
        private int uid;
        private int subject_id;
        private String addtime;
        /**
         * All four checked flags default to false; each setter changes one flag on its own, so
         * several can be true at once.
         */
        private boolean danlanchecked;
        private boolean shuanglanchecked;
        private boolean daanchecked;
        private boolean examchecked;

        public int getId() {
            return id;
        }

        /**
         * name, tt_id, uid and addtime have setters as well as getters, so these values can be
         * overwritten after parsing.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getStreng_info() {
            return streng_info;
        }

        public int getTt_id() {
            return tt_id;
        }

        public void setTt_id(int tt_id) {
            this.tt_id = tt_id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public boolean isDanlanchecked() {
            return danlanchecked;
        }

        public boolean isShuanglanchecked() {
            return shuanglanchecked;
        }

        public boolean isDaanchecked() {
            return daanchecked;
        }

        public boolean isExamchecked() {
            return examchecked;
        }

        public String getName() {
            return name;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setDanlanchecked(boolean danlanchecked) {
            this.danlanchecked = danlanchecked;
        }

        public void setShuanglanchecked(boolean shuanglanchecked) {
            this.shuanglanchecked = shuanglanchecked;
        }

        public void setDaanchecked(boolean daanchecked) {
            this.daanchecked = daanchecked;
        }

        public void setExamchecked(boolean examchecked) {
            this.examchecked = examchecked;
        }
    }
}
