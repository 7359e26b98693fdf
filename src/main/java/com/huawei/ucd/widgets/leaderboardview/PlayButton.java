/*
 * Holds a play icon and a pause icon from an inflated layout, plus four animators loaded from
 * resources. play() and pause() each end their pair of animators, aim the pair at the two icons
 * and start them together, so a repeated call restarts the transition from its end state. After
 * attach, the touch target is widened on the parent through a TouchDelegate. Detaching cancels any
 * animator that is still started or running.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ResourceIds4;

/**
 * PlayButton
 *
 */
public class PlayButton extends FrameLayout {

    private View pauseIcon;
    private View playIcon;

    private Animator pauseEnterAnimator;
    private Animator pauseExitAnimator;
    private Animator playEnterAnimator;
    private Animator playExitAnimator;

    /**
     * PlayButton
     *
     * @param context context
     */
    public PlayButton(Context context) {
        this(context, null);
    }

    /**
     * PlayButton
     *
     * @param context context
     * @param attrs   attrs
     */
    public PlayButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * PlayButton
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public PlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(ResourceIds4.layout.uiplus_leaderboardview_play_button, this, true);

        playIcon = findViewById(ResourceIds4.id.iv_play);
        pauseIcon = findViewById(ResourceIds4.id.iv_pause);

        playEnterAnimator = AnimatorInflater.loadAnimator(context, ResourceIds4.animator.uiplus_play_enter);
        playExitAnimator = AnimatorInflater.loadAnimator(context, ResourceIds4.animator.uiplus_play_exit);
        pauseEnterAnimator = AnimatorInflater.loadAnimator(context, ResourceIds4.animator.uiplus_pause_enter);
        pauseExitAnimator = AnimatorInflater.loadAnimator(context, ResourceIds4.animator.uiplus_pause_exit);
        // Posted because the parent is needed, and a post made before attach waits until the view
        // is attached.
        post(new Runnable() {
            @Override
            public void run() {
                Resources resources = getContext().getResources();
                int margin = resources.getDimensionPixelSize(
                        ResourceIds4.dimen.leaderboradview_play_button_hot_area_padding);
                expandTouchArea(PlayButton.this, margin);
            }
        });
    }

    /**
     * play
     */
    public void play() {
        // Ending first moves any earlier run of this pair to its final values before the targets
        // change and the pair starts again. In this pair the enter animator acts on the pause icon
        // and the exit animator on the play icon.
        playEnterAnimator.end();
        playExitAnimator.end();

        playEnterAnimator.setTarget(pauseIcon);
        playExitAnimator.setTarget(playIcon);

        playEnterAnimator.start();
        playExitAnimator.start();
    }

    /**
     * pause
     */
    public void pause() {
        pauseEnterAnimator.end();
        pauseExitAnimator.end();

        // Mirrors play(): here the enter animator acts on the play icon and the exit animator on
        // the pause icon.
        pauseEnterAnimator.setTarget(playIcon);
        pauseExitAnimator.setTarget(pauseIcon);

        pauseEnterAnimator.start();
        pauseExitAnimator.start();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (playEnterAnimator.isStarted() || playEnterAnimator.isRunning()) {
            playEnterAnimator.cancel();
        }

        if (playExitAnimator.isStarted() || playExitAnimator.isRunning()) {
            playExitAnimator.cancel();
        }

        if (pauseEnterAnimator.isStarted() || pauseEnterAnimator.isRunning()) {
            pauseEnterAnimator.cancel();
        }

        if (pauseExitAnimator.isStarted() || pauseExitAnimator.isRunning()) {
            pauseExitAnimator.cancel();
        }
    }

    @SuppressWarnings("deprecation")
    private void expandTouchArea(final View view, final int padding) {
        // A second post, on the parent, waits for its layout so that getHitRect returns real
        // bounds. A 48x48 hit rect at (100,100) with padding 12 becomes (88,88)-(160,160). The new
        // delegate replaces any delegate the parent already had.
        final View parentView = (View) view.getParent();
        parentView.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);

                bounds.top -= padding;
                bounds.bottom += padding;
                bounds.left -= padding;
                bounds.right += padding;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
}
