package com.huawei.ucd.widgets.musicplayer;

public interface SlideListener
{

    /**
     * VerticalSlideSwitchLayout reports state 1 here.
     */
    void onSlideSettled(int state);

    /**
     * @param slideRatio Current scroll offset divided by the slide range.
     * @param dy         Current vertical scroll offset
     */
    void onSlideProgress(float slideRatio, float dy);
}
