/*
 * Fills in each analytics event map before it is reported. After the parent's processing it merges
 * global event info, then adds play state, user mode and share uid. ReportModuleInitializer
 * registers it as the primary callback, on the same MusicContext as the VIP processor.
 */
package unnamed;

import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class PlaybackReportPreProcess extends InnerOpPreProcess {
    private final MusicInitializer playerManager;

    public PlaybackReportPreProcess(MusicInitializer playerManager, MusicContext musicContext) {
        super(musicContext);
        this.playerManager = playerManager;
    }

    @Override
    public void accept(String eventId, HashMap<String, String> hashMap) {
        // A null map is logged and nothing else runs, parent processing included.
        if (hashMap == null) {
            AppLog.error("OPPreProcess", "apply value is null");
            return;
        }
        super.accept(eventId, hashMap);
        attachReportParams(eventId, hashMap);
        // These are put after the merge, so they overwrite any same-named keys from the global
        // info.
        hashMap.put("common_playState", getPlayState());
        hashMap.put("x-usermode", getUserMode());
        hashMap.put("common_shareUid", ContentPreferenceHelper.getDefaultValue());
    }

    private String getPlayState() {
        return playerManager.getService().getPlaybackController().isPlaying() ? "playing" : "noPlaying";
    }

    /**
     * Order matters here. When child mode is available the result is childmode whatever the stored
     * value. Otherwise 9 gives smallchildmode, 18 gives teensmode and any other value gives
     * normalmode.
     */
    private String getUserMode() {
        int childMode = SettingsHelper.getChildMode();
        if (FeatureSwitch.isChildModeAvailable()) {
            return "childmode";
        } else if (childMode == 9) {
            return "smallchildmode";
        } else if (childMode == 18) {
            return "teensmode";
        } else {
            return "normalmode";
        }
    }

    private void attachReportParams(String eventId, HashMap<String, String> hashMap) {
        // Info global to all events is merged first, so the event-specific info below can override
        // it key by key.
        LinkedHashMap all = HiAnalyticsReporter.getInstance().getGlobalEventInfo("event_id_all");
        if (!ArrayUtils.isEmpty(all)) {
            AppLog.debug("OPReport", "all attachContext: value info: " + all);
            hashMap.putAll(all);
        }

        LinkedHashMap<String, String> eventInfo =
            HiAnalyticsReporter.getInstance().getGlobalEventInfo(eventId);
        if (ArrayUtils.isEmpty(eventInfo)) {
            return;
        }

        // keep the event's own TYPE instead of the global one
        boolean hasType = !StringUtils2.isEmpty(hashMap.get("TYPE"));
        String typeValue = null;
        if (hasType) {
            // TYPE is removed from the global event info so putAll cannot replace the event's own
            // value. For example, event TYPE "a" with global TYPE "b" leaves "a".
            typeValue = eventInfo.remove("TYPE");
        }

        hashMap.putAll(eventInfo);
        if (hasType) {
            // Puts TYPE back into eventInfo so that map holds the same keys after the call as
            // before.
            eventInfo.put("TYPE", typeValue);
        }
    }
}
