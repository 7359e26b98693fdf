/*
 * Carries a target path and a name, plus a nested BundleParamWriter that supplies the actual
 * bundle arguments. Only the nested writer writes to the bundle, and equality depends on path and
 * param alone.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.music.common.core.utils.ObjectUtils;

/**
 * 功能描述: 通用Path 参数封装类
 */
public class CommonParam implements BundleParamWriter {
    private String path = "";
    private String name = "";
    /**
     * Starts as BonusRequest.DEFAULT rather than null, but setParam accepts null, which putParams
     * then skips.
     */
    private BundleParamWriter param = BonusRequest.DEFAULT;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setParam(BundleParamWriter param) {
        this.param = param;
    }

    @Override
    public void putParams(Bundle bundle) {
        // path and name are never written here; only the nested writer's parameters reach the
        // bundle.
        if (param != null) {
            param.putParams(bundle);
        }
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public BundleParamWriter getParam() {
        return param;
    }

    @Override
    public String toString() {
        return "CommonParam{path='" + path + "', param=" + param + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CommonParam that = (CommonParam) o;
        // name is left out of equality and hashCode, so two params that differ only in name are
        // equal.
        return ObjectUtils.equal(path, that.path) && ObjectUtils.equal(param, that.param);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(path, param);
    }
}
