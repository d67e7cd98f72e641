/*
 * Carries one course record of eight fields, readable only through getters, and flattens it into
 * an Android Parcel so it can be passed between components. The Parcel constructor and
 * writeToParcel are a pair and must list the fields in the same order.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseEntity implements Parcelable {
    private int id;
    private String name;
    private int subjectid;
    private int grade_id;
    private String year_id;
    private int type;
    private int ispay;
    private String price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public String getYear_id() {
        return year_id;
    }

    public int getType() {
        return type;
    }

    public int getIspay() {
        return ispay;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Reads in the sequence int, string, int, int, string, int, int, string, which is the order
     * writeToParcel writes. A new field must go at the same position in both methods.
     */
    protected CourseEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        subjectid = in.readInt();
        grade_id = in.readInt();
        year_id = in.readString();
        type = in.readInt();
        ispay = in.readInt();
        price = in.readString();
    }

    public static final Creator<CourseEntity> CREATOR = new Creator<CourseEntity>() {
        @Override
        public CourseEntity createFromParcel(Parcel in) {
            return new CourseEntity(in);
        }

        @Override
        public CourseEntity[] newArray(int size) {
            return new CourseEntity[size];
        }
    };

    /**
     * Zero, because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(subjectid);
        dest.writeInt(grade_id);
        dest.writeString(year_id);
        dest.writeInt(type);
        dest.writeInt(ispay);
        dest.writeString(price);
    }
}
