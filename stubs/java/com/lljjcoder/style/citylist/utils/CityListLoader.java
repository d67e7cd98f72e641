// Stand-in for CityPicker's CityListLoader (com.lljjcoder.style): loads provinces, cities and districts
// from assets/china_city_data.json.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citythreelist.CityBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityListLoader {
    private static final CityListLoader INSTANCE = new CityListLoader();
    private List<CityBean> proListData = new ArrayList<>();

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public void loadProData(Context context) {
        try (Reader in = new InputStreamReader(context.getAssets().open("china_city_data.json"), StandardCharsets.UTF_8)) {
            proListData = new Gson().fromJson(in, new TypeToken<List<CityBean>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    public List<CityBean> getProListData() {
        return proListData;
    }
}
