/*
 * Reflection serializer that turns an object's fields, including inherited ones, into a JSON
 * string for logging. toJson resolves a key per field and can mask values whose key is in the
 * sensitive set. It renders every other value through toJsonValue, which recurses into lists,
 * maps, arrays and nested objects. Each nested object is serialized by a fresh copy of the builder
 * with the same settings. By default, only fields annotated with SerializedField or FormKey are
 * written.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class JsonBuilder {

    /**
     * When true, the value of each key found in sensitiveKeys is replaced by a fixed quoted mask,
     * and the field is never read.
     */
    private boolean maskSensitive;

    /**
     * Held by reference; copyOf passes the same set to the copy.
     */
    private Set<String> sensitiveKeys;

    /**
     * True limits output to annotated fields; false writes every field under its Java name.
     */
    private boolean useAnnotations = true;

    /**
     * New builder with the same three settings; toJsonValue uses it for nested objects.
     */
    public static JsonBuilder copyOf(JsonBuilder instance) {
        return new JsonBuilder()
                .setMaskSensitive(instance.maskSensitive)
                .setSensitiveKeys(instance.sensitiveKeys)
                .setUseAnnotations(instance.useAnnotations);
    }

    public JsonBuilder setMaskSensitive(boolean maskSensitive) {
        this.maskSensitive = maskSensitive;
        return this;
    }

    public JsonBuilder setSensitiveKeys(Set<String> sensitiveKeys) {
        this.sensitiveKeys = sensitiveKeys;
        return this;
    }

    public JsonBuilder setUseAnnotations(boolean useAnnotations) {
        this.useAnnotations = useAnnotations;
        return this;
    }


    /**
     * Example: with annotations on, an object whose annotated fields are a=1 and b="x" and whose
     * other fields are unannotated gives {"a":1,"b":"x"}.
     */
    public String toJson(Object instance) {
        if (instance == null) {
            return null;
        }
        Field[] fields = ReflectionUtils.getInheritedFields(instance.getClass());
        // A class with no fields at all gives an empty string rather than {}; for nested values,
        // toJsonValue turns that empty string into {}.
        if (fields.length <= 0) {
            return "";
        }
        StringBuilder json = new StringBuilder();
        json.append("{");
        for (Field field : fields) {
            // Makes private fields readable before field.get is called, using a privileged action.
            AccessController.doPrivileged(new MakeAccessible(field));
            String key = resolveKey(field);
            // An empty key means the field is unannotated while annotations are in use, so the
            // field is left out.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String value = resolveValue(instance, key, field);
            // Null values and failed reads are left out entirely, not written as null.
            if (value == null) {
                continue;
            }
            json.append("\"");
            json.append(key);
            json.append("\":");
            json.append(value);
            json.append(',');
        }
        // Removes the comma after the last pair; if every field was skipped, the result is {}.
        trimTrailingComma(json);
        return json.append("}").toString();
    }

    private String resolveKey(Field field) {
        String key = "";
        if (useAnnotations) {
            if (field.isAnnotationPresent(SerializedField.class)) {
                SerializedField annotation = field.getAnnotation(SerializedField.class);
                // An empty alias falls back to the field name. SerializedField wins when a field
                // carries both annotations.
                key = annotation != null ? annotation.alias() : "";
                key = TextUtils.isEmpty(key) ? field.getName() : key;
            } else if (field.isAnnotationPresent(FormKey.class)) {
                FormKey annotation = field.getAnnotation(FormKey.class);
                key = (annotation != null ? annotation.key() : "");
                key = TextUtils.isEmpty(key) ? field.getName() : key;
            } else {
                key = "";
            }
        } else {
            key = field.getName();
        }
        return key;
    }

    private String resolveValue(Object instance, String key, Field field) {
        String val;
        // Masking matches the resolved key, so sensitiveKeys must hold the alias, not the Java
        // name. For example, a key oaid becomes "******".
        if (maskSensitive && sensitiveKeys != null && sensitiveKeys.contains(key)) {
            return "\"" + "******" + "\"";
        } else {
            try {
                val = toJsonValue(field.get(instance));
            } catch (IllegalAccessException | IllegalArgumentException e) {
                CommerceLogger.warn("JsonBuilder", "getValue error, IllegalAccessException");
                val = null;
            }
        }
        return val;
    }


    private String toJsonValue(Object val) throws IllegalAccessException, IllegalArgumentException {
        // JSONObject.quote adds the surrounding quotes and escapes special characters.
        if (val instanceof String || val instanceof Character) {
            return JSONObject.quote(val.toString());
        } else if (isPlainValue(val)) {
            // Numbers and booleans are written bare via String.valueOf.
            return String.valueOf(val);
        } else if (val instanceof List) {
            return listToJson((List) val);
        } else if (val instanceof Map) {
            return mapToJson((Map<?, ?>) val);
        } else if (val != null && val.getClass().isArray()) {
            return arrayToJson(val);
        } else {
            // Any other object, including null, goes to a fresh builder. Null comes back as null,
            // so the caller skips it, and an object with no fields comes back as {}.
            String json = (copyOf(this)).toJson(val);
            return "".equals(json) ? "{}" : json;
        }
    }


    private String arrayToJson(Object array) throws IllegalAccessException, IllegalArgumentException {
        // java.lang.reflect.Array also handles primitive arrays such as int[]. Null elements are
        // dropped, so an Integer[] of {1, null, 2} gives [1,2].
        int length = Array.getLength(array);
        if (length <= 0) {
            return "[]";
        }
        StringBuilder json = new StringBuilder();
        json.append("[");
        for (int i = 0; i < length; i++) {
            String val = toJsonValue(Array.get(array, i));
            if (val == null) {
                continue;
            }
            json.append(val);
            json.append(',');
        }
        trimTrailingComma(json);
        return json.append("]").toString();
    }

    private String mapToJson(Map<?, ?> map) throws IllegalAccessException, IllegalArgumentException {
        if (map.size() <= 0) {
            return "{}";
        }
        StringBuilder json = new StringBuilder();
        json.append("{");
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Map keys must be Strings; any other key type fails this cast, and the exception
            // propagates out of toJson.
            String key = (String) entry.getKey();
            String value = toJsonValue(entry.getValue());
            if (value != null) {
                json.append(JSONObject.quote(String.valueOf(key)));
                json.append(":");
                json.append(value);
                json.append(',');
            } else {
                continue;
            }
        }
        // If every value was null, only the brace remains and the map renders as {}.
        int lastCharIndex = json.length() - 1;
        if (lastCharIndex > 0 && json.charAt(lastCharIndex) == ',') {
            json.deleteCharAt(lastCharIndex);
        }
        return json.append("}").toString();
    }


    private String listToJson(List<?> list) throws IllegalAccessException, IllegalArgumentException {
        if (list.size() <= 0) {
            return "[]";
        }
        StringBuilder json = new StringBuilder();
        json.append("[");
        for (int i = 0; i < list.size(); i++) {
            // Elements keep list order; null elements are skipped in the same way as in arrays.
            String val = toJsonValue(list.get(i));
            if (val == null) {
                continue;
            }
            json.append(val);
            json.append(',');
        }
        trimTrailingComma(json);
        return json.append("]").toString();
    }

    /**
     * Deletes one trailing comma. Index 0 holds the opening bracket, so a builder that contains
     * only the bracket is left alone.
     */
    private void trimTrailingComma(StringBuilder json) {
        int lastCharIndex = json.length() - 1;
        if (lastCharIndex <= 0 || json.charAt(lastCharIndex) != ',') {
            return;
        }
        json.delete(lastCharIndex, json.length());
    }


    private static boolean isPlainValue(Object value) {
        return (value instanceof Number)
                || (value instanceof Boolean)
                || (value instanceof Character);
    }


    /**
     * Privileged action whose only effect is setAccessible; toJson ignores its return value.
     */
    private static class MakeAccessible implements PrivilegedAction<Object> {
        private final Field field;

        MakeAccessible(Field field) {
            this.field = field;
        }

        @Override
        public Object run() {
            field.setAccessible(true);
            return new Object();
        }
    }
}
