/*
 * Abstract bottom-sheet share dialog. On every start it fetches the share items from the
 * ShareManager singleton, lays its window out full width at the bottom of the screen, and
 * registers a handler that wraps this dialog with ShareManager against the current top activity.
 * ShareManager is released in onDestroy. On resume it may send an accessibility event from the
 * first share item, and a click or any activity result closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.dialog.bottomsheet.BaseBottomSheetDialog;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗
 *
 */
public abstract class BaseShareDialog extends BaseBottomSheetDialog
        implements View.OnClickListener, MessageProcessor {
    private static final String TAG = "BaseShareDialog";

    private ProgressDialogFragment contentDialog = null;

    /**
     * Replaced on every onStart by the list ShareManager returns, so the initial empty list only
     * stands until the first start.
     */
    private List<ShareItem> shareItems = new ArrayList<>();

    private RecyclerView recyclerView;

    /**
     * 是否带卡片
     */
    private boolean cardVisible = true;

    /**
     * Wraps this dialog as the MessageProcessor and is the callback target handed to
     * ShareManager.init in onStart.
     */
    private WeakMessageHandler shareListener = new WeakMessageHandler(this);

    private boolean cardEnabled = true;

    /**
     * Obtained once from ShareManager.getInstance; onStart initialises it and onDestroy releases
     * it.
     */
    private final ShareManager shareManager = ShareManager.getInstance();

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info(TAG, "onStart");
        // 获取分享渠道项列表
        shareItems = shareManager.getShareItems();
        applyWindowLayout();
        // 注册分享回调
        shareManager.init(ActivityTracker.INSTANCE.getTopActivity(), shareListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info(TAG, "showCard is " + isShowCard());
        // After a 1 s delay, an accessibility event is sent from the first share item. Nothing is
        // sent if there is no list, the list has no layout manager or position 0 is not laid out.
        if(isShowCard()) {
            // Posted on the main looper so the view lookup runs on the UI thread; recyclerView is
            // read when the task runs, not when it is posted.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The cast requires the list to use a LinearLayoutManager or a subclass of it.
                    LinearLayoutManager linearLayoutManager = null == recyclerView ? null : (LinearLayoutManager)recyclerView.getLayoutManager();
                    if(null != linearLayoutManager) {
                        View firstView = linearLayoutManager.findViewByPosition(0);
                        if(null != firstView) {
                            firstView.sendAccessibilityEvent(128);
                        }
                    }
                }
            }, 1000);
        }
    }

    /**
     * Makes a touch outside close the dialog, dims what is behind to 0.1, and sizes the window to
     * the screen width and its content height, anchored at the bottom. Nothing changes if the
     * dialog or its window does not exist yet.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if(null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                // 宽度铺满，底部显示
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.dimAmount = 0.1f;
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置生效
                window.setAttributes(windowParams);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy");
        // Undoes the registration made in onStart.
        shareManager.release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.info(TAG, "onActivityResult ");
        // Any returned result closes the dialog, whatever its request and result codes.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onClick(View view) {
        // Every click this dialog listens to just closes it; the clicked view is not checked.
        dismiss();
    }

    /**
     * cardVisible is never changed in this class, so this returns true unless a subclass overrides
     * it.
     */
    public boolean isShowCard() {
        return cardVisible;
    }
}
