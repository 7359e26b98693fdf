/*
 * Maps the SIM's operator code to one of four numeric type strings, or to "unknown".
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Arrays;

/**
 * sim卡类型工具类
 *
 */
public class SimCardTypeUtils {

    /**
     * Each array lists the codes for one type, and no code appears in two arrays, so the check
     * order does not change the result.
     */
    private static final String[] chinaMobileOperators = {"46000", "46002", "46004", "46007", "46008"};
    private static final String[] chinaUnicomOperators = {"46001", "46006", "46009"};
    private static final String[] chinaTelecomOperators = {"46003", "46005", "46011"};
    private static final String[] chinaTietongOperators = {"46020"};

    /**
     * 获取SIM卡类型
     *
     * @return  运营码
     */
    public static String getSimCardType() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContextProvider.getAppContext()
            .getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // getSimOperator returns the MCC and MNC as one digit string.
            String simOperator = telephonyManager.getSimOperator();
            // An empty code is logged as null.
            AppLog.info("SIMCardTypeUtils", StringUtils2.isEmpty(simOperator) ? null : simOperator);
            if (Arrays.asList(chinaMobileOperators).contains(simOperator)) {
                return "100";
            } else if (Arrays.asList(chinaUnicomOperators).contains(simOperator)) {
                return "200";
            } else if (Arrays.asList(chinaTelecomOperators).contains(simOperator)) {
                return "300";
            } else if (Arrays.asList(chinaTietongOperators).contains(simOperator)) {
                return "400";
            }
        }

        // Also returned when the telephony service is missing or the code is in no list.
        return "unknown";
    }
}
