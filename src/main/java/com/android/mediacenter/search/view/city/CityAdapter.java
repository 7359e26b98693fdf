package com.android.mediacenter.search.view.city;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.data.bean.CityItemBean;
import com.android.mediacenter.search.SearchResources;
import com.huawei.ucd.widgets.RecyclerIndexerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CityGroupItem;

/**
 * The indexed city list of the city picker: one row per city (view type 0), and one row holding
 * all used or hot cities of a group (view type 1). Rows are sorted and indexed by group key.
 */
public class CityAdapter extends RecyclerIndexerAdapter<RecyclerView.ViewHolder> {
    /**
     * The kinds of rows.
     */
    public enum ItemType {
        CITY, CITY_GROUP
    }

    private final List<CityGroupItem<CityBean>> groups = new ArrayList<>();

    private boolean selectable = true;

    private OnCityClickListener itemClickListener;

    /**
     * The "#" rows (the located, used and hot cities, whose group keys start with "#") come first.
     */
    public CityAdapter(Context context) {
        super(context, new ArrayList<Map<String, ?>>(), "sort_key", false);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setItemClickListener(OnCityClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the rows with the given groups.
     */
    public void setData(List<CityGroupItem<CityBean>> data) {
        groups.clear();
        List<Map<String, Object>> rows = new ArrayList<>();
        if (data != null) {
            for (CityGroupItem<CityBean> group : data) {
                if (group == null || group.getData() == null) {
                    continue;
                }
                groups.add(group);
                Map<String, Object> row = new HashMap<>();
                row.put("sort_key", group.getGroupKey());
                row.put("title_key", group.getGroupTitle() != null ? group.getGroupTitle()
                    : group.getData().getCityName());
                row.put("data_key", group);
                rows.add(row);
            }
        }
        replaceData(rows);
    }

    @Override
    protected int getViewType(Object object, int pos) {
        return ((CityGroupItem<?>) object).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? SearchResources.Layout2.uiplus_city_name_used_or_hot_item
            : SearchResources.Layout2.uiplus_city_name_item;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, int position, Object object) {
        final CityGroupItem<CityBean> group = (CityGroupItem<CityBean>) object;
        final int groupIndex = groups.indexOf(group);
        TextView nameView = holder.itemView.findViewById(SearchResources.Id.uipls_city_name);
        if (group.getViewType() != 1) {
            final CityBean city = group.getData();
            nameView.setText(city.getCityName());
            holder.itemView.setEnabled(selectable || itemClickListener != null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onCityClick(view, city, groupIndex, 0, group);
                    }
                }
            });
            return;
        }
        // A row of used or hot cities: one text per city (the section header shows the group title).
        nameView.setVisibility(View.GONE);
        ViewGroup container = (ViewGroup) holder.itemView;
        container.removeViews(1, container.getChildCount() - 1);
        List<CityItemBean> cities = group.getData().getCityItemList();
        if (cities == null) {
            return;
        }
        for (int i = 0; i < cities.size(); i++) {
            final CityItemBean city = cities.get(i);
            final int innerIndex = i;
            TextView cityView = new TextView(context);
            cityView.setText(city.getCityName());
            cityView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onCityClick(view, city, groupIndex, innerIndex, group);
                    }
                }
            });
            container.addView(cityView);
        }
    }

    /**
     * Clicks on a city row (a CityBean) or on a city of a used/hot row (a CityItemBean).
     */
    public interface OnCityClickListener {
        void onCityClick(View view, CityBean item, int groupIndex, int innerIndex,
            CityGroupItem<CityBean> groupName);

        void onCityClick(View view, CityItemBean item, int groupIndex, int innerIndex,
            CityGroupItem<CityBean> groupName);
    }
}
