// Stand-in for CityPicker's CityBean (com.lljjcoder.style): a province, city or district with its children.
package com.lljjcoder.style.citythreelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityBean implements Parcelable {
    private final String name;
    private final List<CityBean> cityList;

    public CityBean(String name, List<CityBean> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    protected CityBean(Parcel in) {
        name = in.readString();
        cityList = in.createTypedArrayList(CREATOR);
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(cityList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
