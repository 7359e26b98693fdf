package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 用"|"拼接字符串的方法
 */
public final class PipeJoiner {
    /**
     * 拼接非空字符串
     * @param s1 第一段
     * @param s2 第二段
     * @param s3 第三段
     * @return 拼接结果
     */
    public static String join(String s1, String s2, String s3) {
        // Empty parts are dropped together with their separator, but an empty s1 leaves a leading
        // pipe: ("", "a", "b") gives "|a|b".
        StringBuilder sb = new StringBuilder();
        if (!StringUtils2.isEmpty(s1)) {
            sb.append(s1);
        }
        if (!StringUtils2.isEmpty(s2)) {
            sb.append("|").append(s2);
        }
        if (!StringUtils2.isEmpty(s3)) {
            sb.append("|").append(s3);
        }
        return sb.toString();
    }

    /**
     * 拼接非空字符串
     * @param s1 第一段
     * @param s2 第二段
     * @return 拼接结果
     */
    public static String join(String s1, String s2) {
        // Same rule as the three-part form: ("", "a") gives "|a", ("a", "") gives "a".
        StringBuilder sb = new StringBuilder();
        if (!StringUtils2.isEmpty(s1)) {
            sb.append(s1);
        }
        if (!StringUtils2.isEmpty(s2)) {
            sb.append("|").append(s2);
        }
        return sb.toString();
    }
}
