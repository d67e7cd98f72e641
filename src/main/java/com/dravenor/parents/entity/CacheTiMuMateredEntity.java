/*
 * Holds a named list of DataBean records, each with a question, an answer list and the strings
 * answer1, answer2, is_true, score, total and order. Only DataBean is Parcelable. Its Parcel
 * constructor and writeToParcel handle the same eight values in the same order, which is what lets
 * a DataBean pass through a Parcel intact.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CacheTiMuMateredEntity {
    private String name;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String question;
        private List<String> answer;
        private String answer1;
        private String answer2;
        private String is_true;
        private String score;
        private String total;
        private String order;

        public String getQuestion() {
            return question;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public String getAnswer1() {
            return answer1;
        }

        public String getAnswer2() {
            return answer2;
        }

        public String getIs_true() {
            return is_true;
        }

        public String getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        public String getOrder() {
            return order;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; moving one call on either
         * side shifts every later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            question = in.readString();
            // A list written as null comes back as null, since writeStringList and
            // createStringArrayList both handle a null list.
            answer = in.createStringArrayList();
            answer1 = in.readString();
            answer2 = in.readString();
            is_true = in.readString();
            score = in.readString();
            total = in.readString();
            order = in.readString();
        }

        /**
         * Lets Parcel users rebuild single DataBean objects and arrays of them; this is the only
         * path shown that constructs a DataBean.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * 0 means no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(question);
            dest.writeStringList(answer);
            dest.writeString(answer1);
            dest.writeString(answer2);
            dest.writeString(is_true);
            dest.writeString(score);
            dest.writeString(total);
            dest.writeString(order);
        }
    }
}
