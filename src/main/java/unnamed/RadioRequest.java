/*
 * Tracks a paging start position that resets when StringUtils2.isEqualOrTargetEmpty reports false
 * for the last and given names, and otherwise advances by 100.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

public class RadioRequest {
    private String lastRadioName = "";
    private int startPos;

    public RadioRequest(RadioSource source) {
    }

    public void updateStartPos(String radioName, int offset) {
        if (!StringUtils2.isEqualOrTargetEmpty(lastRadioName, radioName)) {
            // Zero or negative offsets clamp to 0, e.g. -5 gives 0.
            startPos = offset <= 0 ? 0 : offset;
            lastRadioName = radioName;
        } else {
            AppLog.info("RadioRequest", "startPos++");
            startPos += 100;
        }
    }
}
