/*
 * Formats dates and prices for display in the device's default locale. Dates arrive either as
 * epoch milliseconds or as a fourteen-digit yyyyMMddHHmmss string read in UTC, and both are
 * rendered with a MEDIUM DateFormat. The currency methods build their locale from the default
 * language plus a country supplied by the caller. They first check a server-side country list that
 * forces a plain "$" for USD. The date methods and formatCurrency log and return an empty string
 * on empty or unparsable input instead of throwing.
 */
package com.android.common.utils;

import com.huawei.music.common.core.utils.NumberUtils;

import com.huawei.music.common.core.utils.StringUtils2;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.Logger2;
import com.huawei.music.common.core.utils.ServerConfigUtils;

public final class InternationalizeUtil {

    /**
     * format date to string based on custom locale
     *
     * @param dateLong date to format
     * @return formatted string
     *
     */
    public static String formatDate(long dateLong) {
        // Zero and negative timestamps count as missing, so instants at or before the epoch never
        // format.
        if (dateLong <= 0) {
            return "";
        }
        try {
            Date date = new Date(dateLong);
            // getDateInstance uses the default locale, so the field order, month names and
            // separators change with the device language.
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
            String dateStr = df.format(date);
            Logger2.debug("InternationalizeUtil", "formatDate: after format " + dateStr);
            return dateStr;
        } catch (IllegalArgumentException e) {
            Logger2.info("InternationalizeUtil", "formatDate: cannot parse.");
            return "";
        }
    }

    /**
     * format date from string based on custom locale
     *
     * @param dateString date to format
     * @return formatted string
     *
     */
    public static String formatDateFromString(String dateString) {
        if (!StringUtils2.isEmpty(dateString)) {
            try {
                // A new SimpleDateFormat is built on each call because instances are not
                // thread-safe. The input has to follow the pattern, year through seconds with no
                // separators.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
                // The string is read as UTC, but the output uses the default time zone. Near
                // midnight, the day shown can therefore differ from the day digits in the input.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                Date date = sdf.parse(dateString);
                DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
                String dateStr = df.format(date);
                Logger2.debug("InternationalizeUtil", "formatDate: after format " + dateStr);
                return dateStr;
            } catch (IllegalArgumentException | ParseException e) {
                Logger2.info("InternationalizeUtil", "formatDate: cannot parse.");
                return "";
            }
        }
        Logger2.info("InternationalizeUtil", "formatDate: invalid date.");
        return "";
    }

    /**
     * get currency symbol
     *
     * @param country country
     * @param currencyCode currencyCode
     * @return getCurrencySymbol
     *
     */
    public static String getCurrencySymbol(String country, String currencyCode) {
        // Unlike formatCurrency, an unknown currencyCode is not caught here: Currency.getInstance
        // throws IllegalArgumentException to the caller.
        if (StringUtils2.isEmpty(country) || StringUtils2.isEmpty(currencyCode)) {
            Logger2.warn("InternationalizeUtil", "getCurrencySymbol: invalid params.");
            return "";
        }
        if (isAbnormalCurrency(country, currencyCode)) {
            return "$";
        }
        String language = Locale.getDefault().getLanguage();
        // The default language paired with the given country decides how the symbol is written.
        // For example, language "fr" with country "CA" gives the locale fr_CA.
        Locale locale = new Locale(language, country);
        Currency currency = Currency.getInstance(currencyCode);
        return currency.getSymbol(locale);
    }

    /**
     * format currency to string based on custom locale
     *
     * @param country country to query currency symbol
     * @param currencyCode currencyCode to format
     * @param price price
     * @return formatted string
     *
     */
    public static String formatCurrency(String country, String currencyCode, String price) {
        if (StringUtils2.isEmpty(country) || StringUtils2.isEmpty(currencyCode)) {
            Logger2.warn("InternationalizeUtil", "formatCurrency: invalid params.");
            return "";
        }
        if (isAbnormalCurrency(country, currencyCode)) {
            // On this path the price is appended unchanged, so no locale grouping, rounding or
            // decimal separator is applied.
            return "$" + price;
        }
        try {
            String language = Locale.getDefault().getLanguage();
            Logger2.debug("InternationalizeUtil", "formatCurrency: language is " + language);
            Locale locale = new Locale(language, country);
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
            Currency currency = Currency.getInstance(currencyCode);
            numberFormat.setCurrency(currency);
            // An unparsable price falls back to the 0.00 default passed here, so bad input shows
            // as zero in the currency rather than failing.
            double priceDouble = NumberUtils.parseDouble(price, 0.00);
            String currencyStr = numberFormat.format(priceDouble);
            Logger2.debug("InternationalizeUtil", "formatCurrency: after format " + currencyStr);
            return currencyStr;
        } catch (IllegalArgumentException | UnsupportedOperationException | ArithmeticException e) {
            Logger2.warn("InternationalizeUtil", "formatCurrency: cannot parse.");
            return "";
        }
    }

    /**
     * format date to string based on custom locale
     *
     * @param dateString date to format
     * @return formatted string
     *
     */
    public static String formatReleaseDate(String dateString) {
        // Parses and formats exactly like formatDateFromString; only the log tags differ.
        if (!StringUtils2.isEmpty(dateString)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                Date date = sdf.parse(dateString);
                DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
                String dateStr = df.format(date);
                Logger2.debug("InternationalizeUtil", "formatReleaseDate: after format " + dateStr);
                return dateStr;
            } catch (IllegalArgumentException | ParseException e) {
                Logger2.info("InternationalizeUtil", "formatReleaseDate: cannot parse.");
                return "";
            }
        }
        Logger2.info("InternationalizeUtil", "formatReleaseDate: invalid date.");
        return "";
    }

    private static boolean isAbnormalCurrency(String country, String currencyCode) {
        // The match is a substring search over the whole config value, not a lookup of list
        // entries. An empty config turns the override off, and only USD is ever affected.
        String currencyConfig = ServerConfigUtils.getServerConfig("abnormalCurrencyCountries", "");
        return !StringUtils2.isEmpty(currencyConfig) && currencyConfig.contains(country) && "USD"
                .equals(currencyCode);
    }
}
