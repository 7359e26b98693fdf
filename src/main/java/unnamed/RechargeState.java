/*
 * Holds two recharge-page flags. The constructor reads them from a Bundle under "need_back" and
 * "recharge_status", using false when a key is absent. putParams writes them back under the same
 * keys, so the state survives being saved to a Bundle and rebuilt from it.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;

/**
 * 充值页面的状态信息，可读写Bundle
 *
 */
public class RechargeState implements BundleParamWriter {
    private boolean needBack = false;

    private boolean rechargeStatus = false;

    public RechargeState(Bundle bundle) {
        this.needBack = BundleUtils.getBooleanOrDefault(bundle, "need_back", false);
        this.rechargeStatus = BundleUtils.getBooleanOrDefault(bundle, "recharge_status", false);
    }

    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putBoolean(bundle, "need_back", this.needBack);
        BundleUtils.putBoolean(bundle, "recharge_status", this.rechargeStatus);
    }

    public boolean getRechargeStatus() {
        return rechargeStatus;
    }
}
