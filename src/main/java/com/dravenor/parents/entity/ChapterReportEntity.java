/*
 * Holds a chapter report record plus a list of nested DataBean rows. The outer class repeats every
 * DataBean field and adds chapters, name and two positions, so the same shape serves both a
 * summary and a single row. Outer and nested values are never synchronised: setting score on the
 * outer object leaves each DataBean untouched. Every member is a plain getter or setter with no
 * logic.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class ChapterReportEntity {
    private String chapters;
    private int is_done;
    private String addtime;
    private String chapter;
    private int report_id;
    private String name;
    /**
     * rootposition and secondposition are primitive ints defaulting to 0, so an unset position
     * cannot be told apart from position 0.
     */
    private int rootposition;
    private int secondposition;
    private int score;
    private String knowledge_ids;
    /**
     * textbook_id is a String here but an int in ChapterEntity, so copying a value between the two
     * needs a conversion.
     */
    private String textbook_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRootposition() {
        return rootposition;
    }

    public void setRootposition(int rootposition) {
        this.rootposition = rootposition;
    }

    public int getSecondposition() {
        return secondposition;
    }

    public void setSecondposition(int secondposition) {
        this.secondposition = secondposition;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public void setKnowledge_ids(String knowledge_ids) {
        this.knowledge_ids = knowledge_ids;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(String textbook_id) {
        this.textbook_id = textbook_id;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getChapters() {
        return chapters;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    /**
     * Declared between methods but still an ordinary field. It is null until setData is called, so
     * callers iterating getData must handle null. The list reference is stored and returned
     * directly, so changes made through either side show in the other.
     */
    private List<DataBean> data;

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, so rows can be built without an outer instance; it carries the outer
     * class's per-row fields but not chapters, name or the two positions.
     */
    public static class DataBean {
        /**
         * is_done : 1
         * addtime : 1
         * chapter : 1
         */
        private String knowledge_ids;
        private String textbook_id;
        private int report_id;
        private int score;
        private int is_done;
        private String addtime;
        private String chapter;

        public String getKnowledge_ids() {
            return knowledge_ids;
        }

        public void setKnowledge_ids(String knowledge_ids) {
            this.knowledge_ids = knowledge_ids;
        }

        public String getTextbook_id() {
            return textbook_id;
        }

        public void setTextbook_id(String textbook_id) {
            this.textbook_id = textbook_id;
        }

        public int getReport_id() {
            return report_id;
        }

        public void setReport_id(int report_id) {
            this.report_id = report_id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getChapter() {
            return chapter;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public int getIs_done() {
            return is_done;
        }

        public void setIs_done(int is_done) {
            this.is_done = is_done;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
