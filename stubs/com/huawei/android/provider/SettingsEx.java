// Stand-in for the EMUI SettingsEx: Systemex reads the vendor system settings, which here are the platform's Settings.System.
package com.huawei.android.provider;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsEx {
    private SettingsEx() {
    }

    public static final class Systemex {
        private Systemex() {
        }

        public static float getFloat(ContentResolver resolver, String name, float defaultValue) {
            return Settings.System.getFloat(resolver, name, defaultValue);
        }

        public static int getInt(ContentResolver resolver, String name, int defaultValue) {
            return Settings.System.getInt(resolver, name, defaultValue);
        }

        public static String getString(ContentResolver resolver, String name) {
            return Settings.System.getString(resolver, name);
        }
    }
}
