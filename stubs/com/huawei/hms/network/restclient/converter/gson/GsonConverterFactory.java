// Stand-in for the HMS Network Kit GsonConverterFactory: JSON bodies in and out through the given Gson.
package com.huawei.hms.network.restclient.converter.gson;

import com.google.gson.Gson;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson == null ? new Gson() : gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try (Reader reader = new InputStreamReader(value.getInputStream(), StandardCharsets.UTF_8)) {
                    return gson.fromJson(reader, type);
                } catch (RuntimeException e) {
                    throw new IOException("cannot parse response as " + type, e);
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                return RequestBody.create("application/json; charset=UTF-8",
                        gson.toJson(value, type).getBytes(StandardCharsets.UTF_8));
            }
        };
    }
}
