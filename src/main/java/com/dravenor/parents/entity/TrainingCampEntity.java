/*
 * Holds training camp data: an int type, a list of earlier camps, subject names, a nested grid of
 * ListAllBean rows, and ListMyBean records with named scores and a pair of x and y lists. None of
 * these types is Parcelable and none has setters. Getters return the stored lists themselves, so a
 * caller that changes one changes it for every holder.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class TrainingCampEntity {
    private int type;
    private List<OldListBean> oldList;
    private List<SubjectArrBean> subjectArr;
    /**
     * A list of lists: the outer index picks a group and the inner index picks a ListAllBean
     * within it. A lookup needs both indexes, and either level may be empty.
     */
    private List<List<ListAllBean>> listAll;
    private List<ListMyBean> listMy;

    public int getType() {
        return type;
    }

    public List<OldListBean> getOldList() {
        return oldList;
    }

    public List<SubjectArrBean> getSubjectArr() {
        return subjectArr;
    }

    public List<List<ListAllBean>> getListAll() {
        return listAll;
    }

    public List<ListMyBean> getListMy() {
        return listMy;
    }

    public static class OldListBean {
        private String id;
        private String camp_name;

        public String getId() {
            return id;
        }

        public String getCamp_name() {
            return camp_name;
        }
    }

    public static class SubjectArrBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * All numeric fields are ints, so a value absent when the object is built reads as 0 rather
     * than null.
     */
    public static class ListAllBean {
        private String name;
        private int number;
        private int begin_score;
        private int rise;
        private int level;

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }

        public int getBegin_score() {
            return begin_score;
        }

        public int getRise() {
            return rise;
        }

        public int getLevel() {
            return level;
        }
    }

    public static class ListMyBean {
        private List<ManyScoreBean> many_score;
        private BetweenBean between;

        public List<ManyScoreBean> getMany_score() {
            return many_score;
        }

        public BetweenBean getBetween() {
            return between;
        }

        public static class ManyScoreBean {
            private String name;
            private String score;

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }
        }

        /**
         * x holds strings and y holds integers. They are separate lists, and nothing here ties
         * their lengths together.
         */
        public static class BetweenBean {
            private List<String> x;
            private List<Integer> y;

            public List<String> getX() {
                return x;
            }

            public List<Integer> getY() {
                return y;
            }
        }
    }
}
