package com.android.mediacenter.ui.main.behavior;

/**
 * Lets a scrolling toolbar container query and toggle whether touch input is blocked.
 */
public interface ToolbarScrollListener {
    /**
     * is touch blocked
     *
     * @return true or false
     */
    boolean isTouchBlocked();

    /**
     * set touch blocked
     *
     * @param slide flag
     */
    void setTouchBlocked(boolean slide);
}
