/*
 * Turns a request object into an okhttp request body of JSON text with the UTF-8 charset, produced
 * by JsonSerializer using annotation-based field names.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class JsonRequestConverter<Request> implements Converter {

    private static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse("application/json; charset=UTF-8");

    @Override
    public Object convert(Object value) throws IOException {
        return toRequestBody((Request) value);
    }

    public RequestBody toRequestBody(Request value) throws IOException {
        String json;
        try {
            json = new JsonSerializer().serialize(value);
        } catch (JSONException e) {
            // Serialization errors are rethrown as IOException, the only checked exception convert
            // declares.
            throw new IOException(e);
        }
        return RequestBody.create(JSON_MEDIA_TYPE, json);
    }
}
