/*
 * Answers four country-related queries by delegating to optional providers found in
 * DefaultInjectTarget, with each answer returned through a ValueCallback3. Every method follows
 * the same pattern. It fetches the provider, gives a China-only answer if none is injected, and
 * otherwise calls the provider with an adapter that logs and forwards the result. If the provider
 * throws synchronously, the listener gets onFinish or an empty string, depending on the query.
 * Adapter results arrive on whatever thread the provider calls back on.
 */
package unnamed;

import com.huawei.music.framework.core.context.DefaultInjectTarget;

public class CountryInfoBridge implements DataStore {

    @Override
    public void checkFlag(String country, ValueCallback3<Boolean> onlineSupportListener) {
        OnlineSupportChecker onlineSupportCallback = DefaultInjectTarget.getFactory();

        AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "begin getSupportOnlineByCountry");
        // With no checker, only the exact string "CN" counts as supported: "CN" gives true, while
        // "cn" or null gives false.
        if (onlineSupportCallback == null) {
            onlineSupportListener.onValue("CN".equals(country));
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl",
                    "onlineSupportCallback inject is null, support CN online only.");
            return;
        }

        // A synchronous failure ends the query with onFinish instead of a false value.
        try {
            onlineSupportCallback.checkOnlineSupport(country, new OnlineSupportAdapter(onlineSupportListener));
        } catch (Exception exception) {
            AppLog.errorWithMessage("Music_Fwk.InitCountryInfoBridgeImpl", "getSupportOnlineByCountry failed",
                    exception);
            onlineSupportListener.onFinish();
        }
    }

    @Override
    public void fetchValue(ValueCallback3<String> countryListener) {
        DeviceCountryProvider deviceCountryCallback = DefaultInjectTarget.getLoader();

        AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "begin getDeviceCountry");
        // With no provider, the device country is taken to be "CN".
        if (deviceCountryCallback == null) {
            countryListener.onValue("CN");
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "getDeviceCountry inject is null, support CN device " +
                    "only.");
            return;
        }

        // On a thrown exception the listener receives "", not the "CN" fallback, so a failure can
        // be told apart from a missing provider.
        try {
            deviceCountryCallback.requestDeviceCountry(new DeviceCountryAdapter(countryListener));
        } catch (Exception exception) {
            AppLog.errorWithMessage("Music_Fwk.InitCountryInfoBridgeImpl", "getDeviceCountry failed", exception);
            countryListener.onValue("");
        }
    }

    @Override
    public void fetchAllKeys(ValueCallback3<String> unLoginCountryListener) {
        UnLoginCountryProvider unLoginCountryCallback = DefaultInjectTarget.getResolver();

        AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "begin getUnLoginCountry");
        // Same fallback as fetchValue: "CN" when no provider is injected, and "" when the provider
        // throws.
        if (unLoginCountryCallback == null) {
            unLoginCountryListener.onValue("CN");
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "getUnLoginCountry inject is null, support CN only.");
            return;
        }

        try {
            unLoginCountryCallback.requestUnLoginCountry(new UnLoginCountryAdapter(unLoginCountryListener));
        } catch (Exception exception) {
            AppLog.errorWithMessage("Music_Fwk.InitCountryInfoBridgeImpl", "getUnLoginCountry failed", exception);
            unLoginCountryListener.onValue("");
        }
    }

    @Override
    public void fetchItem(String countryCode, ValueCallback3<Region2> statementListener) {
        PrivacyStyleProvider privacyStyleCallback = DefaultInjectTarget.getProvider();

        AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "begin getPrivacyStyleByCountry:" + countryCode);
        // The missing-provider check comes before the CN shortcut. Both give CHINA, so "CN" ends
        // as CHINA either way.
        if (privacyStyleCallback == null) {
            statementListener.onValue(Region2.CHINA);
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "onlineSupportCallback inject is null, support CN " +
                    "privacy only.");
            return;
        }

        // Unlike checkFlag, this comparison ignores case, so "cn" also skips the provider. A null
        // code does not match and goes on to the provider.
        if ("CN".equalsIgnoreCase(countryCode)) {
            statementListener.onValue(Region2.CHINA);
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "return CHINA for cn country");
            return;
        }

        try {
            privacyStyleCallback.requestPrivacyStyle(countryCode, new PrivacyStyleAdapter(statementListener));
        } catch (Exception exception) {
            AppLog.errorWithMessage("Music_Fwk.InitCountryInfoBridgeImpl", "getPrivacyStyleByCountry failed",
                    exception);
            statementListener.onFinish();
        }
    }

    private static class PrivacyStyleAdapter implements PrivacyStyleProvider.PrivacyStyleCallback {
        ValueCallback3<Region2> callback;

        public PrivacyStyleAdapter(ValueCallback3<Region2> callback) {
            this.callback = callback;
        }

        @Override
        public void onPrivacyStyleResult(Region2 privacyStyle) {
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "getPrivacyStyleByCountry onSuccess");
            // A null style reaches the listener as onFinish, so no value is delivered in that
            // case.
            if (privacyStyle != null) {
                AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl",
                        "getPrivacyStyleByCountry in thread:" + privacyStyle);
                callback.onValue(privacyStyle);
            } else {
                AppLog.error("Music_Fwk.InitCountryInfoBridgeImpl", "getPrivacyStyleByCountry null result in thread");
                callback.onFinish();
            }
        }
    }

    private static class UnLoginCountryAdapter implements UnLoginCountryProvider.UnLoginCountryCallback {
        ValueCallback3<String> callback;

        public UnLoginCountryAdapter(ValueCallback3<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onUnLoginCountryResult(String country) {
            // The country string is forwarded unchanged, even if it is null or empty.
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "getUnLoginCountry:" + country);
            callback.onValue(country);
        }
    }

    private static class DeviceCountryAdapter implements DeviceCountryProvider.CountryCallback {
        ValueCallback3<String> callback;

        public DeviceCountryAdapter(ValueCallback3<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onCountryResult(String country) {
            // The country string is forwarded unchanged, even if it is null or empty.
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "getDeviceCountry:" + country);
            callback.onValue(country);
        }
    }

    private static class OnlineSupportAdapter implements OnlineSupportChecker.OnlineSupportCallback {
        ValueCallback3<Boolean> callback;

        public OnlineSupportAdapter(ValueCallback3<Boolean> callback) {
            this.callback = callback;
        }

        @Override
        public void onOnlineSupportResult(boolean support) {
            AppLog.info("Music_Fwk.InitCountryInfoBridgeImpl", "onGetOnlineSupport: " + support);
            callback.onValue(support);
        }
    }

}
