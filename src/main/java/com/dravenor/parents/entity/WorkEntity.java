/*
 * Describes one homework assignment and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order
 * and with the same types, because a Parcel carries no field names. Adding a field means adding it
 * to both methods at the same position.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkEntity implements Parcelable {
    private int id;
    private String name;
    private String knowledge_ids;
    private int subject_id;
    private String subject_name;
    private String addtime;
    private String textbook_id;
    private String username;
    /**
     * Kept as an int, not a boolean, and parcelled with writeInt like the other ints.
     */
    private int is_done;
    private String join_paper_id;
    private String practice_id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public String getUsername() {
        return username;
    }

    public int getIs_done() {
        return is_done;
    }

    public String getJoin_paper_id() {
        return join_paper_id;
    }

    public String getPractice_id() {
        return practice_id;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, two strings, int, four strings, int,
     * two strings. Swapping any two reads shifts every later value into the wrong field.
     */
    protected WorkEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        knowledge_ids = in.readString();
        subject_id = in.readInt();
        subject_name = in.readString();
        addtime = in.readString();
        textbook_id = in.readString();
        username = in.readString();
        is_done = in.readInt();
        join_paper_id = in.readString();
        practice_id = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<WorkEntity> CREATOR = new Creator<WorkEntity>() {
        @Override
        public WorkEntity createFromParcel(Parcel in) {
            return new WorkEntity(in);
        }

        @Override
        public WorkEntity[] newArray(int size) {
            return new WorkEntity[size];
        }
    };

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; null strings survive the trip because writeString records null and
     * readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(knowledge_ids);
        dest.writeInt(subject_id);
        dest.writeString(subject_name);
        dest.writeString(addtime);
        dest.writeString(textbook_id);
        dest.writeString(username);
        dest.writeInt(is_done);
        dest.writeString(join_paper_id);
        dest.writeString(practice_id);
    }
}
