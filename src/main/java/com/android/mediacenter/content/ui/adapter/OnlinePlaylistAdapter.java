/*
 * Binds a list of online playlists to row views, with an edit mode that swaps each row's option
 * button for a drag handle and a checkbox. setData prepares each playlist's derived song data
 * before rows are drawn. getView obtains a row from prepareItemView, which builds the row's views,
 * caches them in a ViewHolder stored as the view tag and applies the horizontal padding, then
 * fills it through bindView. Subclasses can replace the layout, the image loading and the
 * song-count text through the protected hooks.
 */
package com.android.mediacenter.content.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.content.ui.components.customview.melody.BufferMelody;
import com.android.mediacenter.content.utils.ImageLoadUtils;
import com.android.mediacenter.content.utils.ViewUtils;
import com.android.mediacenter.data.bean.CornerBeanFactory;
import com.android.mediacenter.data.bean.online.OnlinePlaylistBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwCheckBoxEx;

import java.util.Collection;
import java.util.List;

import unnamed.CornerMarketBean;
import unnamed.CornerUtils;
import unnamed.DisplayConfig;
import unnamed.TextColorUtils;

/**
 * 在线歌单列表的适配器
 */
public class OnlinePlaylistAdapter extends BaseMutiAdapter<OnlinePlaylistBean> {
    /**
     * Used only to set up each row's option button; it is not assigned in the code shown.
     */
    private Activity activity;
    /**
     * Horizontal padding applied to every newly built row; it also serves as the right padding
     * when split padding is off.
     */
    private int paddingStart;
    private int paddingEnd;
    // 用于标记列表是否使用分裂模式的间距。
    private boolean useSplitPadding;

    /**
     * 设置列表的数据源
     *
     * @param listData 列表数据源
     */
    @Override
    public void setData(List<OnlinePlaylistBean> listData) {
        // The base class stores the list first, then each playlist computes its undownloaded-song
        // count and song URI list once here instead of on every bind. A null or empty list skips
        // that step.
        super.setData(listData);
        if (!ArrayUtils.isEmpty((Collection<?>) listData)) {
            for (OnlinePlaylistBean playListBean : listData) {
                playListBean.initUndownloadedSongNum();
                playListBean.initSongUriList();
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = prepareItemView(convertView, position);
        // A null entry returns the prepared row without binding, so it keeps whatever content that
        // view already had.
        OnlinePlaylistBean item = dataList.get(position);
        if (item == null) {
            return itemView;
        }

        bindView(position, dataList.size(), item, itemView);
        return itemView;
    }

    private View prepareItemView(View convertView, int position) {
        // A recycled view is reused only in edit mode. Outside edit mode a new row is inflated on
        // every call, which also re-runs the option-button setup and padding.
        if (convertView != null && isEditMode) {
            return convertView;
        }
        View itemView;
        ViewHolder holder = new ViewHolder();
        itemView = inflateItem();
        holder.moveIcon = (ImageView) TextColorUtils.findView(itemView, R.id.online_playlist_movelist);
        holder.coverView = (ImageView) TextColorUtils.findView(itemView, R.id.online_playlist_Pic);
        holder.nameView = (TextView) TextColorUtils.findView(itemView, R.id.online_playlist_Name);
        holder.checkBox = (HwCheckBoxEx) TextColorUtils.findView(itemView, R.id.uiplus_start_checkbox);
        holder.songCountView = (TextView) TextColorUtils.findView(itemView, R.id.online_playlist_SongCounts);
        TextViewUtils.applyTextStyle(holder.songCountView);
        holder.melodyView = (BufferMelody) TextColorUtils.findView(itemView, R.id.melody_area);
        holder.optionView = (OptionImageView) TextColorUtils.findView(itemView, R.id.btn_online_option);
        ViewUtils.setupOptionView(holder.optionView, activity);
        holder.dividerView = TextColorUtils.findView(itemView, R.id.line_divider);
        holder.cornerView = (ImageView) TextColorUtils.findView(itemView, R.id.playlist_corner);
        itemView.setTag(holder);
        // Without split padding both sides get paddingStart. With it, the start edge gets
        // paddingStart and the end edge gets paddingEnd, so the left/right order flips in
        // right-to-left layouts.
        if (!useSplitPadding) {
            itemView.setPadding(paddingStart, 0, paddingStart, 0);
        } else {
            if (ResourceUtils2.isRtlLayout()) {
                // 左侧设为paddingEnd，右侧设为paddingStart
                itemView.setPadding(paddingEnd, 0, paddingStart, 0);
            } else {
                // 左侧设为paddingStart，右侧设为paddingEnd
                itemView.setPadding(paddingStart, 0, paddingEnd, 0);
            }
        }

        return itemView;
    }

    /**
     * Relies on the ViewHolder tag set by prepareItemView. size is the list length and is used
     * only to find the last row.
     */
    protected void bindView(int position, int size, OnlinePlaylistBean item, View itemView) {
        ViewHolder holder = (ViewHolder) itemView.getTag();
        // Only ever makes the option button visible. The edit-mode rule further down then decides
        // its final visibility.
        if (DisplayConfig.isShowOption()) {
            TextColorUtils.setVisibility(holder.optionView, true);
        }

        // 歌单名称相关
        String songListName = item.getName();
        // Empty names and the placeholder "<unKnown>", in any letter case, both fall back to the
        // unknown-song string.
        if (!TextUtils.isEmpty(songListName) && !"<unKnown>".equalsIgnoreCase(songListName)) {
            holder.nameView.setText(item.getName());
        } else {
            holder.nameView.setText(R.string.unknowsong);
        }

        boolean isLineDividerViewVisible = true;
        // Only the last row hides its divider. For example, with size 5, row 4 has none and rows
        // 0–3 keep it.
        if (size > 0 && position == size - 1) {
            isLineDividerViewVisible = false;
        }
        TextColorUtils.setVisibility(holder.dividerView, isLineDividerViewVisible);

        // 歌曲数相关
        setSongCount(holder.songCountView, item);

        // 封面相关
        loadCover(item, holder.coverView);

        // 律动和跳动的点
        holder.melodyView.setContentId(item.getId());

        // 显示详情按钮
        TextColorUtils.setVisibility(holder.optionView, !isEditMode);
        // 拖拽按钮
        TextColorUtils.setVisibility(holder.moveIcon, isEditMode);

        // 角标设置
        CornerMarketBean marketBean = CornerBeanFactory.getCornerMarketBean(item.getQualityType(),
                false);
        CornerUtils.showCorner(holder.cornerView, marketBean);
        // checkbox
        OnlinePlaylistBean playlistBean = ArrayUtils.getItem(dataList, position);
        if (playlistBean != null) {
            // The checked state is read at the row index shifted by checkedOffset, and it defaults
            // to false. For example, position 2 with offset 1 reads key 3, and a null
            // checkedStates leaves every row unchecked. The result is written back into the bean
            // before the checkbox shows it.
            playlistBean.setIsChecked(checkedStates != null && checkedStates.get(position + checkedOffset, false));
            bindCheckBox(playlistBean, holder);
        }
    }

    private void loadCover(OnlinePlaylistBean item, ImageView coverView) {
        String picUrl;
        // Picks the smallest available cover: small, then middle, then big. If all three are
        // empty, null is passed on to the image loader.
        if (!TextUtils.isEmpty(item.getSmallImgUrls())) {
            picUrl = item.getSmallImgUrls();
        } else if (!TextUtils.isEmpty(item.getMiddleImageUrl())) {
            picUrl = item.getMiddleImageUrl();
        } else if (!TextUtils.isEmpty(item.getBigImgUrls())) {
            picUrl = item.getBigImgUrls();
        } else {
            picUrl = null;
        }

        loadImage(picUrl, coverView);
    }

    private void bindCheckBox(OnlinePlaylistBean item, ViewHolder holder) {
        // Rows whose layout has no checkbox skip this step. Otherwise the box is shown only in
        // edit mode and mirrors the bean's checked flag.
        if (holder.checkBox != null) {
            TextColorUtils.setVisibility(holder.checkBox, isEditMode);
            boolean checked = item.isChecked();
            holder.checkBox.setChecked(checked);
        }
    }

    protected void loadImage(String picUrl, ImageView coverView) {
        ImageLoadUtils.loadImage(picUrl, coverView);
    }

    protected View inflateItem() {
        return getInflater().inflate(R.layout.online_playlist_item, null);
    }

    protected void setSongCount(TextView songCountView, OnlinePlaylistBean bean) {
        // The total song count is passed both as the plural quantity, which picks the singular or
        // plural form, and as the number formatted into the text.
        songCountView.setText(ResourceUtils2.getQuantityString2(R.plurals.song,
                bean.getTotalSongNum(),
                bean.getTotalSongNum()));
    }

    protected OnlinePlaylistAdapter() {
        super(null);
    }

    @Override
    public int getViewTypeCount() {
        // Declares two view types to the list, although this class does not override the
        // per-position type.
        return 2;
    }

    static class ViewHolder {
        ImageView moveIcon;
        ImageView coverView;
        TextView nameView;
        HwCheckBoxEx checkBox;
        TextView songCountView;
        OptionImageView optionView;
        BufferMelody melodyView;
        View dividerView;
        ImageView cornerView;
    }
}
