/*
 * Base for toString: subclasses override buildDescription, call super to get a builder over this
 * object in the default style, then append their fields.
 */
package unnamed;

import com.huawei.music.common.core.utils.ToStringBuilder;
import com.huawei.music.common.core.utils.ToStringStyles;

class ToStringBase {
    /**
     * 功能描述: 对对象进行转换成字符串
     *
     * @return com.huawei.music.common.core.utils.ToStringBuilder
     */
    protected ToStringBuilder buildDescription() {
        return new ToStringBuilder(this, ToStringStyles.defaultStyle());
    }

    /**
     * 转换成字符串
     */
    @Override
    public String toString() {
        return buildDescription().toString();
    }
}
