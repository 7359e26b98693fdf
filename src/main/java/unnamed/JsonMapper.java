/*
 * Fills Java objects from JSON text by reflection. fromJson creates the instance and walks its
 * class and superclasses, matching each declared field to a JSON key. parseJson picks a strategy
 * from the field's generic type: collections, maps and arrays are built element by element, and
 * anything else goes to parsePrimitive, which recurses into fromJson for nested objects. Each
 * nested value is passed on as text, so every level parses its own substring. Numbers that cannot
 * be parsed become zero instead of raising an error.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tool for parsing Json strings into instances.
 */
public class JsonMapper {

    /**
     * parse class instance from Json string
     *
     * @param json the Json string to parse
     * @param clazz the class to to convert
     * @param <T> any class type of instance
     * @return the instance
     * @throws JSONException Json content error
     * @throws IllegalAccessException class field access error
     * @throws InstantiationException default constructor not found
     */
    static <T> T fromJson(String json, Class<T> clazz) throws JSONException, IllegalAccessException,
        InstantiationException {
        // Needs an accessible no-argument constructor; fields that the JSON lacks keep the values
        // that constructor gives them.
        T instance = clazz.newInstance();
        JSONObject jsonObject = new JSONObject(json);
        // The loop handles the given class first, then each superclass, so inherited fields are
        // filled too; it stops before Object.
        do {
            Field[] fields = clazz.getDeclaredFields();
            if (fields.length > 0) {
                for (Field field : fields) {
                    String key = field.getName();
                    // The field name wins; the FormKey key is tried only when the JSON has no key
                    // equal to the name.
                    if (!jsonObject.has(key)) {
                        if (field.isAnnotationPresent(FormKey.class)) {
                            key = field.getAnnotation(FormKey.class).key();
                        }
                    }
                    // A field that matches neither its name nor its FormKey key is skipped and
                    // keeps its current value.
                    if (!jsonObject.has(key)) {
                        continue;
                    }
                    // Private fields have to be made accessible before field.set can write them.
                    if (!field.isAccessible()) {
                        AccessController.doPrivileged(new PrivilegedAction<Object>() {
                            @Override
                            public Object run() {
                                field.setAccessible(true);
                                return null;
                            }
                        });
                    }
                    // optString turns the value into text: a nested object or array becomes its
                    // JSON text and the number 5 becomes "5", which parseJson then reads according
                    // to the field's declared type.
                    Object value = parseJson(jsonObject.optString(key), field.getGenericType());
                    // A null result, from empty text or a nested field's JSON null, leaves the
                    // field unchanged.
                    if (value != null) {
                        field.set(instance, value);
                    }
                }
            }
            // Moves up to the superclass; the cast only satisfies the compiler.
            clazz = (Class<T>) clazz.getSuperclass();
        } while(clazz != Object.class);
        return instance;
    }

    /**
     * parse the Json string to instance
     *
     * @param json the Json string to parse
     * @param type the type to convert
     * @return instance parsed from Json string
     * @throws IllegalAccessException class field access error
     * @throws JSONException Json content error
     * @throws InstantiationException default constructor not found
     */
    public static Object parseJson(String json, Type type)
        throws IllegalAccessException, JSONException, InstantiationException {
        if (com.huawei.interactivemedia.commerce.core.https.HttpsUtil.isEmpty(json)) {
            return null;
        }
        Object value;
        // The checks below dispatch on clazz, while the element types are read from the full type.
        Class clazz = com.huawei.interactivemedia.commerce.core.https.HttpsUtil.getRawType(type);
        // JSON null for a list, map, array or nested object parses to null as well; numbers,
        // booleans and strings read the text "null" in parsePrimitive.
        if (isNullText(json) && !isStringClass(clazz) && !isIntClass(clazz) && !isLongClass(clazz)
            && !isDoubleClass(clazz) && !isFloatClass(clazz) && !isBooleanClass(clazz)) {
            return null;
        }
        // A collection type has to be parameterized, such as List<String>; its first type argument
        // drives each element. For ["a","b"] into List<String>, each element is parsed from "a"
        // and "b" as a string.
        if (isCollectionClass(clazz)) {
            value = newContainerInstance(clazz);
            Type generic = ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = new JSONArray(json);
            int size = array.length();
            for (int i = 0; i < size; i++) {
                ((Collection) value).add(parseJson(array.optString(i), generic));
            }
        } else if (isMapClass(clazz)) {
            value = newContainerInstance(clazz);
            // For a map, only the value type (second argument) is used; keys stay as the JSON key
            // strings.
            Type generic = ((ParameterizedType) type).getActualTypeArguments()[1];
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object t = parseJson(jsonObject.optString(key), generic);
                ((Map) value).put(key, t);
            }
        } else if (clazz.isArray()) {
            Class arrayClass = clazz.getComponentType();
            // The array is sized from the JSON array; for int[] and [1,2], a two-slot array
            // receives 1 and 2.
            if (arrayClass != null) {
                JSONArray array = new JSONArray(json);
                int size = array.length();
                value = Array.newInstance(arrayClass, size);
                for (int i = 0; i < size; i++) {
                    Array.set(value, i, parseJson(array.optString(i), arrayClass));
                }
            } else {
                return null;
            }
        } else {
            // Strings, numbers, booleans and nested objects all go through parsePrimitive.
            value = parsePrimitive(json, clazz);
        }
        return value;
    }

    /**
     * True for the literal "null" and for empty text.
     */
    private static boolean isNullText(String text) {
        return "null".equals(text) || com.huawei.interactivemedia.commerce.core.https.HttpsUtil.isEmpty(text);
    }

    /**
     * clazz is worked out from type again here, so either a Class or a generic Type can be passed.
     */
    private static Object parsePrimitive(String json, Type type)
        throws IllegalAccessException, JSONException, InstantiationException {
        Class clazz = com.huawei.interactivemedia.commerce.core.https.HttpsUtil.getRawType(type);
        Object object;
        // "12" gives 12, while "1.5", "abc" or "null" gives 0, because the NumberFormatException
        // is caught.
        if (isIntClass(clazz)) {
            try {
                object = Integer.parseInt(json);
            } catch (NumberFormatException e) {
                object = 0;
            }
        } else if (isDoubleClass(clazz)) {

            try {
                object = Double.parseDouble(json);
            } catch (NumberFormatException e) {
                object = 0D;
            }
        } else if (isFloatClass(clazz)) {
            try {
                object = Float.parseFloat(json);
            } catch (NumberFormatException e) {
                object = 0F;
            }
        } else if (isBooleanClass(clazz)) {
            // true only for "true" in any letter case; every other text, "null" included, gives
            // false.
            object = Boolean.parseBoolean(json);
        } else if (isLongClass(clazz)) {
            try {
                object = Long.parseLong(json);
            } catch (NumberFormatException e) {
                object = 0L;
            }
        } else if (isStringClass(clazz)) {
            // JSON null and empty text become an empty string, never null.
            object = isNullText(json) ? "" : String.valueOf(json);
        } else {
            // A nested object recurses into fromJson, so its class also needs a no-argument
            // constructor.
            object = fromJson(json, clazz);
        }
        return object;
    }

    private static <T> boolean isStringClass(Class<T> clazz) {
        return clazz == String.class;
    }

    private static <T> boolean isLongClass(Class<T> clazz) {
        return clazz == Long.TYPE || clazz == Long.class;
    }

    private static <T> boolean isBooleanClass(Class<T> clazz) {
        return clazz == Boolean.TYPE || clazz == Boolean.class;
    }

    private static <T> boolean isDoubleClass(Class<T> clazz) {
        return clazz == Double.TYPE || clazz == Double.class;
    }

    private static <T> boolean isFloatClass(Class<T> clazz) {
        return clazz == Float.TYPE || clazz == Float.class;
    }

    private static <T> boolean isIntClass(Class<T> clazz) {
        return clazz == Integer.TYPE || clazz == Integer.class;
    }

    private static <T> boolean isCollectionClass(Class<T> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    private static <T> boolean isMapClass(Class<T> clazz) {
        return Map.class.isAssignableFrom(clazz);
    }

    /**
     * The List, Set and Map interfaces become ArrayList, HashSet and HashMap; a concrete class is
     * built with its no-argument constructor, and any other interface, such as Collection, raises
     * JSONException.
     */
    private static <T> Object newContainerInstance(Class<T> clazz)
        throws IllegalAccessException, InstantiationException, JSONException {
        Object instance;
        if (clazz.isInterface()) {
            if (clazz.equals(List.class)) {
                instance = ArrayList.class.newInstance();
            } else if (clazz.equals(Set.class)) {
                instance = HashSet.class.newInstance();
            } else if (clazz.equals(Map.class)) {
                instance = HashMap.class.newInstance();
            } else {
                throw new JSONException("the type of " + clazz + "cannot be interface");
            }
        } else {
            instance = clazz.newInstance();
        }
        return instance;
    }
}
