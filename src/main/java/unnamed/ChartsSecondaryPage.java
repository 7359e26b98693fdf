/*
 * Secondary page parameter built from an id or a Bundle; the Bundle form also reads the
 * CN_CHARTS_FRAGMENT flag (default false). equals and hashCode defer to the base class, so the
 * flag never affects them.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

/**
 * SecondaryParam for charts secondary page
 */
public class ChartsSecondaryPage extends BaseSimpleParam {
    private boolean chartsFlag = false;

    public ChartsSecondaryPage(String id) {
        super(id);
    }

    public ChartsSecondaryPage(Bundle bundle) {
        super(bundle);
        this.chartsFlag = com.huawei.music.common.core.utils.BundleUtils.getBooleanOrDefault(bundle, "CN_CHARTS_FRAGMENT", false);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
