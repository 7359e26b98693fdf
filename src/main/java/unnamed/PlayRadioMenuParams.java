/*
 * Carries a single flag, audioContentPlayPage. It is read from a Bundle with true as the default
 * when the key is absent and written back under the same key by putParams.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;

public class PlayRadioMenuParams implements BundleParamWriter {

    private final boolean audioContentPlayPage;

    PlayRadioMenuParams(Bundle bundle) {
        this.audioContentPlayPage =
                BundleUtils.getBooleanOrDefault(bundle, "audioContentPlayPage", true);
    }

    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putBoolean(bundle, "audioContentPlayPage", audioContentPlayPage);
    }

    public boolean isAudioContentPlayPage() {
        return audioContentPlayPage;
    }
}
