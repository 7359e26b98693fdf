/*
 * Supplies JSON converters for any type: response bodies are read into the requested class, and
 * request objects are written as request bodies.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Description: default converter factory
 */
public class DefaultConverterFactory extends Converter.ConverterFactory {

    @Override
    public <T> Converter<ResponseBody, T> responseBodyConverter(Class<T> type) {
        return new JsonResponseConverter<>(type);
    }

    @Override
    public <T> Converter<T, RequestBody> requestBodyConverter() {
        return new JsonRequestConverter<>();
    }
}
