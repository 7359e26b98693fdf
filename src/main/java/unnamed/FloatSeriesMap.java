/*
 * Stores arrays of floats per object and per name, indexed by position and grown on demand.
 * setValue creates the inner map and array as needed and extends an array to pos + 1 with
 * Arrays.copyOf, leaving skipped slots at 0.0f. getValue returns Float.NaN for any missing object,
 * name or position.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 按对象和属性名存储float类型数组
 */
public class FloatSeriesMap {
    HashMap<Object, HashMap<String, float[]>> series = new HashMap<>();

    public FloatSeriesMap() {
    }

    public void setValue(Object object, String attr, int pos, float v) {
        if (!series.containsKey(object)) {
            HashMap<String, float[]> attrMap = new HashMap<>();
            // Example: a first setValue(o, "x", 3, 1.5f) yields {0, 0, 0, 1.5}. getValue at
            // position 1 then returns 0.0f, and at position 4 it returns NaN. A negative pos
            // throws.
            float[] data = new float[pos + 1];
            data[pos] = v;
            attrMap.put(attr, data);
            series.put(object, attrMap);
        } else {
            HashMap<String, float[]> attrMap = series.get(object);
            if (attrMap == null) {
                attrMap = new HashMap<>();
            }
            if (!attrMap.containsKey(attr)) {
                float[] data = new float[pos + 1];
                data[pos] = v;
                attrMap.put(attr, data);
                series.put(object, attrMap);
            } else {
                float[] data = attrMap.get(attr);
                if (data == null) {
                    // A name mapped to null is treated as an empty array and grown to fit pos.
                    data = new float[0];
                }
                if (data.length <= pos) {
                    data = Arrays.copyOf(data, pos + 1);
                }
                data[pos] = v;
                attrMap.put(attr, data);
            }
        }
    }

    public float getValue(Object object, String attr, int pos) {
        if (!series.containsKey(object)) {
            return Float.NaN;
        } else {
            HashMap<String, float[]> attrMap = series.get(object);
            if (attrMap == null || !attrMap.containsKey(attr)) {
                return Float.NaN;
            } else {
                float[] data = attrMap.get(attr);
                if (data == null) {
                    return Float.NaN;
                } else {
                    return data.length <= pos ? Float.NaN : data[pos];
                }
            }
        }
    }
}
