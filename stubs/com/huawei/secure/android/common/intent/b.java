// Stand-in for the Huawei secure-android SDK SafeBundle (obfuscated name "b"): Bundle reads and writes that catch the exceptions of bad entries.
package com.huawei.secure.android.common.intent;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class b {
    private final Bundle bundle;

    public b(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public b b(String key, String value) {
        try {
            bundle.putString(key, value);
        } catch (RuntimeException ignored) {
            // a bad key or a bundle that cannot be written stays as it is
        }
        return this;
    }

    public b b(String key, boolean value) {
        try {
            bundle.putBoolean(key, value);
        } catch (RuntimeException ignored) {
            // see b(String, String)
        }
        return this;
    }

    public b b(String key, int value) {
        try {
            bundle.putInt(key, value);
        } catch (RuntimeException ignored) {
            // see b(String, String)
        }
        return this;
    }

    public b a(String key, ArrayList<String> value) {
        try {
            bundle.putStringArrayList(key, value);
        } catch (RuntimeException ignored) {
            // see b(String, String)
        }
        return this;
    }

    public b a(String key, Bundle value) {
        try {
            bundle.putBundle(key, value);
        } catch (RuntimeException ignored) {
            // see b(String, String)
        }
        return this;
    }

    public b a(String key, Parcelable value) {
        try {
            bundle.putParcelable(key, value);
        } catch (RuntimeException ignored) {
            // see b(String, String)
        }
        return this;
    }

    public String d(String key) {
        try {
            return bundle.getString(key);
        } catch (Throwable e) {
            return "";
        }
    }

    public String a(String key, String defaultValue) {
        try {
            return bundle.getString(key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public long c(String key) {
        try {
            return bundle.getLong(key);
        } catch (Throwable e) {
            return 0L;
        }
    }

    public boolean a(String key, boolean defaultValue) {
        try {
            return bundle.getBoolean(key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public boolean a(String key) {
        return a(key, false);
    }

    public int b(String key) {
        try {
            return bundle.getInt(key);
        } catch (Throwable e) {
            return 0;
        }
    }

    public <T extends Parcelable> ArrayList<T> g(String key) {
        try {
            return bundle.getParcelableArrayList(key);
        } catch (Throwable e) {
            return null;
        }
    }

    public ArrayList<String> e(String key) {
        try {
            return bundle.getStringArrayList(key);
        } catch (Throwable e) {
            return null;
        }
    }

    public Bundle i(String key) {
        try {
            Bundle value = bundle.getBundle(key);
            return value == null ? new Bundle() : value;
        } catch (Throwable e) {
            return new Bundle();
        }
    }

    public Serializable h(String key) {
        try {
            return bundle.getSerializable(key);
        } catch (Throwable e) {
            return null;
        }
    }

    public <T extends Parcelable> T f(String key) {
        try {
            return bundle.getParcelable(key);
        } catch (Throwable e) {
            return null;
        }
    }

    public Object j(String key) {
        try {
            return bundle.get(key);
        } catch (Throwable e) {
            return null;
        }
    }
}
