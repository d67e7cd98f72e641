// Stand-in for CityPicker's ProvinceActivity (com.lljjcoder.style): pick province, then city, then district;
// returns them as Parcelable CityBean extras "province", "city", "area" with RESULT_OK.
package com.lljjcoder.style.citythreelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.style.citylist.utils.CityListLoader;

import java.util.ArrayList;
import java.util.List;

public class ProvinceActivity extends Activity {
    private static final String[] TITLES = {"选择省份", "选择城市", "选择区县"};
    private final List<CityBean> picked = new ArrayList<>();
    private TextView title;
    private ListView list;
    private List<CityBean> shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        list = new ListView(this);
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        list.setOnItemClickListener((parent, view, position, id) -> pick(shown.get(position)));
        show(CityListLoader.getInstance().getProListData());
    }

    private void show(List<CityBean> items) {
        shown = items;
        title.setText(TITLES[picked.size()]);
        List<String> names = new ArrayList<>();
        for (CityBean bean : items) {
            names.add(bean.getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    private void pick(CityBean bean) {
        picked.add(bean);
        if (picked.size() < 3) {
            show(bean.getCityList());
            return;
        }
        Intent data = new Intent();
        data.putExtra("province", picked.get(0));
        data.putExtra("city", picked.get(1));
        data.putExtra("area", picked.get(2));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (picked.isEmpty()) {
            super.onBackPressed();
            return;
        }
        picked.remove(picked.size() - 1);
        show(picked.isEmpty() ? CityListLoader.getInstance().getProListData() : picked.get(picked.size() - 1).getCityList());
    }
}
