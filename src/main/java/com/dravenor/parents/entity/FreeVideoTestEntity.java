/*
 * Holds a video's name and path and packs both into an Android Parcel as two strings.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video (getPath, getKnowledgeVideos); passed to the player as a Parcelable.
 */
public class FreeVideoTestEntity implements Parcelable {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * Reads name, then path, the order writeToParcel uses. Either string comes back null if it was
     * null when written.
     */
    protected FreeVideoTestEntity(Parcel in) {
        name = in.readString();
        path = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Creator<FreeVideoTestEntity> CREATOR = new Creator<FreeVideoTestEntity>() {
        @Override
        public FreeVideoTestEntity createFromParcel(Parcel in) {
            return new FreeVideoTestEntity(in);
        }

        @Override
        public FreeVideoTestEntity[] newArray(int size) {
            return new FreeVideoTestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }
}
