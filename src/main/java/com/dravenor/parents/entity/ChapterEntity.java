/*
 * Simple holder for a chapter's name, its knowledge ids kept together in one string, and an
 * integer textbook id, each exposed by a getter and setter.
 */
package com.dravenor.parents.entity;

//单元
public class ChapterEntity {
    private String chapter;
    /**
     * A single string; splitting it into separate ids is left to callers.
     */
    private String knowledge_ids;
    private int textbook_id;

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public void setKnowledge_ids(String knowledge_ids) {
        this.knowledge_ids = knowledge_ids;
    }

    public int getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(int textbook_id) {
        this.textbook_id = textbook_id;
    }
}
