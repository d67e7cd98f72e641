/*
 * Holds one address entry with its id, nickname, phone, prov, city and address text, readable only
 * through getters. It carries the entry across an Android Parcel so it can be handed between
 * components.
 */
package com.dravenor.parents.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineAdressEntity implements Parcelable {
    private int id;
    private String nickname;
    private String phone;
    private String prov;
    private String city;
    private String address;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProv() {
        return prov;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Reads the id first, then the five strings, in the order writeToParcel writes them. Both
     * methods must change together, or values land in the wrong fields.
     */
    protected MineAdressEntity(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        phone = in.readString();
        prov = in.readString();
        city = in.readString();
        address = in.readString();
    }

    public static final Creator<MineAdressEntity> CREATOR = new Creator<MineAdressEntity>() {
        @Override
        public MineAdressEntity createFromParcel(Parcel in) {
            return new MineAdressEntity(in);
        }

        @Override
        public MineAdressEntity[] newArray(int size) {
            return new MineAdressEntity[size];
        }
    };

    /**
     * Zero, because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeString(prov);
        dest.writeString(city);
        dest.writeString(address);
    }
}
