package com.android.mediacenter.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's sliding panel: the served sliding-up panel, whose listeners also get the parallax
 * offset of the content under the panel, and whose state change can wait for the next frame.
 */
public class SlidingUpPanelLayout extends com.sothree.slidinguppanel.SlidingUpPanelLayout {
    /**
     * Told of each slide step (slideOffset 0 collapsed .. 1 expanded; anchoredOffset: the parallax
     * offset in pixels) and of each state change.
     */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset, float anchoredOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final Map<PanelSlideListener, com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener>
            adapters = new HashMap<>();

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addPanelSlideListener(final PanelSlideListener listener) {
        com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener adapter =
                new com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                listener.onPanelSlide(panel, slideOffset, getCurrentParallaxOffset());
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
                listener.onPanelStateChanged(panel, previousState, newState);
            }
        };
        adapters.put(listener, adapter);
        addPanelSlideListener(adapter);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        removePanelSlideListener(adapters.remove(listener));
    }

    /**
     * Moves the panel to the state now, or with noDelayed false once the pending layout pass is
     * done.
     */
    public void setPanelState(final PanelState state, boolean noDelayed) {
        if (noDelayed) {
            setPanelState(state);
        } else {
            post(() -> setPanelState(state));
        }
    }
}
