/*
 * Groups videos under a subject name, each video carrying an id and a title.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class FreeVideoEntity {
    private String subject;
    private List<DataBean> data;

    public String getSubject() {
        return subject;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * This is not the banner class entity.DataBean; inside this class, the name means this nested
     * type.
     */
    public static class DataBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
