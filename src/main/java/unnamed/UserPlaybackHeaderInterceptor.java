/*
 * Rebuilds each request with identity, subscription, product and user-mode headers before passing
 * it down the chain. All values are read at request time, so each request reflects the current
 * account, device and settings. The app config request gets empty device ids while
 * CommonSettingsHelper.getChooseServiceTerms() is false.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.system.ProductInfo2;
import com.huawei.music.framework.core.context.DeviceId;

import java.io.IOException;

/**
 * HC网络框架拦截器，HTTP请求中header设置
 */
@Deprecated
public class UserPlaybackHeaderInterceptor extends Interceptor {
    @Override
    public Response<ResponseBody> intercept(Chain chain) throws IOException {
        // Requests a power resource block under this tag before every request.
        PowerKitUtils.getInstance().applyForResourceBlock("user-playback-okhttp");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().url(request.getUrl());

        HttpUrl httpUrl = new HttpUrl(request.getUrl());
        // Only the URL path is matched, so query strings do not affect the check below.
        String spuriousUrl = httpUrl.getURL().getPath();
        AccountService2 accountService = AccountManager2.getInstance().getAccountInfo();
        builder.addHeader("x-musicuuid",
            ReflectUtils2.escapeUnicode(MobileInfoHelper.getInstance().getAppId()));
        // A substring match: any path containing appconfig/detail/all, such as
        // /v1/appconfig/detail/all, gets both device id headers empty.
        if (spuriousUrl.contains("appconfig/detail/all")
            && !CommonSettingsHelper.getChooseServiceTerms()) {
            builder.addHeader("x-deviceid", "");
            builder.addHeader("x-realdeviceid", "");
            AppLog.info("TempInterceptor", "not agree privacy");
        } else {
            // Device ids take the form "id;type=value".
            builder.addHeader("x-deviceid",
                MobileInfoHelper.getContextName() + ";type="
                    + MobileInfoHelper.getContextType());
            DeviceId deviceId = MobileInfoHelper.getInstance().getContextBase();
            builder.addHeader("x-realdeviceid",
                deviceId.getDeviceId() + ";type=" + deviceId.getType().getValue());
        }

        builder.addHeader("x-appid", "YOUR_APP_ID");
        builder.addHeader("x-subscription", accountService
            .getCurEffectProductionCode());
        builder.addHeader("x-cota-country", ProductInfo2.getCountry());
        builder.addHeader("x-cota-vendor", ProductInfo2.getVendor());
        // Read once so both checks see the same value: 9 adds childMode with age 6, 18 adds
        // youngerMode with age 15, and any other value adds neither header.
        final int childMode = SettingsHelper.getChildMode();
        if (childMode == 9) {
            AppLog.debug("TempInterceptor", "usermode childMode");
            builder.addHeader("x-usermode", "childMode");
            builder.addHeader("x-userage", "6");
        }
        if (childMode == 18) {
            AppLog.debug("TempInterceptor", "usermode youngerMode");
            builder.addHeader("x-usermode", "youngerMode");
            builder.addHeader("x-userage", "15");
        }
        builder.addHeader("x-capability", "supportYunTingRadio=1");
        // The rebuilt request replaces the original for the rest of the chain.
        return chain.proceed(builder.build());
    }
}
