/*
 * Wraps Gson and org.json to turn objects into JSON text and back, turning most parse or write
 * failures into a log entry plus a null or empty-string result instead of an exception. Callers
 * may pass their own Gson. When they pass null, most methods use a shared plain Gson, while the
 * Gson-first Type overload and fromJsonElement use a shared Gson that reads only @Expose fields.
 * Both shared instances are built lazily once and then reused by all threads. Before using a
 * shared Gson, most entry points run a debug-build check that reports serialization done on the
 * main thread.
 */
package com.huawei.music.common.core.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * GsonUtils class
 *
 */
public class GsonUtils {
    private static final String TAG = "GsonUtils";

    /**
     * When true, the debug main-thread check throws; while false, as set here, it only logs the
     * error with a stack trace.
     */
    private static boolean strictMode = false;

    private static volatile Gson defaultGson;

    private static volatile Gson exposeGson;

    private GsonUtils() {}

    public static <T> T fromJson(String variable, Class<T> assistClass) {
        return fromJsonWithContext(null, variable, assistClass);
    }

    public static <T> T fromJsonWithContext(Gson gson, String variable, Class<T> assistClass) {
        return fromJsonWithContext(gson, variable, assistClass, AppContextHolder.getAppContext());
    }

    /**
     * Empty input returns null before the thread check or any parsing. Syntax, IO, cast and
     * assertion failures are each logged by kind and also yield null, so a null result does not
     * tell callers whether the input was empty or bad.
     */
    public static <T> T fromJsonWithContext(Gson gson, String variable, Class<T> assistClass,
                                             Context context) {
        if (StringUtils2.isEmpty(variable)) {
            return null;
        }
        checkSerializationThread(gson, context);

        try {
            return (gson == null ? GsonUtils.getDefaultGson() : gson).fromJson(variable,
                    assistClass);
        } catch (JsonSyntaxException e) {
            AppLog.error(TAG, "fromJson: JsonSyntaxException");
        } catch (JsonIOException e) {
            AppLog.error(TAG, "fromJson: JsonIOException");
        } catch (ClassCastException e) {
            AppLog.error(TAG, "fromJson: ClassCastException");
        } catch (AssertionError e) {
            AppLog.error(TAG, "fromJson: AssertionError");
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, "fromJson: Exception", e);
        }
        return null;
    }

    private static void checkSerialization(Gson gson) {
        checkSerializationThread(gson, AppContextHolder.getAppContext());
    }

    private static void checkSerializationThread(Gson gson, Context context) {
        // Fires only in debug builds, only on the main thread and only when the caller did not
        // supply a Gson, so passing any Gson skips the check.
        if (AppContextHolder.isDebugBuild() && gson == null && BackgroundTaskUtils.isMainThread()) {
            String dev = "主线程反序列化或反序列化，请处理！";
            if (strictMode) {
                throw new RuntimeException(dev);
            } else {
                AppLog.errorWithMessage(TAG, dev, new RuntimeException(dev));
            }
        }
    }

    /**
     * Unlike the one-argument toJson(Object), this overload returns null rather than an empty
     * string on failure.
     */
    public static <T> String toJson(T variable, Class<T> assistClass) {
        return toJsonWithGson(variable, assistClass, null);
    }

    public static <T> String toJsonWithGson(T variable, Class<T> assistClass, Gson gson) {
        checkSerialization(gson);

        try {
            return (gson == null ? GsonUtils.getDefaultGson() : gson).toJson(variable, assistClass);
        } catch (JsonSyntaxException e) {
            AppLog.error(TAG, "toJson: JsonSyntaxException");
        } catch (JsonIOException e) {
            AppLog.error(TAG, "toJson: JsonIOException");
        } catch (ClassCastException e) {
            AppLog.error(TAG, "toJson: ClassCastException");
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, "toJson: Exception", e);
        }
        return null;
    }

    public static <T> T fromJsonByType(String json, Type type) {
        return fromJsonByTypeWithGson(json, type, null);
    }

    public static <T> T fromJsonByTypeWithGson(String json, Type type, Gson gson) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        checkSerialization(gson);

        try {
            return (gson == null ? GsonUtils.getDefaultGson() : gson).fromJson(json, type);
        } catch (Exception e) {
            AppLog.infoWithThrowable(TAG, "fromJson: deserialize by Type error.", e);
        } catch (AssertionError e) {
            AppLog.error(TAG, "fromJson: AssertionError");
        }
        return null;
    }

    /**
     * 从Json字符串转化为对象，使用只处理@Expose字段的Gson
     * @param source 字符串（json串）
     * @param type 目标类型
     * @return 转化后的对象
     */
    public static <T> T fromJsonByTypeDefault(String source, Type type) {
        // With null as the first argument and a String second, only the Gson-first overload
        // matches, so the @Expose-only Gson is used.
        return fromJsonByTypeWithGson(null, source, type);
    }

    /**
     * Only JsonParseException is caught here; other runtime exceptions from Gson reach the caller.
     */
    public static <T> T fromJsonByTypeWithGson(Gson gson, String source, Type type) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        checkSerialization(gson);

        try {
            return (gson == null ? getExposeGson() : gson).fromJson(source, type);
        } catch (JsonParseException e) {
            AppLog.infoWithThrowable(TAG, "fromJson: deserialize by Type error.", e);
        }

        return null;
    }

    /**
     * needCheck lets callers skip the main-thread check; the shared plain Gson is always used. A
     * collection changed while it is being serialized throws ConcurrentModificationException,
     * which is caught here and yields an empty string.
     */
    public static String toJsonWithContext(Object variable, Context context, boolean needCheck) {
        if (variable == null) {
            return "";
        }
        if (needCheck) {
            checkSerializationThread(null, context);
        }

        try {
            return getDefaultGson().toJson(variable);
        } catch (JsonParseException | ConcurrentModificationException e) {
            AppLog.infoWithThrowable(TAG, "toJson: serialize error.", e);
        }
        return "";
    }

    public static String toJsonWithGson(Object variable, Gson gson) {
        if (variable == null) {
            return "";
        }
        checkSerialization(gson);

        try {
            return (gson == null ? GsonUtils.getDefaultGson() : gson).toJson(variable);
        } catch (JsonParseException | ConcurrentModificationException e) {
            AppLog.infoWithThrowable(TAG, "toJson: serialize error.", e);
        }
        return "";
    }

    public static String toJson(Object variable) {
        return toJsonWithContext(variable, AppContextHolder.getAppContext(), true);
    }

    /**
     * Subclassing TypeToken captures the generic List<String>, so getType() gives the full
     * parameterized type for fromJsonByType.
     */
    @Deprecated
    public static class StringListTypeToken extends TypeToken<List<String>> {}

    // 只处理带@Expose注解字段的gson
    public static Gson getExposeGson() {
        // The outer test avoids taking the lock once the instance exists; the inner test stops two
        // threads that both saw null from building two instances.
        if (null == exposeGson) {
            synchronized (GsonUtils.class) {
                if (null == exposeGson) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.excludeFieldsWithoutExposeAnnotation();
                    exposeGson = gsonBuilder.create();
                }
            }
        }

        return exposeGson;
    }

    /**
     * Same double-checked creation as getExposeGson, sharing the class lock.
     */
    public static Gson getDefaultGson() {
        if (null == defaultGson) {
            synchronized (GsonUtils.class) {
                if (null == defaultGson) {
                    defaultGson = new Gson();
                }
            }
        }

        return defaultGson;
    }

    /**
     * 获取Json类型的字符串里面特定Key对应的值
     *
     * @param jsonStr jason字符串
     * @param key      所要求值的键
     * @return 返回字符串类型的值
     */
    public static String getJsonValue(String jsonStr, String key) {
        // A null key skips the lookup and returns an empty string; a missing key or malformed JSON
        // raises JSONException and also returns an empty string. Non-string values become text
        // through toString, so a number 5 gives "5" and a nested object gives its JSON text.
        try {
            String value = "";
            JSONObject json = new JSONObject(jsonStr);
            if(key != null) {
                Object valueObj = json.get(key);
                if (valueObj instanceof String) {
                    value = (String) valueObj;
                } else {
                    value = valueObj.toString();
                }
            }
            return value;
        } catch (JSONException e) {
            AppLog.infoWithThrowable(TAG, TAG, e);
            return "";
        }
    }

    public static <T> T fromJsonElement(Gson gson, JsonElement element, Type type) {
        if (element == null) {
            return null;
        }

        try {
            // A null Gson means the @Expose-only instance, matching the Gson-first
            // fromJsonByTypeWithGson; no thread check runs here.
            return (gson == null ? getExposeGson() : gson).fromJson(element, type);
        } catch (JsonParseException e) {
            AppLog.infoWithThrowable(TAG, "fromJson: deserialize by Type error.", e);
        }

        return null;
    }
}
