/*
 * Watches a comment state and, when it equals CommentViewModel.STATE_NO_NETWORK, puts a fixed
 * error code on the error layout; any other state is only logged and leaves the layout unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.ui.view.ExceptionLayout;

public class NoNetworkObserver
        implements Observer<Integer> {
    private final ExceptionLayout errorLayout;

    public NoNetworkObserver(ExceptionLayout errorLayout) {
        this.errorLayout = errorLayout;
    }

    @Override
    public void onChanged(Integer o) {
        handleState(o);
    }

    public void handleState(Integer state) {
        // A null state is logged and compared as -1.
        int curState = state == null ? -1 : state.intValue();
        AppLog.info("CommentNoNetworkCallback", "state = " + curState);
        if (curState == CommentViewModel.STATE_NO_NETWORK.intValue()) {
            AppLog.info("CommentNoNetworkCallback", "onChanged = ");
            errorLayout.setErrorCode(-16800099);
        }
    }
}
