/*
 * Builds the section of recommended videos within an online column. ColumnSectionModel supplies
 * the general section handling. This class wraps each content entry as a VideoItemData with its
 * own logging-only presenter, and it supplies a click listener that, under a click throttle,
 * records the tapped position on the section callback.
 */
package com.android.mediacenter.content.onlinecolumn.video;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineDiscoverySimpleInfo;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionCallback;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.ui.FeedAction;
import com.android.mediacenter.ui.FeedActionListener;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import unnamed.ClickThrottle;
import unnamed.ColumnSectionModel;
import unnamed.Logger2;
import unnamed.SectionItem;

/**
 * 视频推荐板块内容对象
 *
 */
public class VideoRecommendSection extends ColumnSectionModel {
    public VideoRecommendSection(ColumnInfoEx columnInfo, SectionCallback sectionViewModel) {
        super(columnInfo, sectionViewModel);
    }

    @Override
    protected final SectionItem createSectionItem(ContentSimpleInfo data) {
        // A new presenter is created for each item, so items share no action state.
        return new VideoItemData(new OnlineDiscoverySimpleInfo(data), new VideoActionPresenter());
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getClickListener() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks that the throttle rejects are dropped, so rapid taps do not record a
                // position.
                if (ClickThrottle.isShortActionAllowed()) {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }

    /**
     * 视频板块的动作处理器，只记录日志
     *
     */
    public static class VideoActionPresenter implements FeedActionListener {
        @Override
        public void onItemAction(SectionItem item, FeedAction action) {
            // Ignores both the item and the action; every action only writes this info log.
            Logger2.i("DVideoRecommendSectionData", "video section ActionPresenter");
        }
    }
}
