/*
 * Turns a request object into a URL-encoded okhttp FormBody by reflection. toFormBody walks the
 * object's class and each superclass below Object, and adds one form field for each field marked
 * with SerializedField. Each key is the annotation alias, or the field name when the alias is
 * empty. Each value comes from getFieldValue, which formats numbers, booleans and strings directly
 * and serializes other types with JsonSerializer. Fields whose value cannot be read or serialized
 * are logged and left out.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;

public class FormRequestConverter<HttpsRequest> implements Converter {

    @Override
    public Object convert(Object value) throws IOException {
        return toFormBody((HttpsRequest) value);
    }

    public RequestBody toFormBody(HttpsRequest r) {
        FormBody.Builder body = new FormBody.Builder();
        final Class<?> clazz = r.getClass();

        Class<?> innerClass = clazz;
        do {
            Field[] fields = innerClass.getDeclaredFields();
            if (fields.length > 0) {
                for (Field field : fields) {
                    if (field.isAnnotationPresent(SerializedField.class)) {
                        addFormField(field, body, r);
                    }
                }
            }

            // Moving to the superclass also picks up annotated fields declared in base request
            // classes; the loop stops before Object.
            innerClass = innerClass.getSuperclass();
        } while(innerClass != Object.class);

        return body.build();
    }

    private void addFormField(Field field, FormBody.Builder body, HttpsRequest r) {
        try {
            SerializedField serializedField = field.getAnnotation(SerializedField.class);
            // An empty alias, which is the annotation default, falls back to the Java field name,
            // so a bare SerializedField uses the field's own name.
            String formKey = serializedField.alias();
            if (formKey == null || formKey.isEmpty()) {
                formKey = field.getName();
            }
            String fieldValue = getFieldValue(field, r);
            // add URL-encodes key and value.
            body.add(formKey, fieldValue);
        } catch (IllegalAccessException e) {
            // A failed read is only logged, so that one field is missing from the form and the
            // rest of the body is still built.
            Log.d("StringRequestAdapter", e.getMessage());
        } catch (JSONException e) {
            Log.d("StringRequestAdapter", e.getMessage());
        }
    }

    private String getFieldValue(Field field, HttpsRequest r) throws IllegalAccessException, JSONException {
        // setAccessible is run through doPrivileged so that field.get below can also read private
        // fields.
        boolean isFieldAccessible = field.isAccessible();
//        对象不可访问权限，则获取特权
        if (!isFieldAccessible) {
        PrivilegedAction setAccessibleAction = new PrivilegedAction() {
            @Override
            public Object run() {
                field.setAccessible(true);
                return null;
            }
        };
            AccessController.doPrivileged(setAccessibleAction );
        }

        final Class<?> type = field.getType();
        final Object val = field.get(r);
        // A null boxed number is sent as "0" and a null Boolean as "false"; for example, a null
        // Integer field goes out as 0.
        if (isIntegerType(type)) {
            return val != null ? String.valueOf(val) : "0";
        }
        if (isFloatingType(type)) {
            return val != null ? String.valueOf(val) : "0";
        }
        if (isBooleanType(type)) {
            return val == null ? "false" : String.valueOf(val);
        }
        if (isLongType(type)) {
            return val != null ? String.valueOf(val) : "0";
        }
        // A null String is sent as the four letters null, unlike the numeric defaults.
        if (type == String.class) {
            return val == null ? "null" : String.valueOf(val);
        }
        // Any other type is sent as its JSON text; for example, an int[] holding 1 and 2 becomes
        // [1,2].
        return new JsonSerializer().serialize(field.get(r));
    }

    private static boolean isLongType(Class<?> type) {
        return type == Long.TYPE ||
               type == Long.class;
    }

    private static boolean isBooleanType(Class<?> type) {
        return type == Boolean.TYPE ||
               type == Boolean.class;
    }

    private static boolean isFloatingType(Class<?> type) {
        return type == Double.TYPE ||
                type == Double.class ||
                type == Float.TYPE ||
                type == Float.class;
    }

    private static boolean isIntegerType(Class<?> type) {
        return type == Integer.TYPE ||
                type == Integer.class;
    }
}
