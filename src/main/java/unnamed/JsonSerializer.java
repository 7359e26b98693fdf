package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.huawei.interactivemedia.commerce.core.https.StringUtils;

import org.json.JSONException;

/**
 * Simple object serializer with annotations support.
 	使用注解支持的简单对象序列化器。
 */
public final class JsonSerializer {

	/**
	 * Whether field names are taken from SerializedField annotations.
	 * 是否使用字段注解
	 */
	boolean useAnnotations = true;

	/**
	 * Constructor with annotations param.
	 * @param useAnnotations enable/disable annotations usage.
	 */
	JsonSerializer(boolean useAnnotations) {
		// Package-private constructor. With false, every field is written under its Java name;
		// with true, only fields carrying SerializedField are written.
		this.useAnnotations = useAnnotations;
	}

	/**
	 * Annotations are on by default, so fields without SerializedField are left out of the output.
	 */
	public JsonSerializer() {
		this(true);
	}

	/**
	 * Serializes object instance to string.
	 * @param object value to serialization.
	 * @return JSon object stringify. 序列化结果
	 * @throws JSONException
	 */
	public String serialize(Object object) throws JSONException {
		// Null becomes the JSON literal null at any depth: top level, map values, array elements
		// and field values.
		if (object == null) {
			return "null";
		}
		if (object instanceof String) {
			return serializeString((String) object);
		}
		if (object instanceof Boolean) {
			return serializeBoolean((Boolean) object);
		}
		if (object instanceof Number) {
			return serializeNumber((Number) object);
		}
		if (object instanceof Map) {
			return serializeMap((Map<String, Object>) object);
		}
		if (object instanceof Collection) {
			return serializeCollection((Collection<Object>) object);
		}
		// Object[] matches every reference-type array, such as String[] or nested arrays.
		// Primitive arrays are not Object[] and are handled below.
		if (object instanceof Object[]) {
			return serializeObjectArray((Object[]) object);
		}
		// Returns null for anything that is not a supported primitive array, so only plain objects
		// reach serializeObject.
		String primitiveArray = serializePrimitiveArray(object);
		if (primitiveArray != null) {
			return primitiveArray;
		}
		return serializeObject(object);
	}

	/**
	 * Serializes object by using reflection.
	 * @param object real object.
	 * @return JSon object notation.
	 * @throws JSONException
	 */
	private String serializeObject(Object object) throws JSONException {
		if (object == null) return "{}";
		Field[] fields = getAllFields(object.getClass());
		// Capacity hint of 16 chars per field, e.g. 5 fields give 80. The builder still grows past
		// this if needed.
		StringBuilder json = new StringBuilder( fields.length << 4 );
		json.append('{');
		// Fields come from the runtime class first, then from each superclass. Static fields are
		// not filtered out.
		for( Field field: fields ) {
//			跳过与当前对象同类型的字段
			if (field.getType() == object.getClass())
				continue;
			// An empty alias means the field is not written at all.
			String alias = getFieldName(field);
			if (StringUtils.isEmpty(alias)) {
				continue;
			}
			// Access is forced before reading. If the read still fails, the value is written as
			// null.
			boolean isFieldAccessible = field.isAccessible();
//			对象不可访问权限，则获取特权
			if (!isFieldAccessible) {
				AccessController.doPrivileged( new SetAccessibleAction(field) );
			}

			// The key passes through serialize, so it is quoted and escaped like any other string.
			json.append(serialize(alias)).append(':');
			try {
				// The value is serialized recursively under the same rules, including this object
				// path for nested beans.
				json.append(serialize(field.get(object)));
			} catch (IllegalAccessException ex) {
				json.append("null");
			}
			json.append(',');
		}
		// Length 1 means only '{' was written. An object with no written fields falls back to its
		// unquoted toString().
		if (json.length() == 1) {
			return object.toString();
		}
		// Replaces the trailing comma with the closing brace.
		json.setCharAt(json.length()-1, '}');
		return json.toString();
	}

	/**
	 * Runs setAccessible(true) through AccessController.doPrivileged. It always returns null.
	 */
	static class SetAccessibleAction implements PrivilegedAction {
		private Field f;
		SetAccessibleAction(Field f) { this.f = f; }
		@Override
		public Object run() { f.setAccessible(true); return null; }
	}

	/**
	 * Gets all object fields with inheritance support.
	 * @param _class для которого получаем список полей
	 * @return array with all object fields.
	 */
	private Field[] getAllFields(Class<?> _class) {
		// Walks up to and including Object, which declares no fields. Subclass fields come before
		// superclass fields.
		List<Field> fields = new ArrayList<Field>();
		while (_class != null) {
			fields.addAll(Arrays.asList(_class.getDeclaredFields()));
			_class = _class.getSuperclass();
		}
		Field[] allFields = new Field[fields.size()];
		return fields.toArray(allFields);
	}


	/**
	 * Gets fields name. If useAnnotations is true owner class has to
	 * use SerializedField annotations.
	 * 获取 字段名字。 如果使用注解 则使用  SerializedField 注解的别名
	 * @param field current field
	 * @return field alias (annotation) or name.
	 */
	private String getFieldName(Field field) {
		// With annotations on, an unannotated field keeps "" and the caller skips it. An
		// annotation with an empty alias falls back to the Java name.
		String fieldName = "";
		if (useAnnotations) {

			if (field.isAnnotationPresent(SerializedField.class)) {
				fieldName = field.getAnnotation(SerializedField.class).alias();
				if (StringUtils.isEmpty(fieldName)) {
					fieldName = field.getName();
				}
			}
		} else {
			fieldName = field.getName();
		}
		return fieldName;
	}


	/**
	 * Bytes are written as signed decimals, e.g. (byte) 200 appears as -56.
	 */
	private String serializeByteArray(byte[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (byte b : src) {
			sb.append(Byte.toString(b)).append(',');
		}
		return closeArray(sb);
	}

	/**
	 * Expects sb to start with '[' and each element to end with ','. Length 1 gives "[]";
	 * otherwise "[1,2," becomes "[1,2]".
	 */
	private String closeArray(StringBuilder sb) {
		if (sb.length() == 1) {
			sb.append(']');
		} else {
			sb.setCharAt(sb.length()-1, ']');
		}
		return sb.toString();
	}

	private String serializeShortArray(short[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (short i : src) {
			sb.append(i).append(',');
		}
		return closeArray(sb);
	}

	/**
	 * Each value uses Java's double text form, e.g. 1e10 is written as 1.0E10.
	 */
	private String serializeDoubleArray(double[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (double i : src) {
			sb.append(i).append(',');
		}
		return closeArray(sb);
	}

	private String serializeFloatArray(float[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (float i : src) {
			sb.append(i).append(',');
		}
		return closeArray(sb);
	}

	private String serializeBooleanArray(boolean[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (boolean i : src) {
			sb.append(i).append(',');
		}
		return closeArray(sb);
	}

	private String serializeLongArray(long[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (long i : src) {
			sb.append(i).append(',');
		}
		return closeArray(sb);
	}

	private String serializeIntArray(int[] src) {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (int i : src) {
			sb.append(i).append(',');
		}
		return closeArray(sb);
	}

	/**
	 * Elements are serialized recursively, and null elements become null.
	 */
	private String serializeObjectArray(Object[] src) throws JSONException {
		StringBuilder sb = new StringBuilder(src.length << 4);
		sb.append('[');
		for (Object i : src) {
			sb.append(serialize (i)).append(',');
		}
		return closeArray(sb);
	}

	/**
	 * Serializes the Map. Keys of the map must be strings. Values of the map should be object-like.
	 * 将Map序列化。 map的键必须是字符串。 map的值应该类似于对象。
	 * @param map java map instance.
	 * @return map represented as a JSON object.
	 */
	private String serializeMap(Map<String, Object> map) throws JSONException {
		// The empty case returns early because the final setCharAt would otherwise overwrite the
		// opening '{'.
		if (map.isEmpty()) {
			return "{}";
		}
		StringBuilder sb = new StringBuilder(map.size() << 4);
		sb.append('{');

		Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Object> next = iterator.next();
			Object nextValue = next.getValue();
			// Keys are quoted and escaped through serializeString.
			sb.append(serializeString(String.valueOf(next.getKey())));
			sb.append(':');
			sb.append(serialize(nextValue));
			sb.append(',');
		}
		sb.setCharAt(sb.length()-1, '}');
		return sb.toString();
	}

	/**
	 * Serializes collection instance to string.
	 * @param collection collection instance.
	 * @return must be an array, represented as string.
	 */
	private String serializeCollection(Collection<Object> collection) throws JSONException {
		// A collection becomes a JSON array in its iteration order.
		return serialize(collection.toArray(new Object[]{}));
	}

	/**
	 * Serializes boolean value.
	 * @param bool boolean value to serialization.
	 * @return true/false JSon boolean values.
	 */
	private String serializeBoolean(Boolean bool) {
		return bool.toString();
	}

	/**
	 * Serializes JSon numbers.
	 * @param number one of the numbers.
	 * @return number representation.
	 */
	private String serializeNumber(Number number) {
		return number.toString();
	}

	/**
	 * Serializes JSon Strings.
	 * @param string java string to escape.
	 * @return escaped (quoted) string.
	 */
	private String serializeString(String string) {
		// 20 extra chars leave room for the quotes and some escape sequences.
		StringBuilder sb = new StringBuilder(string.length() + 20);

		sb.append('"');
		for (int i = 0; i < string.length(); ++i) {
			char nextChar = string.charAt(i);
			switch (nextChar) {
				case '"':
					sb.append( "\\\"" );
					break;
				case '\\':
					sb.append( "\\\\" );
					break;
				// '/' is written as "\/", which JSON accepts as an escape.
				case '/':
					sb.append( "\\/" );
					break;
				case '\b':
					sb.append( "\\b" );
					break;
				case '\t':
					sb.append( "\\t" );
					break;
				case '\f':
					sb.append( "\\f" );
					break;
				case '\n':
					sb.append( "\\n" );
					break;
				case '\r':
					sb.append( "\\r" );
					break;
				default:
					if (nextChar < 0x20) {
						sb.append(String.format("\\u%04x", (int) nextChar));
					} else {
						sb.append(nextChar);
					}
			}
		}
		sb.append('"');
		return sb.toString();
	}

	/**
	 * Returns null when the value is not one of these seven primitive array types.
	 */
	private String serializePrimitiveArray(Object primitiveArray) {
		if (primitiveArray instanceof int[]) {
			return serializeIntArray((int[]) primitiveArray);
		}
		if (primitiveArray instanceof boolean[]) {
			return serializeBooleanArray((boolean[]) primitiveArray);
		}
		if (primitiveArray instanceof long[]) {
			return serializeLongArray((long[]) primitiveArray);
		}
		if (primitiveArray instanceof float[]) {
			return serializeFloatArray((float[]) primitiveArray);
		}
		if (primitiveArray instanceof double[]) {
			return serializeDoubleArray((double[]) primitiveArray);
		}
		if (primitiveArray instanceof short[]) {
			return serializeShortArray((short[]) primitiveArray);
		}
		if (primitiveArray instanceof byte[]) {
			return serializeByteArray((byte[]) primitiveArray);
		}
		return null;
	}
}
