/*
 * Carries the parameters for the purchased-content page: a page type, a purchase time and a
 * pay-all flag. They are written to a Bundle and read back under the "purchasedTime" and "payAll"
 * keys. Equality combines the base-class equality with both fields.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Objects;

/**
 * 功能描述: 已购页面参数封装类
 */
public class PurchasedParam extends BaseSimpleParam {

    private final String purchasedTime;

    private final boolean payAll;

    public PurchasedParam(String pageType, String purchasedTime, boolean payAll) {
        super(pageType);
        this.purchasedTime = purchasedTime;
        this.payAll = payAll;
    }

    public PurchasedParam(Bundle bundle) {
        super(bundle);
        purchasedTime = BundleUtils.getString(bundle, "purchasedTime");
        // A bundle without "payAll" yields false.
        payAll = BundleUtils.getBooleanOrDefault(bundle, "payAll", false);
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, "purchasedTime", purchasedTime);
        BundleUtils.putBoolean(bundle, "payAll", payAll);
    }

    public String getPurchasedTime() {
        return purchasedTime;
    }

    public boolean getPayAll() {
        return payAll;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Base-class equality must also hold, and hashCode mixes in super.hashCode to match.
        if (!super.equals(obj)) {
            return false;
        }
        final PurchasedParam that = (PurchasedParam) obj;
        return payAll == that.payAll && Objects.equals(purchasedTime, that.purchasedTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), purchasedTime, payAll);
    }
}
