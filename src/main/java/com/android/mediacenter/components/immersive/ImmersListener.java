package com.android.mediacenter.components.immersive;

/**
 * A screen drawn under the system bars: how its window goes immersive (top padding mode 2: status
 * and navigation bar, 3: full screen, 4: status bar only) and its background behind the bars.
 */
public interface ImmersListener {
    ImmersiveBackground getImmersiveBackgroud();

    int getImmersiveTopPadding();

    boolean isBigScreenPaddingStartEnd();

    boolean isInActionMode();
}
