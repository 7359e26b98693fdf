// Stand-in for the Huawei secure-android SDK intent helper (obfuscated name "a"): intent-bomb check, guarded activity starts, typed extra reads.
package com.huawei.secure.android.common.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class a {
    private a() {
    }

    /** True when the intent's extras cannot be read (a malformed parcel). */
    public static boolean a(Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.keySet();
            }
            return false;
        } catch (Throwable e) {
            return true;
        }
    }

    public static boolean a(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean a(Activity activity, Intent intent, int requestCode) {
        if (activity == null || intent == null) {
            return false;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The Parcelable extra under key when it is of the given class, else null. */
    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> clazz) {
        if (bundle == null || key == null || clazz == null) {
            return null;
        }
        try {
            Parcelable value = bundle.getParcelable(key);
            return clazz.isInstance(value) ? clazz.cast(value) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The Serializable extra under key when it is of the given class, else null. */
    public static <T extends Serializable> T b(Bundle bundle, String key, Class<T> clazz) {
        if (bundle == null || key == null || clazz == null) {
            return null;
        }
        try {
            Serializable value = bundle.getSerializable(key);
            return clazz.isInstance(value) ? clazz.cast(value) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
