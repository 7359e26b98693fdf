/*
 * Reads a server config value once at class load, default "3", and parses it in base 10 with 0 as
 * fallback.
 */
package unnamed;

import com.huawei.music.common.core.utils.NumberUtils;

public interface FmConfig {
    public static final String collapseColumnLimitKey = CommonSettingsHelper.getServerConfig("operation_fm_collapseColumnShowLimit", "3");
    public static final int collapseColumnLimit = NumberUtils.parseIntRadix10(collapseColumnLimitKey, 0);
}
