// Stand-in for CityPicker's CityListLoader (com.lljjcoder.style): loads provinces, cities and districts
// from assets/china_city_data.json.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.lljjcoder.style.citythreelist.CityBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CityListLoader {
    private static final CityListLoader INSTANCE = new CityListLoader();
    private List<CityBean> proListData = new ArrayList<>();

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public void loadProData(Context context) {
        try (InputStream in = context.getAssets().open("china_city_data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            proListData = parse(new JSONArray(out.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    public List<CityBean> getProListData() {
        return proListData;
    }

    private static List<CityBean> parse(JSONArray array) throws JSONException {
        List<CityBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            JSONArray children = o.optJSONArray("cityList");
            list.add(new CityBean(o.getString("name"), children == null ? new ArrayList<>() : parse(children)));
        }
        return list;
    }
}
