package unnamed;

import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 反射工具类
 */
public class ReflectUtils2 {
    private static final String TAG = "Utils";

    /**
     * 加载指定类名的类
     *
     * @param className 类的全路径名
     * @return 加载到的类，失败返回 null
     */
    public static Class<?> loadClass(String className) {
        try {
            return ReflectionUtils.loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * 创建指定类的实例
     *
     * @param destClass 指定的类
     * @return 创建好的实例，失败返回 null
     */
    public static Object newInstance(Class<?> destClass) {
        Object instance;
        try {
            // Only a public no-argument constructor qualifies. On failure, the error is logged and
            // null is returned.
            Constructor<?> defaultConstructor = destClass.getConstructor();
            instance = defaultConstructor.newInstance();
            return instance;
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException exception) {
            AppLog.errorWithMessage(TAG, "create instance for interface["
                    + destClass.getName() + "] failed.", exception);
            AppLog.info(TAG, new StringBuilder("please check interface implement class as following: "
                    + System.lineSeparator()).append("  1. class must be public")
                    .append(System.lineSeparator()).append("  2. module must be implementation in app module")
                    .append(System.lineSeparator()).toString());
        }
        return null;
    }

    /**
     * Unicode 转码
     *
     * @param content 需要转码的字符串
     * @return 转码后的字符串
     */
    public static String escapeUnicode(String content) {
        if (content == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        int len = content.length();
        for (int i = 0; i < len; i++) {
            char c = content.charAt(i);
            if (c <= 31 || c >= 127) {
                sb.append(StringUtils2.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    /**
     * 是否字母或数字组成（由 0-9、a-z、A-Z 组成）
     *
     * @param keyValueStr 待检查字符串
     * @return true 字母或数字组成，false 不是
     */
    public static boolean isAlphanumeric(String keyValueStr) {
        // A null argument throws NullPointerException. An empty string gives false because + needs
        // at least one character.
        return keyValueStr.matches("^[a-z0-9A-Z]+$");
    }

    /**
     * 创建字符串构建器
     *
     * @return 空的字符串构建器
     */
    public static StringChain emptyChain() {
        return chainOf("");
    }

    /**
     * 将字符串作为起始的字符串构建器
     *
     * @param initial 初始字符串
     * @return 字符串构建器
     */
    public static StringChain chainOf(final String initial) {
        return new StringChain() {
            // May be null when initial is null. build() returns that null, while append and
            // toString treat it as "".
            private String value = initial;

            @Override
            public StringChain append(String value) {
                // Null arguments are ignored and leave the value unchanged.
                if (value != null) {
                    this.value = getValue().concat(value);
                }
                return this;
            }

            @Override
            public String build() {
                return value;
            }

            @Override
            public String toString() {
                return getValue();
            }

            private String getValue() {
                return value == null ? "" : value;
            }
        };
    }

    /**
     * 运行指定方法，并统计调用耗时
     *
     * @param tag    日志标签
     * @param name   指定方法的名字
     * @param method 指定的方法
     * @return 方法的实际运行耗时（单位：毫秒）
     */
    public static long timeRun(String tag, String name, Action method) {
        // Wall-clock time in milliseconds, so the cost follows any clock adjustment made during
        // the call.
        long startTime = System.currentTimeMillis();
        AppLog.info(tag, StringUtils2.format("call [%s]: Start...", name));
        Invoker.invokeAction(method);
        long cost = System.currentTimeMillis() - startTime;
        AppLog.info(tag, StringUtils2.format("call [%s]: End... cost [%d]ms.", name, cost));
        return cost;
    }

    /**
     * 字符串构建器
     */
    public interface StringChain {
        /**
         * 追加字符串
         *
         * @param value 待追加字符串
         * @return 当前字符串构建器
         */
        StringChain append(String value);

        /**
         * 构建最终字符串
         *
         * @return 最终字符串
         */
        String build(); // NOSONAR
    }
}
