package unnamed;

import android.animation.AnimatorSet;

/**
 * The animation shown while a skin is switched. capture() starts a new, empty set, which the
 * SkinAnimatorLifecycle listener fills in onAnimation; an empty set means no transition.
 */
public final class TransitionHelper {
    private static final TransitionHelper INSTANCE = new TransitionHelper();

    private AnimatorSet animatorSet;

    private TransitionHelper() {
    }

    public static TransitionHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void capture() {
        animatorSet = new AnimatorSet();
    }

    public synchronized AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public synchronized boolean isRunning() {
        return animatorSet != null && animatorSet.isRunning();
    }

    public synchronized void reset() {
        animatorSet = null;
    }
}
