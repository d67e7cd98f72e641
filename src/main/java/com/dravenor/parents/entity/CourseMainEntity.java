/*
 * Groups a year_id with its grade list, its subject names and its course videos. Each video reuses
 * CourseEntity.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class CourseMainEntity {
    private String year_id;
    private List<GradesBean> grades;
    private List<String> subjects;
    private List<CourseEntity> videos;

    public String getYear_id() {
        return year_id;
    }

    public List<GradesBean> getGrades() {
        return grades;
    }

    public List<String> getSubjects() {
        return subjects;
    }

    public List<CourseEntity> getVideos() {
        return videos;
    }

    /**
     * Unlike ExeriseEntity.GradesBean, year_id here is a String, and this type is not Parcelable.
     */
    public static class GradesBean {
        private String year_id;
        private String year_name;

        public String getYear_id() {
            return year_id;
        }

        public String getYear_name() {
            return year_name;
        }
    }
}
