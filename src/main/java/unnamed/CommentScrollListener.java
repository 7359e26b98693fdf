/*
 * Drives paging and a one-time exposure report for a comment list. onScrolled records the last
 * visible position and, while the page is visible, reports the comment from getExposureComment
 * once the item two places past the headers is first or last visible. onScrollStateChanged uses
 * the recorded position to ask the view model for more comments when scrolling stops on the last
 * item.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.data.bean.online.CatalogBean;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;
import com.android.mediacenter.ui.online.datareport.CatalogReport;
import com.huawei.http.req.comment.CommentInfo;

public class CommentScrollListener extends RecyclerView.OnScrollListener {
    private final String tabType;
    private int headerCount;
    /**
     * Blocks repeat reports; it is cleared once the first visible item is more than two places
     * past the headers, so scrolling away and back reports again.
     */
    private boolean exposureReported = false;
    private final LinearLayoutManager layoutManager;
    private final RecyclerView.Adapter adapter;
    private int lastVisiblePosition;
    private final CommentViewModel commentViewModel;

    public CommentScrollListener(
            LinearLayoutManager layoutManager, RecyclerView.Adapter adapter, CommentViewModel commentViewModel, String tabType) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
        this.commentViewModel = commentViewModel;
        this.tabType = tabType;
        // The header count is read once here; headers added later are not counted.
        headerCount = adapter instanceof HeaderFooterRecyclerAdapter ? ((HeaderFooterRecyclerAdapter) adapter).getHeaderCount() : 0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Loading needs an idle list whose last visible item is the adapter's last, more data and
        // a network: with 20 items, last visible position 19 qualifies. Tab "1" loads more home
        // page comments, "2" more wonderful comments, any other tab nothing.
        super.onScrollStateChanged(recyclerView, newState);
        // Load the next page once scrolling stops on the last item.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == adapter
                .getItemCount() && commentViewModel.hasMoreData() && NetworkStartup.isNetworkAvailable())
            if ("1".equals(tabType)) {
                AppLog.info("CommentOnScrollListener", "queryCommentHomePageMoreData");
                commentViewModel.queryCommentHomePageMoreData();
            } else if ("2".equals(tabType)) {
                AppLog.info("CommentOnScrollListener", "queryMoreWderfulComment");
                commentViewModel.queryMoreWonderfulComment();
            }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With one header, the report fires when position 3 is first or last visible, and is
        // re-armed once the first visible position is above 3.
        if (commentViewModel != null && commentViewModel.getPageVisible().booleanValue())
            if (!exposureReported && (
                    layoutManager.findLastVisibleItemPosition() - headerCount == 2
                            || layoutManager
                            .findFirstVisibleItemPosition() - headerCount == 2)) {
                CommentInfo commentInfo = commentViewModel.getExposureComment();
                if (commentInfo != null) {
                    CatalogBean catalogBean = new CatalogBean();
                    catalogBean.setName(commentInfo.getComment());
                    CatalogReport.reportCatalogClick(
                            false, catalogBean, commentInfo.getCommentId(), false);
                }
                // Set even when there is no exposure comment, so nothing is reported until the
                // flag is re-armed.
                exposureReported = true;
            } else if (layoutManager.findFirstVisibleItemPosition() - headerCount
                    > 2) {
                exposureReported = false;
            }
        // Recorded on every scroll, whether or not the page is visible, for the idle check in
        // onScrollStateChanged.
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
