/*
 * Models one person's report for a single subject: the username, subject, score, avatar, orders,
 * total and fullscore strings, a list of questions, and knowledge items nested two levels deep.
 * Only QuestionsBean is Parcelable, so a single question can be handed on through a Parcel while
 * the enclosing report cannot. The report's own fields have no setters and are read through
 * getters.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonalSubjectReportEntity {
    private String username;
    private String subject;
    private String score;
    private String avatar;
    private String orders;
    private String total;
    private String fullscore;
    private List<QuestionsBean> questions;
    private ReportKnowledgesBean report_knowledges;

    public String getUsername() {
        return username;
    }

    public String getSubject() {
        return subject;
    }

    public String getScore() {
        return score;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOrders() {
        return orders;
    }

    public String getTotal() {
        return total;
    }

    public String getFullscore() {
        return fullscore;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public ReportKnowledgesBean getReport_knowledges() {
        return report_knowledges;
    }

    /**
     * Getters exist only for score and total. The other six fields have no getter in this class,
     * but they are written to and read from the Parcel like the rest.
     */
    public static class QuestionsBean implements Parcelable {
        private String score;
        private String total;
        //练习页按这些字段显示试题(gototype 4)
        private int id;
        private String question;
        private List<String> options;
        private String answer1;
        private String answer2;
        private String my_answer;

        public String getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Reads the eight fields in exactly the order writeToParcel writes them: two strings, the
         * int id, question, the options list, then the three answer strings.
         */
        protected QuestionsBean(Parcel in) {
            score = in.readString();
            total = in.readString();
            id = in.readInt();
            question = in.readString();
            // Builds a new ArrayList from the list that writeStringList wrote. A null list comes
            // back as null.
            options = in.createStringArrayList();
            answer1 = in.readString();
            answer2 = in.readString();
            my_answer = in.readString();
        }

        public static final Creator<QuestionsBean> CREATOR = new Creator<QuestionsBean>() {
            @Override
            public QuestionsBean createFromParcel(Parcel in) {
                return new QuestionsBean(in);
            }

            @Override
            public QuestionsBean[] newArray(int size) {
                return new QuestionsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(score);
            dest.writeString(total);
            dest.writeInt(id);
            dest.writeString(question);
            dest.writeStringList(options);
            dest.writeString(answer1);
            dest.writeString(answer2);
            dest.writeString(my_answer);
        }
    }

    /**
     * ifget is a list of groups, each group holding a list of DataBeanXXX items, so reaching one
     * item takes two indexes.
     */
    public static class ReportKnowledgesBean {
        private List<IfgetBeanX> ifget;

        public List<IfgetBeanX> getIfget() {
            return ifget;
        }

        public static class IfgetBeanX {
            private List<DataBeanXXX> data;

            public List<DataBeanXXX> getData() {
                return data;
            }

            /**
             * id and video_id are ints and default to 0 when unset. chapter and textbook_id are
             * strings and default to null.
             */
            public static class DataBeanXXX {
                private int id;
                private String name;
                private int video_id;
                private String chapter;
                private String textbook_id;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getVideo_id() {
                    return video_id;
                }

                public String getChapter() {
                    return chapter;
                }

                public String getTextbook_id() {
                    return textbook_id;
                }
            }
        }
    }
}
