/*
 * Keeps two sync settings, automatic sync and Wi-Fi-only sync, on one shared instance that
 * getInstance takes from a holder whose createInstance builds it.
 */
package com.android.mediacenter.core.content;

import unnamed.LazyValue5;

public class ContentConfig {
    private static final LazyValue5<ContentConfig> INSTANCE_HOLDER =
        new LazyValue5<ContentConfig>() {
        @Override
        protected ContentConfig createInstance() {
            return new ContentConfig();
        }
    };

    public static ContentConfig getInstance() {
        return INSTANCE_HOLDER.get();
    }

    /**
     * Both flags start false and change only through the setters below.
     */
    private boolean auto = false;

    private boolean wifi = false;

    /** 设置是否自动同步 */
    public void setAutoSync(boolean auto) {
        this.auto = auto;
    }

    /** 设置是否仅在wifi下同步 */
    public void setWifiOnly(boolean wifi) {
        this.wifi = wifi;
    }
}
