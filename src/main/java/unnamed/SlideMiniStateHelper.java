/*
 * Keeps one panel-state LiveData per player host, so the sliding mini player and its pages share
 * the expanded or collapsed state. The key comes from the activity: MediaPlayBackActivity
 * instances use the class name plus the hash code, other fragment activities use the description
 * of their mini player fragment, and anything else has no key. getState prunes unobserved entries
 * for other keys and creates entries on demand. setState writes a state, creating the entry if
 * needed.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.mini.SlideMiniPlayerFragment;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SlideMiniStateHelper {

    private static final SlideMiniStateHelper INSTANCE = new SlideMiniStateHelper();

    /**
     * getState drops entries for other keys once they have no observers left.
     */
    private final Map<String, MutableLiveData<SlidingUpPanelLayout.PanelState>> stateMap = new HashMap<>();

    private SlideMiniStateHelper() {
    }

    public static SlideMiniStateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 获取滑动miniplayer
     * 状态数据
     */
    public MutableLiveData<SlidingUpPanelLayout.PanelState> getState(Activity act) {
        String key = getStateKey(act);
        AppLog.debug("SlideMiniStateHelper", "key = " + key);
        if (StringUtils2.isEmpty(key)) {
            AppLog.info("SlideMiniStateHelper", "key is null");
            return null;
        }
        if (!ArrayUtils.isEmpty(stateMap)) {
            for (Iterator<Map.Entry<String, MutableLiveData<SlidingUpPanelLayout.PanelState>>> it =
                    stateMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, MutableLiveData<SlidingUpPanelLayout.PanelState>> item = it.next();
                // Removal goes through the iterator, because removing through the map while
                // iterating would throw ConcurrentModificationException; the requested key is
                // always kept.
                if (!key.equals(item.getKey()) && !item.getValue().hasObservers()) {
                    it.remove();
                }
            }
        }
        if (!stateMap.containsKey(key)) {
            MutableLiveData<SlidingUpPanelLayout.PanelState> state = new SafeGenericData<>();
            // A fresh entry for the full-screen playback activity starts EXPANDED; other entries
            // start with no value.
            if (act instanceof MediaPlayBackActivity) {
                state.setValue(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
            stateMap.put(key, state);
        }
        return stateMap.get(key);
    }

    private String getStateKey(final Activity act) {
        String key = null;
        if (act == null) {
            return key;
        }

        if (act instanceof FragmentActivity) {
            if (act instanceof MediaPlayBackActivity) {
                key = MediaPlayBackActivity.class.getName() + act.hashCode();
                return key;
            }
            FragmentManager fm = ((FragmentActivity) act).getSupportFragmentManager();
            if (fm != null && !fm.isDestroyed()) {
                Fragment miniPlayerFragment = fm.findFragmentById(PlaybackResources.id.miniplayer);
                if (miniPlayerFragment instanceof SlideMiniPlayerFragment) {
                    // No key is produced when the fragment manager is destroyed or the miniplayer
                    // slot holds some other fragment type.
                    key = ((SlideMiniPlayerFragment) miniPlayerFragment).getInstanceDescription();
                }
            }
        }

        return key;
    }

    public void setState(final Activity act, SlidingUpPanelLayout.PanelState stateMode) {
        final String key = getStateKey(act);
        AppLog.debug("SlideMiniStateHelper", "key = " + key);
        if (StringUtils2.isEmpty(key)) {
            return;
        }
        // Unlike getState, this path does not prune other entries.
        if (stateMap.containsKey(key)) {
            MutableLiveData<SlidingUpPanelLayout.PanelState> field = stateMap.get(key);
            if (field != null) {
                field.setValue(stateMode);
            }
        } else {
            MutableLiveData<SlidingUpPanelLayout.PanelState> state = new SafeGenericData<>();
            state.setValue(stateMode);
            stateMap.put(key, state);
        }
    }
}
