/*
 * Serializes objects whose fields are MutableLiveData of String, Boolean, Integer, Float or
 * UserInfo.LoginState. Each such field is written as its plain current value and read back into a
 * fresh MainThreadLiveData. One static Gson is built once with an adapter per element type. Every
 * adapter shares the write path in LiveDataTypeAdapter and differs only in readValue. fromJson and
 * toJson wrap that Gson and turn a failure into a logged null, so callers must handle null.
 */
package com.huawei.music.platform.commonservice.login.cache;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.io.IOException;

import unnamed.AppLog;
import unnamed.MainThreadLiveData;

public class LiveDataGson {
    private static final Gson gson;

    static {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // registerTypeAdapter matches the exact parameterized type, so only fields declared as
        // MutableLiveData<String> use this adapter; the string is written and read back unchanged.
        gsonBuilder.registerTypeAdapter(new TypeToken<MutableLiveData<String>>() {
        }.getType(), new LiveDataTypeAdapter<String>() {
            @Override
            protected String readValue(final JsonReader reader) throws IOException {
                return readString(reader);
            }

            protected String readString(final JsonReader reader) throws IOException {
                return reader.nextString();
            }
        });

        gsonBuilder.registerTypeAdapter(new TypeToken<MutableLiveData<Boolean>>() {
        }.getType(), new LiveDataTypeAdapter<Boolean>() {
            @Override
            protected Boolean readValue(final JsonReader reader) throws IOException {
                return readBoolean(reader);
            }

            protected Boolean readBoolean(final JsonReader reader) throws IOException {
                // Accepts both a quoted string and a bare boolean. An empty string reads as null,
                // which is what writeValue writes for a null value. Other text goes through
                // Boolean.valueOf, so "TRUE" gives true and anything else gives false.
                if (reader.peek() == JsonToken.STRING) {
                    final String value = reader.nextString();
                    return TextUtils.isEmpty(value) ? null : Boolean.valueOf(value);
                }
                return reader.nextBoolean();
            }
        });

        gsonBuilder.registerTypeAdapter(new TypeToken<MutableLiveData<Integer>>() {
        }.getType(), new LiveDataTypeAdapter<Integer>() {
            @Override
            protected Integer readValue(final JsonReader reader) throws IOException {
                return readInteger(reader);
            }

            protected Integer readInteger(final JsonReader reader) throws IOException {
                // Uses the same two forms as the Boolean reader: "" becomes null and "42" becomes
                // 42. Non-numeric text makes Integer.valueOf throw NumberFormatException, which
                // fromJson turns into a null result.
                if (reader.peek() == JsonToken.STRING) {
                    final String value = reader.nextString();
                    return TextUtils.isEmpty(value) ? null : Integer.valueOf(value);
                }
                return reader.nextInt();
            }
        });
        gsonBuilder.registerTypeAdapter(new TypeToken<MutableLiveData<Float>>() {
        }.getType(), new LiveDataTypeAdapter<Float>() {
            @Override
            protected Float readValue(final JsonReader reader) throws IOException {
                return readFloat(reader);
            }

            protected Float readFloat(final JsonReader reader) throws IOException {
                // nextString also accepts a numeric token in Gson's reader; 0.0f is passed to
                // NumberUtils.parseFloat as the fallback.
                return NumberUtils.parseFloat(reader.nextString(), 0.0f);
            }
        });

        gsonBuilder.registerTypeAdapter(new TypeToken<MutableLiveData<UserInfo.LoginState>>() {
        }.getType(), new LiveDataTypeAdapter<UserInfo.LoginState>() {
            @Override
            protected UserInfo.LoginState readValue(final JsonReader reader) throws IOException {
                return readState(reader);
            }

            protected UserInfo.LoginState readState(final JsonReader reader) throws IOException {
                // writeValue writes the state with toString() and it is read back with valueOf, so
                // both must give the constant name. An empty string maps to STATE_UNKNOWN, and an
                // unknown name throws, which ends in null from fromJson.
                final String state = reader.nextString();
                return !TextUtils.isEmpty(state) ? UserInfo.LoginState.valueOf(state) : UserInfo.LoginState.STATE_UNKNOWN;
            }
        });
        gson = gsonBuilder.create();
    }

    /**
     * Catches Throwable, so parse errors from the adapters come back as null after logging; Gson
     * also returns null for a null json string.
     */
    public static <T> T fromJson(final String json, Class<T> tClass) {
        try {
            return gson.fromJson(json, tClass);
        } catch (final Throwable e) {
            AppLog.errorWithMessage("LiveDataGson", "LiveDataGson", e);
            return null;
        }
    }

    /**
     * Only Exception is caught here; on failure the caller gets null instead of JSON text.
     */
    public static <T> String toJson(final T src, Class<T> tClass) {
        try {
            return gson.toJson(src, tClass);
        } catch (final Exception e) {
            AppLog.errorWithMessage("LiveDataGson", "LiveDataGson", e);
            return null;
        }
    }

    private static abstract class LiveDataTypeAdapter<T> extends TypeAdapter<MutableLiveData<T>> {
        @Override
        public MutableLiveData<T> read(final JsonReader reader) throws IOException {
            return readLiveData(reader);
        }

        @Override
        public void write(final JsonWriter writer, final MutableLiveData<T> liveData) throws IOException {
            writeValue(writer, liveData);
        }

        public void writeValue(final JsonWriter writer, final MutableLiveData<T> liveData) throws IOException {
            // A null LiveData and a null value both write an empty string, never JSON null, which
            // is why each reader treats "" as its own empty case.
            final T value = liveData != null ? liveData.getValue() : null;
            if (value instanceof String) {
                writer.value((String) value);
            } else if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else {
                writer.value(value != null ? value.toString() : "");
            }
        }

        public MutableLiveData<T> readLiveData(final JsonReader reader) throws IOException {
            // Each read creates a new MainThreadLiveData and hands the value over with postValue
            // rather than setting it directly.
            final MutableLiveData<T> liveData = new MainThreadLiveData<>();
            liveData.postValue(readValue(reader));
            return liveData;
        }

        protected abstract T readValue(final JsonReader reader) throws IOException;
    }
}
