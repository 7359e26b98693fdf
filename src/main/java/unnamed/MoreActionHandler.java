package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;

/**
 * One handler per MoreAction value, chosen by SectionMoreIntent.
 */
public interface MoreActionHandler {
    /**
     * 通过当前live event跳转到当前more action所指向的页面
     */
    void gotoMore(LiveEvents liveEvents);

    /**
     * 是否可处理
     *
     * @return boolean
     */
    boolean canHandle();
}
