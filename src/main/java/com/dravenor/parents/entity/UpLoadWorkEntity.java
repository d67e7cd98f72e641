/*
 * Read-only shape of a submitted homework: a user id, a grade id and a list of answers, where each
 * answer carries its order number, an integer subjective value and the answer text.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class UpLoadWorkEntity {
    private String uid;
    private String grade_id;
    private List<AnswersBean> answers;

    public String getUid() {
        return uid;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public List<AnswersBean> getAnswers() {
        return answers;
    }

    /**
     * One answer entry; orders and subjective are plain ints whose allowed values the class does
     * not restrict.
     */
    public static class AnswersBean {
        private int orders;
        private int subjective;
        private String answer;

        public int getOrders() {
            return orders;
        }

        public int getSubjective() {
            return subjective;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
