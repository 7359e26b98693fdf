package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * FloatingButtonController 接口列表
 */
public interface FloatingButtonContract {

    /**
     * FloatingButton Host API
     */
    interface ButtonHost {
        /**
         * Called when the floating button is clicked.
         */
        void onRefresh();

        /**
         * Checked on every showButton call. When false the button stays as it is and a pending
         * hide is not cancelled.
         */
        boolean canShowButton();
    }

    /**
     * FloatingButton Controller API
     */
    interface FloatingController<T> {

        /**
         * 获取滚动监听器
         *
         * @return 滚动监听器<T>
         */
        T getScrollListener();

        /**
         * 获取AppBarLayout 偏移监听
         *
         * @return 偏移监听器
         */
        AppBarLayout.OnOffsetChangedListener getOffsetListener();

        /**
         * 启动delay延时隐藏Button
         *
         * @param delay 延迟多少毫秒
         */
        void scheduleHide(long delay);

        /**
         * 释放任务
         */
        void release();
    }
}
