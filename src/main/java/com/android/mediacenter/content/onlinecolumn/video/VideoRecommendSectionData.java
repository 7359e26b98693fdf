/*
 * Column section for recommended videos, built by the base ColumnSection from server column data
 * and the section view. This subclass wraps each ContentSimpleInfo into a HwVideoItemData that
 * carries a logging-only action presenter. It also supplies a click listener that, once a throttle
 * check passes, reports the tapped adapter position as the selected index.
 */
package com.android.mediacenter.content.onlinecolumn.video;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineDiscoverySimpleInfo;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionItemView;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.ui.ActionListener;
import com.android.mediacenter.ui.FeedActionType;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import unnamed.ActionThrottle;
import unnamed.ColumnSection;
import unnamed.ContentItem2;
import unnamed.Logger2;

/**
 * 视频推荐的数据类
 *
 */
public class VideoRecommendSectionData extends ColumnSection {
    private static final String TAG = "DVideoRecommendSectionData";

    /**
     * 构造函数
     *
     * @param data 结构传递下来的数据
     * @param viewModel viewModel
     */
    public VideoRecommendSectionData(ColumnInfoEx data, SectionItemView viewModel) {
        super(data, viewModel);
    }

    @Override
    protected final ContentItem2 createItem(final ContentSimpleInfo contentInfo) {
        // Each item gets its own presenter instance; the presenter keeps no state, so sharing one
        // would behave the same.
        return new HwVideoItemData(new OnlineDiscoverySimpleInfo(contentInfo), new VideoSectionActionPresenter());
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener createOnItemClickListener() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int adapterPosition) {
                // Clicks that arrive before the short throttle interval has elapsed are dropped,
                // so a quick double tap selects only once.
                if (!ActionThrottle.isShortIntervalElapsed()) {
                    return;
                }
                // listener comes from the base class; the adapter position is handed on unchanged
                // as the selected index.
                listener.setSelectedIndex(adapterPosition);
            }
        };
    }

    /**
     * Receives feed actions from every item in this section and only logs them; no action type
     * triggers any other behaviour.
     */
    public static class VideoSectionActionPresenter implements ActionListener {

        @Override
        public void onAction(ContentItem2 item, FeedActionType action) {
            Logger2.info(TAG, "video section ActionPresenter");
        }
    }
}
