package unnamed;

import android.view.View;

import com.huawei.ucd.hwswipelayout.HwSwipeLayout;

/**
 * What a swipe list offers its owner: the open-row policy, binding rows and closing them.
 */
public interface SwipeItemInterface {
    void setSwipeMode(SwipeMode.Mode mode);

    void bindSwipeLayout(View view, int position);

    void closeOtherLayouts(HwSwipeLayout layout);

    void closeAllItems();
}
