/*
 * Holds a list of cities, each with its name and its schools, and each school with an id and a
 * name. Only SchoolBean implements Parcelable, so a single school can travel in an Android Parcel,
 * while CityBean and the outer list cannot.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CitySchoolEntity {
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<SchoolBean> school;

        public String getName() {
            return name;
        }

        public List<SchoolBean> getSchool() {
            return school;
        }

        public static class SchoolBean implements Parcelable {
            private int id;
            private String schoolname;

            public int getId() {
                return id;
            }

            public String getSchoolname() {
                return schoolname;
            }

            /**
             * Reads id, then schoolname, the same order writeToParcel writes them. A Parcel stores
             * values by position with no field names, so changing the order in only one of the two
             * methods misreads the data.
             */
            protected SchoolBean(Parcel in) {
                id = in.readInt();
                schoolname = in.readString();
            }

            /**
             * Android finds this public static field by the name CREATOR when it rebuilds a
             * SchoolBean from a Parcel.
             */
            public static final Creator<SchoolBean> CREATOR = new Creator<SchoolBean>() {
                @Override
                public SchoolBean createFromParcel(Parcel in) {
                    return new SchoolBean(in);
                }

                @Override
                public SchoolBean[] newArray(int size) {
                    return new SchoolBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(schoolname);
            }
        }
    }
}
