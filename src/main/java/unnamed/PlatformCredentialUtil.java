/*
 * Decodes a string by calling, through reflection, a method decode(String) found on the class
 * <package name>.CredentialUtil of the running app, looked up by CREDENTIAL_METHOD's create().
 */
package unnamed;

import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;

import java.lang.reflect.Method;

/**
 * 平台的解密工具类
 */
public class PlatformCredentialUtil {
    private static final String TAG = "PlatformCredentialUtil";

    @SuppressWarnings("PMD.DataflowAnomalyAnalysis")
    private static final LazyHolder<Method> CREDENTIAL_METHOD =
        new LazyHolder<Method>() {
            @Override
            protected Method create() {
                String className = PackageUtils.getPackageName() + ".CredentialUtil";
                Method method = ReflectionUtils.getDeclaredMethodByName(className, "decode", String.class);
                if (method == null) {
                    AppLog.error(TAG, "PlatformCredentialUtil: no Class define： " + className);
                    // A missing class or method ends the lookup with a RuntimeException, which
                    // propagates out of decode.
                    throw new RuntimeException("no Class：CredentialUtil");
                }

                ReflectionUtils.setAccessibleSafely(method, true);
                AppLog.debugLazy(TAG, () -> "create: " + method.toGenericString());
                return method;
            }
        };

    /**
     * 平台的解密
     *
     * @param value value
     * @return string
     */
    public static String decode(String value) {
        // The null receiver requires the found method to be static; any non-String result,
        // including null, becomes null.
        Object decode = ReflectionUtils.invokeMethod(CREDENTIAL_METHOD.get(), null, value);

        if (decode instanceof String) {
            return (String) decode;
        }

        return null;
    }
}
