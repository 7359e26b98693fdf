package unnamed;

import com.huawei.music.common.core.utils.LanguageUtils;

/**
 * Builds the address of an agreement's page for this phone: the agreement's page with the region
 * and language, as AgreementUtils builds its pages.
 */
public final class UrlConfigHolder {
    private static final UrlConfigHolder INSTANCE = new UrlConfigHolder();

    private UrlConfigHolder() {
    }

    public static UrlConfigHolder getInstance() {
        return INSTANCE;
    }

    public String buildUrl(Agreement agreement) {
        String locale = LanguageUtils.getLocaleWithScript();
        String language = locale == null || locale.isEmpty()
            ? LanguageUtils.getLanguage() + "_" + LanguageUtils.getCountry() : locale;
        return agreement.getUrl() + "?country=" + RegionUtils.getRegion() + "&language=" + language;
    }
}
