/*
 * Shows a list of CityItemBean entries as clickable city-name text rows. Each row is inflated from
 * the used-or-hot city item layout, and CityViewHolder looks up its name view. Binding sets the
 * name, or an empty string when there is none, and attaches a click listener that forwards the
 * view, item and position to the listener set through setItemClickListener, if one has been set.
 */
package com.android.mediacenter.search.view.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.CityItemBean;
import com.android.mediacenter.search.SearchResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

import unnamed.ViewUtils;

/**
 * 城市名称列表适配器
 *
 */
public class CityNameAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * The list passed in is kept as that same reference, so changes made to it by the caller show
     * up here after the adapter is notified.
     */
    private final List<CityItemBean> cityItems;
    private CityNameAdapter.OnCityNameClickListener itemClickListener;

    public CityNameAdapter(Context context, List<CityItemBean> cityItems) {
        this.context = context;
        this.cityItems = cityItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * createItemViewHolder
     *
     * @param parent ViewGroup
     * @param viewType Integer
     * @return CityNameAdapter.CityViewHolder
     */
    public CityNameAdapter.CityViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context)
                .inflate(SearchResources.Layout2.uiplus_city_name_used_or_hot_item, parent, false);
        return new CityViewHolder(view);
    }

    /**
     * bindViewHolder
     *
     * @param holder CityViewHolder
     * @param position Integer
     */
    public void bindViewHolder(CityNameAdapter.CityViewHolder holder, final int position) {
        // An empty list leaves the holder exactly as it was.
        if (ArrayUtils.isEmpty(cityItems)) {
            return;
        }
        final CityItemBean item = cityItems.get(position);
        // A null entry also returns early, so a reused holder keeps the text and click listener
        // from the row it showed before.
        if (item == null) {
            return;
        }
        final String cityName = item.getCityName();
        // A missing name is written as an empty string so a reused holder does not keep the
        // previous city's name.
        if (!StringUtils2.isEmpty(cityName)) {
            ViewUtils.setText(holder.cityNameView, cityName);
        } else {
            ViewUtils.setText(holder.cityNameView, "");
        }
        // A new listener is made on each bind and captures this item and position.
        // itemClickListener is read only at click time, so a listener set after binding still
        // receives clicks.
        holder.cityNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onCityClick(holder.cityNameView, item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityItems.size();
    }

    /**
     * setItemClickListener
     *
     * @param listener CityNameAdapter.OnCityNameClickListener
     */
    public void setItemClickListener(OnCityNameClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * CityViewHolder
     */
    public class CityViewHolder extends RecyclerView.ViewHolder {
        HwTextViewEx cityNameView;

        public CityViewHolder(View view) {
            super(view);
            // The cast requires the name view in the item layout to be an HwTextViewEx.
            cityNameView = (HwTextViewEx) ViewUtils.findView(view, SearchResources.Id.uipls_city_name);
        }
    }

    /**
     * OnCityNameClickListener
     */
    public interface OnCityNameClickListener {
        /**
         * groupIndex receives the adapter position of the clicked row.
         */
        void onCityClick(View view, CityItemBean item, int groupIndex);
    }
}
