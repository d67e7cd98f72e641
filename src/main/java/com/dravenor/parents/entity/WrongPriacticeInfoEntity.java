/*
 * Holds one practice question and moves it between screens as a Parcelable, with writeToParcel and
 * the Parcel constructor kept in the same field order.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question page of the wrong-question practice: the stem, the options, the standard answer
 * (answer1), the analysis (answer2) and the pupil's answer.
 */
public class WrongPriacticeInfoEntity implements Parcelable {
    private int id;
    /**
     * Gson fills question from a key named question or, failing that, title, so two response
     * shapes share this class; if both keys appear, the last one read wins.
     */
    @SerializedName(value = "question", alternate = {"title"})
    private String question;
    private List<String> options;
    private String answer1;
    private String answer2;
    private String my_answer;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getMy_answer() {
        return my_answer;
    }

    /**
     * The read order must match writeToParcel: int, string, string list, then three strings.
     */
    protected WrongPriacticeInfoEntity(Parcel in) {
        id = in.readInt();
        question = in.readString();
        // createStringArrayList pairs with writeStringList; a null options list is written as null
        // and read back as null.
        options = in.createStringArrayList();
        answer1 = in.readString();
        answer2 = in.readString();
        my_answer = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<WrongPriacticeInfoEntity> CREATOR = new Creator<WrongPriacticeInfoEntity>() {
        @Override
        public WrongPriacticeInfoEntity createFromParcel(Parcel in) {
            return new WrongPriacticeInfoEntity(in);
        }

        @Override
        public WrongPriacticeInfoEntity[] newArray(int size) {
            return new WrongPriacticeInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(question);
        dest.writeStringList(options);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(my_answer);
    }
}
