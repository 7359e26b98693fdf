/*
 * Supplies the default converters: FormRequestConverter builds request bodies as form bodies, and
 * JsonResponseConverter parses response bodies from JSON into the requested class.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DefaultConverterFactory extends Converter.ConverterFactory {

    @Override
    public <F> Converter<F, RequestBody> requestBodyConverter() {
        return new FormRequestConverter<>();
    }

    @Override
    public <T> Converter<ResponseBody, T> responseBodyConverter(Class<T> type) {
        return new JsonResponseConverter<>(type);
    }
}
