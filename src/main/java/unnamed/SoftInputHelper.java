/*
 * Keeps an activity's content view sized to the area left above the soft keyboard. assist builds a
 * helper that registers a global-layout listener on the first child of android.R.id.content. On
 * each layout pass, resizeContent measures the visible height; when that height has changed, it
 * sets the child's layout height and requests a new layout. The helper stays reachable only
 * through that listener, which holds the enclosing instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.common.utils.ScreenUtils;

/**
 * 软键盘辅助类,使用{@link SoftInputHelper#assist(Activity)}方法实现输入框紧贴在软键盘上
 */
public class SoftInputHelper
{
    private static final String TAG = "SoftInputHelper";

    private View mChildOfContent;

    private FrameLayout.LayoutParams mFrameLayoutParams;

    private int mLastVisibleHeight;

    private SoftInputHelper(Activity activity)
    {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // If the content frame or its first child is missing, the constructor returns before any
        // listener is added, so the helper does nothing.
        if (content == null)
        {
            AppLog.error(TAG, "SoftInputHelper content is null!");
            return;
        }

        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent == null)
        {
            AppLog.error(TAG, "SoftInputHelper mChildOfContent is null!");
            return;
        }

        // 为视图树添加全局监听事件
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                resizeContent();
            }
        };
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        mFrameLayoutParams = (FrameLayout.LayoutParams)mChildOfContent.getLayoutParams();
    }

    public static void assist(Activity activity)
    {
        if (activity == null)
        {
            AppLog.error(TAG, "assistActivity activity is null!");
            return;
        }

        new SoftInputHelper(activity);
    }

    private void resizeContent()
    {
        if (mFrameLayoutParams == null || mChildOfContent == null)
        {
            AppLog.error(TAG, "possiblyResizeChildOfContent: view or layoutParams null!");
            return;
        }

        int visibleHeight = computeVisibleHeight();
        // mLastVisibleHeight starts at 0, so the first layout with a non-zero height always
        // resizes; after that, resizing happens only when the height moves.
        if (visibleHeight != mLastVisibleHeight)
        {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            // Example: with a root of 2000 and a visible height of 1200, the keyboard is 800,
            // which is above 2000/4 = 500, so the height becomes 1200. With a visible height of
            // 2000 the keyboard is 0 and the height goes back to 2000. Integer division rounds the
            // quarter down.
            int keyboardHeight = rootViewHeight - visibleHeight;
            // 键盘高度大于手机高度的1/4，说明键盘显示了
            if (keyboardHeight > rootViewHeight / 4)
            {
                mFrameLayoutParams.height = rootViewHeight - keyboardHeight;
            }
            else
            {
                // 键盘收起时，恢复为根视图的高度
                mFrameLayoutParams.height = rootViewHeight;
            }
            mChildOfContent.requestLayout();
            mLastVisibleHeight = visibleHeight;
        }
    }

    private int computeVisibleHeight()
    {
        Rect buttomRect = new Rect();
        if (mChildOfContent == null)
        {
            AppLog.error(TAG, "SoftInputHelper mChildOfContent is null!");
            return 0;
        }
        mChildOfContent.getWindowVisibleDisplayFrame(buttomRect);

        // 有的手机存在虚拟导航栏，计算键盘高度时需要加上虚拟导航栏高度
        int navigationBarHeight = 0;
        if (!ScreenUtils.isNavigationBarHidden())
        {
            navigationBarHeight = ScreenUtils.getNavigationBarHeight();
        }
        // The navigation bar height is added only when ScreenUtils reports the bar shown, so a
        // frame bottom of 1100 with a 100 bar yields 1200.
        return buttomRect.bottom + navigationBarHeight;
    }
}
