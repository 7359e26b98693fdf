package com.android.mediacenter.content.secondary;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArtistAlbumService;
import unnamed.ContentItemData;
import unnamed.PlaybackController;
import unnamed.RadioContentItem;
import unnamed.RadioSectionItem2;

/**
 * Plays the stations of a secondary radio page or of a banner column. Each time the page's list
 * changes, its stations go to a playback controller of the page (for the column columnId), and
 * each station's action (bindData, run on its click) plays it there. The controller's dialogs go
 * to the page's events.
 *
 * @param <T> the page's item type
 */
public class SecondaryPageHelper<T> {
    private final PlaybackController playback =
            AppContentManager.getInstance().getContentService().createPlaybackController();

    private final String columnId;

    public SecondaryPageHelper(LifecycleOwner owner, ArtistAlbumService dataSource, SafeListData<T> items,
            LiveEvents events, String columnId) {
        this.columnId = columnId;
        playback.setSectionListener(events);
        items.observe(owner, list -> onItemsChanged((List<?>) list));
    }

    private void onItemsChanged(List<?> items) {
        List<ContentSimpleInfo> contents = new ArrayList<>();
        for (Object item : items) {
            if (!(item instanceof RadioSectionItem2) && !(item instanceof RadioContentItem)) {
                continue;
            }
            final int index = contents.size();
            contents.add(((ContentItemData) item).getContentInfo());
            ExtOperable play = () -> playback.setItemChecked(index, true);
            if (item instanceof RadioSectionItem2) {
                ((RadioSectionItem2) item).setExtOperator(play);
            } else {
                ((RadioContentItem) item).setOperator(play);
            }
        }
        if (contents.isEmpty()) {
            return;
        }
        ReportBean reportBean = new ReportBean();
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        playback.playContents(contents, columnId, null, reportBean, null);
    }
}
