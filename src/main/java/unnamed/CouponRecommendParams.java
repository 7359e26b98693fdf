/*
 * Extends the base simple parameters with a recommendStrategy string. It travels through a Bundle
 * under the key recommendStrategy and takes part in equals and hashCode.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Objects;

public class CouponRecommendParams extends BaseSimpleParam {
    private String recommendStrategy;

    /**
     * recommendStrategy stays null with this constructor.
     */
    public CouponRecommendParams(String columnId) {
        super(columnId);
    }

    public CouponRecommendParams(Bundle bundle) {
        super(bundle);
        recommendStrategy = BundleUtils.getString(bundle, "recommendStrategy");
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        // Written under the same key the Bundle constructor reads, so putParams followed by that
        // constructor restores it.
        bundle.putString("recommendStrategy", recommendStrategy);
    }

    public String getRecommendStrategy() {
        return recommendStrategy;
    }

    public void setRecommendStrategy(String recommendStrategy) {
        this.recommendStrategy = recommendStrategy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CouponRecommendParams that = (CouponRecommendParams) o;
            return Objects.equals(recommendStrategy, that.recommendStrategy);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), recommendStrategy);
    }
}
