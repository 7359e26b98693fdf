/*
 * Adds the VIP level and share uid to each analytics event map after the parent's processing.
 * ReportModuleInitializer registers it as the secondary callback.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.HashMap;

/**
 * 处理OP大数据VIP状态需要上报的上下文信息类
 */
public class VipStateReportPreProcess extends OmPreProcess {
    public VipStateReportPreProcess(MusicContext musicContext) {
        super(musicContext);
    }

    @Override
    public void accept(String eventId, HashMap<String, String> hashMap) {
        super.accept(eventId, hashMap);
        AccountService2.VipLevel vipLevel = AccountManager2.getAccountService().getVipLevel();
        // vipstate is left out when no level is known; hashMap must not be null, since it is
        // written to without a check.
        if (vipLevel != null) {
            hashMap.put("vipstate", vipLevel.toString());
        }

        hashMap.put("common_shareUid", ContentPreferenceHelper.getDefaultValue());
    }
}
