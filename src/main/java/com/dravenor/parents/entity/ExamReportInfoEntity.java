/*
 * Models a whole exam report: the exam's id, name, score and total, top-level chart series, class
 * orders and percents, and one SubjectsBean per subject with its own charts, knowledge points and
 * class score breakdown. Scores, totals and similar values are kept as Strings, so callers must
 * parse them before doing arithmetic. Gson's SerializedName is used where a JSON key cannot be a
 * Java field name. Getters return the stored lists themselves, so a change made by one caller is
 * seen by every other holder.
 */
package com.dravenor.parents.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamReportInfoEntity {
    private String exam_id;
    private String exam_name;
    /**
     * Kept as a String, not a number. An empty or non-numeric value fails only where a caller
     * parses it.
     */
    private String score;
    private String total;
    private List<Charts5Bean> charts5;
    private List<SubjectsBean> subjects;
    private List<ClassOrdersBean> class_orders;
    private List<ClassPercentsBean> class_percents;

    public String getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getScore() {
        return score;
    }

    public String getTotal() {
        return total;
    }

    public List<Charts5Bean> getCharts5() {
        return charts5;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public List<ClassOrdersBean> getClass_orders() {
        return class_orders;
    }

    public List<ClassPercentsBean> getClass_percents() {
        return class_percents;
    }

    /**
     * Series data here is a List<String>, while Charts2Bean inside each subject uses a
     * List<Integer>. The two types are not interchangeable.
     */
    public static class Charts5Bean {
        private String name;
        private List<String> data;

        public String getName() {
            return name;
        }

        public List<String> getData() {
            return data;
        }
    }

    /**
     * A key paired with a list of strings. ClassPercentsBean below has the same shape but is a
     * separate type, so code written for one will not accept the other.
     */
    public static class ClassOrdersBean {
        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }
    }

    public static class ClassPercentsBean {
        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }
    }

    /**
     * One subject's part of the report. Its class_percents uses ClassPercentsBeanX, and its
     * class_scores maps each key to a single ValueBean rather than to a list.
     */
    public static class SubjectsBean {
        private String subject_id;
        private String subject;
        private String score;
        private String total;
        private String heightscore;
        private String avg;
        private String wrong_kids;
        private List<Charts2Bean> charts2;
        private List<KnowledgeBean> knowledge;
        private List<ClassPercentsBeanX> class_percents;
        private List<ClassScoresBeanX> class_scores;

        public String getSubject_id() {
            return subject_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        public String getHeightscore() {
            return heightscore;
        }

        public String getAvg() {
            return avg;
        }

        public String getWrong_kids() {
            return wrong_kids;
        }

        public List<Charts2Bean> getCharts2() {
            return charts2;
        }

        public List<KnowledgeBean> getKnowledge() {
            return knowledge;
        }

        public List<ClassPercentsBeanX> getClass_percents() {
            return class_percents;
        }

        public List<ClassScoresBeanX> getClass_scores() {
            return class_scores;
        }

        public static class Charts2Bean {
            private String name;
            private List<Integer> data;

            public String getName() {
                return name;
            }

            public List<Integer> getData() {
                return data;
            }
        }

        /**
         * Has the same key and string-list shape as the outer ClassPercentsBean, but is kept as a
         * distinct type so the nested JSON maps to its own class.
         */
        public static class ClassPercentsBeanX {
            private String key;
            private List<String> value;

            public String getKey() {
                return key;
            }

            public List<String> getValue() {
                return value;
            }
        }

        public static class ClassScoresBeanX {
            private String key;
            private ValueBean value;

            public String getKey() {
                return key;
            }

            public ValueBean getValue() {
                return value;
            }

            /**
             * Holds four string values whose JSON keys contain a hyphen and start with a digit,
             * neither of which a Java name allows. Each SerializedName ties such a key to a field;
             * for example, the key 0-29 maps to _$029. Without the annotation, Gson would look for
             * a key matching the field name and leave the field null.
             */
            public static class ValueBean {
                @SerializedName("0-29")
                private String _$029;
                @SerializedName("30-59")
                private String _$3059;
                @SerializedName("60-89")
                private String _$6089;
                @SerializedName("90-100")
                private String _$90100;

                public String get_$029() {
                    return _$029;
                }

                public String get_$3059() {
                    return _$3059;
                }

                public String get_$6089() {
                    return _$6089;
                }

                public String get_$90100() {
                    return _$90100;
                }
            }
        }

        /**
         * id, type and video_id are ints, so a key missing from the input leaves them at 0. The
         * String fields stay null in that case.
         */
        public static class KnowledgeBean {
            private int id;
            private String name;
            private int type;
            private String textbook_id;
            private String chapter;
            private int video_id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getTextbook_id() {
                return textbook_id;
            }

            public String getChapter() {
                return chapter;
            }

            public int getVideo_id() {
                return video_id;
            }
        }
    }
}
