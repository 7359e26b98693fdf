/*
 * Reads an okhttp response body as a string and maps the JSON onto an instance of the class given
 * at construction, through JsonMapper.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class JsonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Class<T> type;

    public JsonResponseConverter(Class<T> type){
        this.type =type;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // A null body is reported as an IOException instead of producing a null result.
        if (responseBody == null) {
            throw new IOException("responseBody is null");
        }
        // string() reads the whole body at once, and an okhttp body can be consumed only once.
        String json = responseBody.string();
        try {
            return JsonMapper.fromJson(json, type);
        }  catch (JSONException e) {
            // Every mapping failure surfaces as an IOException.
            throw new IOException("the response is not json");
        } catch (IllegalAccessException e) {
            throw new IOException("IllegalAccessException:", e);
        } catch (InstantiationException e) {
            throw new IOException("InstantiationException",e);
        }
    }
}
