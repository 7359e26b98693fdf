/*
 * Formats prices, currency symbols and timestamps for display in the device locale. The currency
 * methods combine the device language with a caller-supplied country, and consult a
 * server-configured country list that forces a plain dollar sign for USD. The date methods read
 * their input as UTC and render it in the default locale and default time zone, returning an empty
 * string when the input is empty or cannot be parsed.
 */
package com.huawei.music.common.core.utils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AppLog;

/**
 * InternationalizeUtil Class
 *
 */
public final class InternationalizeUtil {
    private static final String TAG = "InternationalizeUtil";

    /**
     * Returns an empty string when the country or code is empty. For the configured USD countries
     * it returns the raw price text after a dollar sign, with no number formatting. Otherwise the
     * locale pairs the device language with the given country; for example, language fr with
     * country CA builds fr_CA.
     */
    public static String formatCurrency(String country, String currencyCode, String priceStr) {
        if (StringUtils2.isEmpty(country) || StringUtils2.isEmpty(currencyCode)) {
            AppLog.warn(TAG, "formatCurrency: invalid params.");
            return "";
        }
        if (isAbnormalCurrency(country, currencyCode)) {
            return "$" + priceStr;
        }
        try {
            String local = Locale.getDefault().getLanguage();
            AppLog.debug(TAG, "formatCurrency: language is " + local);
            Locale locale = new Locale(local, country);
            NumberFormat format = NumberFormat.getCurrencyInstance(locale);
            format.setCurrency(Currency.getInstance(currencyCode));
            // An unparsable price becomes 0.0 through the default, so a formatted zero is shown
            // instead of a failure.
            String formatStr = format.format(NumberUtils.parseDouble(priceStr, 0.0));
            AppLog.debug(TAG, "formatCurrency: after format " + formatStr);
            return formatStr;
        } catch (IllegalArgumentException | UnsupportedOperationException | ArithmeticException e) {
            AppLog.warn(TAG, "formatCurrency: cannot parse.");
        }
        return "";
    }

    public static String getCurrencySymbol(String country, String currencyCode) {
        if (StringUtils2.isEmpty(country) || StringUtils2.isEmpty(currencyCode)) {
            AppLog.warn(TAG, "getCurrencySymbol: invalid params.");
            return "";
        }
        if (isAbnormalCurrency(country, currencyCode)) {
            return "$";
        }
        String local = Locale.getDefault().getLanguage();
        Locale locale = new Locale(local, country);
        // There is no try block here, so the IllegalArgumentException from an unknown currency
        // code reaches the caller.
        return Currency.getInstance(currencyCode).getSymbol(locale);
    }

    /**
     * Reads the server setting on every call. The match is a substring test on the raw setting:
     * with a setting of "AR,VE", country "AR" matches. Only the code USD counts, and an empty
     * setting disables the rule.
     */
    private static boolean isAbnormalCurrency(String country, String currencyCode) {
        String abnormalCountries = ServerConfigUtils.getServerConfig(
                "abnormalCurrencyCountries", ""
        );
        if (StringUtils2.isEmpty(abnormalCountries)) {
            return false;
        }
        return abnormalCountries.contains(country) && "USD".equals(currencyCode) ;
    }

    /**
     * Expects the fixed 14-digit pattern yyyyMMddHHmmss, read at zero offset. The medium date is
     * formatted in the default locale and time zone, so a late-evening input can show as the
     * following day in zones east of it.
     */
    public static String formatDate(String date) {
        if (StringUtils2.isEmpty(date)) {
            AppLog.info(TAG, "formatDate: invalid date.");
            return "";
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
            TimeZone timeZone = TimeZone.getTimeZone("GMT+00:00");
            dateFormat.setTimeZone(timeZone);

            Date convertDate = dateFormat.parse(date);
            if (convertDate == null) {
                return "";
            }
            String formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM)
                .format(convertDate);
            AppLog.debug(TAG, "formatDate: after format " + formatDate);
            return formatDate;
        } catch (IllegalArgumentException | ParseException e) {
            AppLog.info(TAG, "formatDate: cannot parse.");
        }
        return "";
    }

    /**
     * Parses the same way as formatDate (UTC has the same zero offset), but the output adds a
     * medium-style time.
     */
    public static String formatDateTime(String dateTime) {
        if (StringUtils2.isEmpty(dateTime)) {
            AppLog.info(TAG, "formatDate: invalid date.");
            return "";
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            dateFormat.setTimeZone(timeZone);

            Date convertDate = dateFormat.parse(dateTime);
            if (convertDate == null) {
                return "";
            }
            String formatDateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                DateFormat.MEDIUM)
                .format(convertDate);
            AppLog.debug(TAG, "formatDate: after format " + formatDateTime);
            return formatDateTime;
        } catch (IllegalArgumentException | ParseException e) {
            AppLog.info(TAG, "formatDate: cannot parse.");
        }
        return "";
    }

    /**
     * Parses originalData with the caller's pattern as UTC and reformats it with targetPattern in
     * the default locale and time zone; an empty target falls back to yyyy.MM.dd. A malformed
     * pattern throws IllegalArgumentException, which is caught below like a parse failure.
     */
    public static String formatUtcDate(String originalData, String originalPattern,
                                       String targetPattern) {
        if (StringUtils2.isEmpty(originalData) || StringUtils2.isEmpty(originalPattern)) {
            AppLog.info(TAG, "formatUTCDateToLocaleData: invalid param.");
            return "";
        }
        targetPattern = StringUtils2.isEmpty(targetPattern) ? "yyyy.MM.dd" : targetPattern;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(originalPattern, Locale.ENGLISH);
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            dateFormat.setTimeZone(timeZone);
            Date convertDate = dateFormat.parse(originalData);
            if (convertDate == null) {
                return "";
            }
            SimpleDateFormat editDateFormat = new SimpleDateFormat(targetPattern, Locale.getDefault());
            TimeZone localTimeZone = TimeZone.getDefault();
            editDateFormat.setTimeZone(localTimeZone);
            String formatDate = editDateFormat.format(convertDate);
            AppLog.debug(TAG, "formatUTCDateToLocaleData info :originalData:" + originalData
                    + " ,originalPattern:" + originalPattern + " ,formatDate:" + formatDate
                    + " ,targetPattern:" + targetPattern + " ,defaultTimeZone:"
                    + localTimeZone.getID() + "/" + localTimeZone.getDisplayName());
            return formatDate;
        } catch (IllegalArgumentException | ParseException e) {
            AppLog.errorWithMessage(TAG, "formatUTCDateToLocaleData: cannot parse.", e);
        }
        return "";
    }

    /**
     * Produces the same result as formatDate; only the log tags differ.
     */
    public static String formatReleaseDate(String date) {
        if (StringUtils2.isEmpty(date)) {
            AppLog.info(TAG, "formatReleaseDate: invalid date.");
            return "";
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            dateFormat.setTimeZone(timeZone);

            Date convertDate = dateFormat.parse(date);
            if (convertDate == null) {
                return "";
            }
            String formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM)
                .format(convertDate);
            AppLog.debug(TAG, "formatReleaseDate: after format " + formatDate);
            return formatDate;
        } catch (IllegalArgumentException | ParseException e) {
            AppLog.info(TAG, "formatReleaseDate: cannot parse.");
        }
        return "";
    }
}
