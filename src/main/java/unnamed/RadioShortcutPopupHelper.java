/*
 * Shows a shortcut guide popup on an anchor view after a countdown. The constructor reads the
 * guide length in seconds and, when isSupported() allows, creates a CustomCountDownTimer that
 * ticks every second; callers drive it through start, pause, resume and cancel. When the timer
 * finishes while the lifecycle owner is RESUMED, the popup is shown and the tag's flag in
 * RadioShortcutPrefs is set. checkAndShow shows the popup again only while that flag is set, and
 * then clears it.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.utils.ShortcutUtils;

public class RadioShortcutPopupHelper {
    private final View anchor;
    private final String tag;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Checked by showPopup. When it is false nothing is shown, but the callers still write the
     * prefs flag.
     */
    private boolean enabled = true;
    private RadioShortcutWindow popup;
    private CustomCountDownTimer timer;
    /**
     * Guide length in seconds. The value -1 makes isSupported() return false.
     */
    private int guideSeconds;

    public RadioShortcutPopupHelper(View anchor, String tag, LifecycleOwner lifecycleOwner) {
        this.anchor = anchor;
        this.tag = tag;
        this.lifecycleOwner = lifecycleOwner;
        this.guideSeconds = CommonSettingsHelper.getAudiobookShortcutGuideSec();
        AppLog.info("RadioShortcutPopupHelper", "RadioShortcutPopupHelper###  audioBookShortcutGuideSec =  " + guideSeconds);
        // The timer exists only if supported at construction. Start and resume re-check
        // isSupported() on each call, so later pref changes block them.
        if (isSupported()) {
            AppLog.info("RadioShortcutPopupHelper", "support radio shortcut popup !!!");
            // guideSeconds * 1000L is computed as a long, so 5 gives a 5000 ms countdown with a
            // tick every 1000 ms.
            timer = new CustomCountDownTimer(guideSeconds * 1000L, 1000L);
            timer.setListener(new TimerCallback());
        } else {
            AppLog.warn("RadioShortcutPopupHelper", "nonsupport radio shortcut popup !!!");
        }
    }

    public void setGuideSeconds(int second) {
        this.guideSeconds = second;
        AppLog.info("RadioShortcutPopupHelper", "setMillisInFuture###  audioBookShortcutGuideSec = " + guideSeconds);
        if (timer != null) {
            // Changes the duration of an existing timer only. Setting -1 here keeps the timer but
            // makes isSupported() false, which blocks starting and resuming the timer.
            timer.setMillisInFuture(second * 1000L);
        }
    }

    /**
     * True only when guideSeconds is not -1 and both isShown(tag) and isDisplayed(tag) are false.
     */
    private boolean isSupported() {
        boolean isRadioShortcutCreate = RadioShortcutPrefs.isShown(tag);
        boolean isRadioShortcutPopupShow = RadioShortcutPrefs.isDisplayed(tag);
        AppLog.info("RadioShortcutPopupHelper",
                "isSupportRadioShortcutPopup###  isRadioShortcutCreate = " + isRadioShortcutCreate
                        + ", isRadioShortcutPopupShow = " + isRadioShortcutPopupShow);
        return -1 != guideSeconds
                && !isRadioShortcutCreate
                && !isRadioShortcutPopupShow;
    }

    private void showPopup(String tag) {
        // A shortcut already pinned for the tag stops the popup, though callers still update the
        // flag afterwards.
        if (ShortcutUtils.isShortcutPinned(tag)) {
            return;
        }
        if (isEnabled() && anchor != null) {
            AppLog.info("RadioShortcutPopupHelper", "popup show !!!");
            // Each show builds a new window from the application context and the anchor. popup
            // keeps only the latest one, for dismissPopup.
            popup = new RadioShortcutWindow(AppContextProvider.getAppContext(), anchor);
            popup.setOnDismissListener(RadioShortcutPopupHelper::onPopupDismissed);
            popup.showFor(tag);
        }
    }

    private static void onPopupDismissed() {
        AppLog.info("RadioShortcutPopupHelper", "shortcut window is dismissing");
    }

    public void startTimer() {
        if (isSupported() && timer != null) {
            AppLog.info("RadioShortcutPopupHelper", "start()...");
            timer.start();
        }
    }

    public void pauseTimer() {
        // pause and cancel skip the isSupported() check, so they still act on a timer that can no
        // longer be started.
        if (timer != null) {
            AppLog.info("RadioShortcutPopupHelper", "pause()...");
            timer.pause();
        }
    }

    public void resumeTimer() {
        if (isSupported() && timer != null) {
            AppLog.info("RadioShortcutPopupHelper", "resume()...");
            timer.resume();
        }
    }

    public void cancelTimer() {
        if (timer != null) {
            AppLog.info("RadioShortcutPopupHelper", "cancel()...");
            timer.cancel();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean checkAndShow(String tag) {
        boolean isRadioShortcutCreate = RadioShortcutPrefs.isShown(tag);
        boolean isRadioShortcutPopupShow = RadioShortcutPrefs.isDisplayed(tag);
        boolean isRadioCountDownFinish = RadioShortcutPrefs.hasFlag(tag);
        AppLog.info("RadioShortcutPopupHelper",
                "checkShowException###  isRadioShortcutCreate = " + isRadioShortcutCreate
                        + ", isRadioShortcutPopupShow = " + isRadioShortcutPopupShow
                        + ", isRadioCountDownFinish = " + isRadioCountDownFinish);
        // Checks run in order, and the first failing one returns false with no side effect. The
        // flag is cleared only after showPopup runs, so a second call returns false until the
        // timer sets the flag again.
        if (isRadioShortcutCreate) {
            return false;
        }
        if (isRadioShortcutPopupShow) {
            return false;
        }
        if (!isRadioCountDownFinish) {
            return false;
        }
        // Requires the owner to be RESUMED, the same rule onFinish applies.
        if (lifecycleOwner.getLifecycle().getCurrentState()
                != Lifecycle.State.RESUMED) {
            return false;
        }
        showPopup(tag);
        RadioShortcutPrefs.setFlag(tag, false);
        return true;
    }

    public void dismissPopup() {
        if (isPopupShowing()) {
            popup.dismiss();
        }
    }

    private boolean isPopupShowing() {
        return popup != null && popup.isShowing();
    }

    class TimerCallback implements CustomCountDownTimer.CountDownListener {
        @Override
        public void onFinish() {
            AppLog.info("RadioShortcutPopupHelper", "timer is finish!!");
            // If the owner is not RESUMED when the countdown ends, nothing is shown and the flag
            // is left unset.
            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                showPopup(tag);
                RadioShortcutPrefs.setFlag(tag, true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Logs whole seconds left, truncated, so 4500 ms logs 4.
            AppLog.info("RadioShortcutPopupHelper", (millisUntilFinished / 1000));
        }
    }
}
