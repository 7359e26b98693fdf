package unnamed;

import android.os.Bundle;

/**
 * Implementations write their page parameters into a Bundle that the caller creates and owns.
 */
public interface BundleParamWriter {
    /**
     * 向Bundle中写入页面需要的参数
     *
     * @param bundle 参数容器
     */
    void putParams(Bundle bundle);
}
