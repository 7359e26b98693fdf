package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.Locale;

/**
 * RegionUtils
 *
 */
public final class RegionUtils {

    /**
     * Obtain the HMS region code
     *
     * @return HMS region code
     */
    public static String getHmsRegionCode() {
        // Non-HMS accounts get "", so getRegionCode falls through to the stored value.
        if (!AccountManager2.isAccountRegistered()) {
            return "";
        }
        return SpHelper.getString("region_info", "hmsRegionCode");
    }

    /**
     * Obtain the region
     *
     * @return region
     */
    public static String getRegion() {
        MusicContext context = MusicContext.getInstance();
        // A null context or provider, or a blank region, falls back to the tourist country code.
        if (context != null && context.getListenerHub() != null) {
            String region = context.getListenerHub().getCountryCode();
            if (!StringUtils2.isBlank(region)) {
                return region;
            }
        }
        return getDefaultRegion();
    }

    /**
     * Obtain the default region code
     *
     * @return Region code string
     */
    public static String getDefaultRegion() {
        return GrsCountryCodeProvider.getTouristCountryCode();
    }

    /**
     * Check whether the associated metadata is in China
     *
     * @return true if the associated metadata is in China, otherwise false
     */
    public static boolean isChinaRegion() {
        // Case-insensitive. A null region gives false.
        return "CN".equalsIgnoreCase(RegionUtils.getRegion());
    }

    /**
     * Check whether the user is in China
     *
     * @return true if the user is in China, otherwise false
     */
    public static boolean isInChina() {
        // Logged-in users are judged by region alone. Otherwise the SIM check, the network check
        // and the operator check must all pass.
        if (AccountManager2.isLogin()) {
            return RegionUtils.isChinaRegion();
        }
        return RegionUtils.isSimRegionCn() && RegionUtils.isNetworkRegionCn() && !isForeignOperator();
    }

    /**
     * Determine whether the operator is a foreign operator:
     * the first three digits (MCC) of the operator code are not 460.
     *
     * @return true: is foreign operator，false: isn't foreign operator
     */
    private static boolean isForeignOperator() {
        String operatorCode = getOperatorCode();
        // A missing or short code counts as domestic, so it does not block isInChina.
        if (operatorCode == null || operatorCode.length() < 3) {
            return false;
        }
        return !operatorCode.startsWith("460");
    }

    /**
     * Obtain the prefix of the operator code number, that is, the first three digits.
     *
     * @return first three digits of the operator code, or "000"
     */
    public static String getOperatorPrefix() {
        String operatorCode = getOperatorCode();
        // Needs more than three characters; a code of exactly three gives "000".
        return (operatorCode != null && operatorCode.length() > 3)
                ? StringUtils2.substringRange(operatorCode, 0, 3) : "000";
    }

    public static String getOperatorCode() {
        return null;
    }

    /**
     * Check whether the SIM region is in China
     *
     * @return true: SIM region is in China，false: SIM region isn't in China
     */
    public static boolean isSimRegionCn() {
        String udid = LanguageUtils.getRegion();
        if (StringUtils2.isEmpty(udid)) {
            return false;
        }
        // Matches "CN" or "cn" anywhere in the string, e.g. "zh-CN". Mixed case such as "Cn" does
        // not match.
        return (udid.contains("CN")
                || udid.contains("CN".toLowerCase(Locale.ENGLISH)));
    }

    /**
     * Check whether the network region is in China
     *
     * @return true: Network region is in China，false: Network Region isn't in China
     */
    public static boolean isNetworkRegionCn() {
        String country = LanguageUtils.getCountry();
        if (StringUtils2.isEmpty(country)) {
            return false;
        }
        return (country.contains("CN")
                || country.contains("CN".toLowerCase(Locale.ENGLISH)));
    }

    /**
     * Obtain the region code
     *
     * @return region code
     */
    public static String getRegionCode() {
        // Priority: account region, then HMS region, then the stored regionCode.
        String userRegionCode = AccountManager2.getInstance().getUserRegionCode();
        if (!StringUtils2.isEmpty(userRegionCode)) {
            return userRegionCode;
        }
        String hmsRegionCode = getHmsRegionCode();
        if (!StringUtils2.isEmpty(hmsRegionCode)) {
            return hmsRegionCode;
        }

        return SpHelper.getString("region_info", "regionCode");
    }

}
