/*
 * Holds lists of books and grades and carries them across an Android Parcel as a whole. The outer
 * object writes each list with writeTypedList and reads it back with createTypedArrayList, using
 * the element type's CREATOR, so each nested bean packs its own fields. BooksBean also carries a
 * mutable select flag, the only field with a setter, and that flag survives the round trip.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExeriseEntity implements Parcelable {
    private List<BooksBean> books;
    private List<GradesBean> grades;

    public List<BooksBean> getBooks() {
        return books;
    }

    public List<GradesBean> getGrades() {
        return grades;
    }

    /**
     * Reads books first, then grades, mirroring writeToParcel. Swapping the two would build each
     * list with the wrong element CREATOR.
     */
    protected ExeriseEntity(Parcel in) {
        books = in.createTypedArrayList(BooksBean.CREATOR);
        grades = in.createTypedArrayList(GradesBean.CREATOR);
    }

    public static final Creator<ExeriseEntity> CREATOR = new Creator<ExeriseEntity>() {
        @Override
        public ExeriseEntity createFromParcel(Parcel in) {
            return new ExeriseEntity(in);
        }

        @Override
        public ExeriseEntity[] newArray(int size) {
            return new ExeriseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(books);
        dest.writeTypedList(grades);
    }

    public static class BooksBean implements Parcelable {
        private int id;
        private String book_name;
        private String img_path;
        private String price;
        private String subject_id;
        private int year_id;
        private String card_type;
        /**
         * A boxed Boolean, so it can be null as well as true or false. A caller that unboxes
         * getSelect() in a condition throws NullPointerException when the value is null.
         */
        private Boolean select;

        public int getId() {
            return id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getPrice() {
            return price;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public int getYear_id() {
            return year_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public Boolean getSelect() {
            return select;
        }

        /**
         * The only setter in the file. A change made before the object is parceled is kept in the
         * copy rebuilt from the Parcel.
         */
        public void setSelect(Boolean select) {
            this.select = select;
        }

        /**
         * Reads the seven plain fields in the order writeToParcel writes them, then reads select
         * last.
         */
        protected BooksBean(Parcel in) {
            id = in.readInt();
            book_name = in.readString();
            img_path = in.readString();
            price = in.readString();
            subject_id = in.readString();
            year_id = in.readInt();
            card_type = in.readString();
            // readValue returns Object, hence the cast. It reads back the type tag that writeValue
            // stored, so a null select comes back as null rather than false.
            select = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public static final Creator<BooksBean> CREATOR = new Creator<BooksBean>() {
            @Override
            public BooksBean createFromParcel(Parcel in) {
                return new BooksBean(in);
            }

            @Override
            public BooksBean[] newArray(int size) {
                return new BooksBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(book_name);
            dest.writeString(img_path);
            dest.writeString(price);
            dest.writeString(subject_id);
            dest.writeInt(year_id);
            dest.writeString(card_type);
            dest.writeValue(select);
        }
    }

    /**
     * year_id is an int here, unlike the String year_id in CourseMainEntity.GradesBean, so values
     * from the two grade types cannot be compared directly.
     */
    public static class GradesBean implements Parcelable {
        private int year_id;
        private String year_name;

        public int getYear_id() {
            return year_id;
        }

        public String getYear_name() {
            return year_name;
        }

        protected GradesBean(Parcel in) {
            year_id = in.readInt();
            year_name = in.readString();
        }

        public static final Creator<GradesBean> CREATOR = new Creator<GradesBean>() {
            @Override
            public GradesBean createFromParcel(Parcel in) {
                return new GradesBean(in);
            }

            @Override
            public GradesBean[] newArray(int size) {
                return new GradesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(year_id);
            dest.writeString(year_name);
        }
    }
}
