/*
 * Tracks whether the play queue dialog shows forward or reverse order, keeping a sort icon and the
 * autoplay flag in step. updateSortState derives the order from the song list's program ids, or
 * from QueueManager's positive flag when the list has fewer than two songs. toggleSort flips the
 * order, reports the click, updates the icon and asks QueueManager to re-sort. Every icon update
 * also sets autoplay to whether the helper's order differs from QueueManager's current positive
 * flag.
 */
package unnamed;

import android.widget.ImageView;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.List;

public class PlayQueueDialogSortHelper
{
    private boolean positiveOrder = true; // true为正向；false为逆向
    
    /**
     * Null when built with the no-argument constructor.
     */
    private ImageView sortIcon;
    
    public PlayQueueDialogSortHelper(ImageView sortIcon)
    {
        this.sortIcon = sortIcon;
    }

    public PlayQueueDialogSortHelper()
    {
    }

    public void updateSortState(List<SongBean> datalist)
    {
        // An empty or one-song list shows no order, so the queue manager's stored direction is
        // used instead.
        if (ArrayUtils.isEmpty(datalist) || datalist.size() == 1)
        {
            boolean isPositive = QueueManager.getInstance().getPositive();
            positiveOrder = isPositive;
            updateSortIcon(isPositive);
        } else
        {
            positiveOrder = isPositiveOrder(datalist);
            updateSortIcon(positiveOrder);
        }
        
    }
    
    public void toggleSort()
    {
        // The reported content names the order being left: "positive_Order" is sent when switching
        // to reverse.
        if (positiveOrder)
        {
            reportSortClick("positive_Order");
            positiveOrder = false;
        } else
        {
            reportSortClick("reverse_Order");
            positiveOrder = true;
        }
        AppLog.debug("PlayQueueDialogSortHelper", "sort:" + positiveOrder);
        updateSortIcon(positiveOrder);
        // The icon and autoplay are updated before the queue is re-sorted. For example, with both
        // orders true, a toggle makes positiveOrder false while getPositive is still true, so
        // autoplay is set to true.
        QueueManager.getInstance().sortPlaylist();
    }
    
    private void updateSortIcon(boolean positiveOrder)
    {
        // 更新图标
        boolean isPositive = QueueManager.getInstance().getPositive();
        AppLog.debug("PlayQueueDialogSortHelper",
                "changSort:" + positiveOrder + "isPositive:" + isPositive);
        // Autoplay is on only when the displayed order and the queue manager's direction disagree.
        PlaybackManager.getInstance().setAutoPlay(positiveOrder != isPositive);
        ViewUtils.setImageResource(sortIcon,
                positiveOrder ? PlaybackResources.DrawableRes.ic_playlist_positive :
                        PlaybackResources.DrawableRes.ic_playlist_reverse);
    }
    
    private void reportSortClick(String content)
    {
        ReportHelper.getReportBuilder().setEventId("K102")
                .put("BTN-TYPE", "dialog")
                .put("BTN-NAME", "dialogsortbutton")
                .put("BTN-CONTENT", content)
                .report();
    }

    /**
     * Sorting is allowed only when PlaybackManager reports no queue.
     */
    public boolean canSort()
    {
        return !PlaybackManager.getInstance().hasQueue();
    }

    /**
     * Walks adjacent pairs from the end of the list and stops at the first pair whose program ids
     * differ, returning whether the later id is at least the earlier one. Ids that do not parse
     * count as 0. With ids [5, 7, 7], the last pair is equal, then 7 vs 5 differs, so the result
     * is true; [9, 3] gives false. All-equal or single-song lists give true.
     */
    public boolean isPositiveOrder(List<SongBean> songList)
    {
        // 从列表末尾起比较相邻两首的programId，判断正逆序
        if (ArrayUtils.isEmpty(songList))
        {
            AppLog.info("PlayQueueDialogSortHelper", "The List is empty");
            return true;
        }
        int positiveId = 0;
        int reverseId = 0;
        SongBean positive;
        SongBean reverse;
        for (int i = songList.size(); i > 1; i--)
        {
            positive = ArrayUtils.getItem(songList, i - 1);
            reverse = ArrayUtils.getItem(songList, i - 2);
            // A null song leaves its id variable at the value from the previous pair rather than
            // resetting it.
            if (positive != null)
            {
                positiveId = NumberUtils.parseIntRadix10(positive.getProgramID(), 0);
            }
            if (reverse != null)
            {
                reverseId = NumberUtils.parseIntRadix10(reverse.getProgramID(), 0);
            }
            if (positiveId != reverseId)
            {
                break;
            }
        }
        return positiveId >= reverseId;
    }
}
