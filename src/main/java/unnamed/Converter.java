package unnamed;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * interface to convert http response to an instance, or convert an request object into request
 *
 * @param <F> the Object to convert from , could be an Json string, of a {@link RequestBody}
 * @param <T> the type to convert into.
 */
public interface Converter<F, T> {

    /**
     * converts one object to another
     * @param value the object to convert
     * @return result
     * @throws IOException when conversion failed
     */
    T convert(F value) throws IOException;

    /**
     * the factory for converters
     */
    class ConverterFactory {

        /**
         * Returns a {@link Converter} for converting an HTTP response body to {@code type}, or null if type cannot be
         * handled by this factory.
         *
         * @param type the type to be converted to
         * @param <T>  any type
         * @return a {@link Converter} for converting an HTTP response body to {@code type}, or null if type cannot be
         *         handled by this factory
         */
        public <T> Converter<ResponseBody, T> responseBodyConverter(Class<T> type) {
            // The base factory handles no type and always returns null. Subclasses override this
            // to supply a converter.
            return null;
        }

        /**
         * Returns a {@link Converter} for converting {@code type} to an HTTP request body, or null if {@code type}
         * cannot be handled by this factory.
         * @param <T> any type
         * @return a {@link Converter} for converting {@code type} to an HTTP request body, or null if {@code type}
         *         cannot be handled by this factory
         */
        public <T> Converter<T, RequestBody> requestBodyConverter() {
            // Always null here, so a request body cannot be built unless a subclass overrides
            // this.
            return null;
        }
    }
}
