/*
 * Reads on/off switches and implementation class names from string resources by id.
 */
package unnamed;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * ResourseUtil about config
 */
public class ResConfigUtil {
    private static final String TAG = "ResConfigUtil";

    /**
     * 判断是否开启
     * @param configName 配置名（打印日志用）
     * @param id 资源ID
     * @param defVal 配置不存在时的默认值
     * @return true if enabled
     */
    public static boolean isOpen(String configName, int id, boolean defVal) {
        String valStr = ResourceUtils2.getString(id);
        if (StringUtils2.isEmpty(valStr)) {
            AppLog.warn(TAG, StringUtils2.format("isOpen: Config[%s] is Not Exist, return %s.", configName, defVal));
            return defVal;
        }
        // Only the exact text "1" means on, so "true" or "0" give false; an empty value gives
        // defVal.
        return "1".equals(valStr);
    }

    public static <T> T getConfig(String configName, int id, Class<T> clazz, boolean exist) {
        String valStr = ResourceUtils2.getString(id);
        // With exist false, an empty or "default" value still goes on to class loading.
        if (exist && (StringUtils2.isEmpty(valStr) || "default".equals(valStr))) {
            throw new IllegalArgumentException(StringUtils2.format("Config[%s] Must Exist!", configName));
        }
        Class<?> valClass = ReflectUtils2.loadClass(valStr);
        if (valClass == null) {
            throw new IllegalArgumentException(StringUtils2.format("Class[%s] Must Exist!", valStr));
        }
        try {
            Object obj = ReflectUtils2.newInstance(valClass);
            if (obj != null) {
                return clazz.cast(obj);
            }
        } catch (Throwable e) {
            throw new IllegalArgumentException(
                StringUtils2.format("Class[%s] Default Constructor Must Exist!", valStr), e);
        }
        // Reached when newInstance returns null after logging a missing public no-argument
        // constructor or a failing constructor.
        throw new IllegalArgumentException(StringUtils2.format("Class[%s] Can not Create!", valStr));
    }
}
