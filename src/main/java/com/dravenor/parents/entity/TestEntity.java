/*
 * Holds a list of paper_path strings and a list of TestinfoBean items and packs both across an
 * Android Parcel. The outer object writes the string list with writeStringList and the item list
 * with writeTypedList, then reads them back in that same order. Each TestinfoBean packs its own
 * title, answer1 and my_answer.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TestEntity implements Parcelable {
    private List<String> paper_path;
    private List<TestinfoBean> testinfo;

    public List<String> getPaper_path() {
        return paper_path;
    }

    public List<TestinfoBean> getTestinfo() {
        return testinfo;
    }

    /**
     * paper_path must be read before testinfo to match writeToParcel. createTypedArrayList uses
     * TestinfoBean.CREATOR to build each item.
     */
    protected TestEntity(Parcel in) {
        paper_path = in.createStringArrayList();
        testinfo = in.createTypedArrayList(TestinfoBean.CREATOR);
    }

    public static final Creator<TestEntity> CREATOR = new Creator<TestEntity>() {
        @Override
        public TestEntity createFromParcel(Parcel in) {
            return new TestEntity(in);
        }

        @Override
        public TestEntity[] newArray(int size) {
            return new TestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(paper_path);
        dest.writeTypedList(testinfo);
    }

    public static class TestinfoBean implements Parcelable {
        private String title;
        private String answer1;
        /**
         * my_answer is a list of strings while answer1 is a single string, so the two cannot be
         * compared directly.
         */
        private List<String> my_answer;

        public String getTitle() {
            return title;
        }

        public String getAnswer1() {
            return answer1;
        }

        public List<String> getMy_answer() {
            return my_answer;
        }

        /**
         * Reads title, answer1, then the my_answer list, the order writeToParcel writes them.
         */
        protected TestinfoBean(Parcel in) {
            title = in.readString();
            answer1 = in.readString();
            my_answer = in.createStringArrayList();
        }

        public static final Creator<TestinfoBean> CREATOR = new Creator<TestinfoBean>() {
            @Override
            public TestinfoBean createFromParcel(Parcel in) {
                return new TestinfoBean(in);
            }

            @Override
            public TestinfoBean[] newArray(int size) {
                return new TestinfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(answer1);
            dest.writeStringList(my_answer);
        }
    }
}
