/*
 * Keeps a process-wide, newest-first list of FragmentActivity entries, each paired with a tag
 * string, so callers can find the current or previous activity and finish them. push inserts at
 * index 0 and remove drops a given activity, so the two are meant to be paired over an activity's
 * life. getCurrentActivity and getPreviousActivity first ask ActivityTracker for its top or paused
 * activity and fall back to this list only when that is not a FragmentActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理Activity栈的单例类
 */
public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Index 0 holds the most recently pushed entry and index 1 the one pushed before it.
     */
    private final List<ActivityEntry> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * 压栈
     *
     * @param activity activity
     * @param tag      tag
     */
    public void push(FragmentActivity activity, String tag) {
        int mode = IntentUtils.getActivityMode(activity.getIntent());
        // Null or empty tags are stored as the empty string, so entries never hold a null tag.
        tag = StringUtils2.isEmpty((CharSequence) tag) ? "" : tag;
        // In mode 2 a non-empty tag is kept unique: an earlier entry with the same tag is taken
        // out of the list and its activity finished before the new entry is added.
        if (mode == 2 && !StringUtils2.isEmpty((CharSequence) tag)) {
            ActivityEntry entry = removeByTag(tag);
            if (entry != null) {
                entry.getActivity().finish();
            }
        }
        ActivityEntry act = new ActivityEntry(activity, tag);
        activities.add(0, act);
    }

    /**
     * 移除栈
     *
     * @param activity activity
     */
    public void remove(FragmentActivity activity) {

        for (int i = 0; i < activities.size(); i++) {
            if (activity.equals(activities.get(i).getActivity())) {
                activities.remove(i);
                AppLog.info("ActivityManagerHelper", "remove : " + activity.toString());
                return;
            }
        }
    }

    /**
     * 按照tag移除Activity
     *
     * @param tag tag
     * @return ActivityEntry
     */
    public ActivityEntry removeByTag(String tag) {
        for (int i = 0; i < activities.size(); i++) {
            if (tag.equals(activities.get(i).getTag())) {
                AppLog.info("ActivityManagerHelper", "remove by tag : " + tag);
                return activities.remove(i);
            }
        }
        return null;
    }

    /**
     * 获取当前Activity
     *
     * @return activity or null
     */
    public FragmentActivity getCurrentActivity() {

        // The tracker's top activity wins; the list is consulted only when that activity is absent
        // or not a FragmentActivity.
        if (ActivityTracker.INSTANCE.getTopActivity() instanceof FragmentActivity) {
            return (FragmentActivity) ActivityTracker.INSTANCE.getTopActivity();
        }

        if (activities.size() == 0) {
            return null;
        } else {
            return activities.get(0).getActivity();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAll() {
        // This loop only calls finish; it leaves every entry in the list.
        for (ActivityEntry activityEntry : activities) {
            activityEntry.getActivity().finish();
        }
    }

    /**
     * 获取前一个Activity
     *
     * @return activity
     */
    public FragmentActivity getPreviousActivity() {
        if (ActivityTracker.INSTANCE.getPausedActivity() instanceof FragmentActivity) {
            return (FragmentActivity) ActivityTracker.INSTANCE.getPausedActivity();
        }
        // With zero or one entry there is no previous activity, so null is returned.
        if (activities.size() <= 1) {
            return null;
        } else {
            return activities.get(1).getActivity();
        }
    }

    private static class ActivityEntry {
        FragmentActivity activity;

        String tag;

        public ActivityEntry(FragmentActivity act, String tag) {
            this.activity = act;
            this.tag = tag;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        public String getTag() {
            return tag;
        }
    }
}
