/*
 * Formats a price for a country and language, then shrinks the currency symbol inside it with an
 * absolute-size span. A missing argument, or any of the caught formatting exceptions, yields an
 * empty SpannableString instead of a partly styled one.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Format currency string.
 */
public class CurrencyFormatUtils {
    private static final String TAG = "CurrencyGlobalizationUt";

    /**
     * Get SpannableString
     *
     * @param price Prices of products
     * @param countryIsoCode Country ISO code
     * @param language Language version
     * @return spannableString spannableString
     */
    public static SpannableString formatCurrency(
        String price, String countryIsoCode, String language) {
        // All three inputs are required; an empty language, country code or price returns an empty
        // string before any formatting is attempted.
        if (StringUtils2.isEmpty(language) || StringUtils2.isEmpty(countryIsoCode)
            || StringUtils2.isEmpty(price)) {
            Logger2.warn(TAG, "formatCurrency: invalid params.");
            return new SpannableString("");
        }
        try {
            String priceStr =
                InternationalizeUtil.formatCurrency(countryIsoCode, language, price);
            SpannableString spannableString = new SpannableString(priceStr);
            Logger2.debug(TAG, "priceConversion: spannableString = " + spannableString);
            String currencySymbol =
                InternationalizeUtil.getCurrencySymbol(countryIsoCode, language);
            // The symbol is located by its first occurrence, e.g. "$12.00" with symbol "$" gives
            // start 0 and end 1. If the symbol is absent, start is -1 and setSpan rejects the
            // range with an IndexOutOfBoundsException, which the catch below turns into an empty
            // result.
            int start = spannableString.toString().indexOf(currencySymbol);
            int end = start + currencySymbol.length();
            Logger2.debug(TAG, "priceConversion: currencySymbol = "
                + currencySymbol + ", start = " + start + ", end = " + end);
            // The span size is taken in pixels from a dimension resource, so only the symbol range
            // changes size and the digits keep the TextView's size.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(
                ResourceUtils2.getDimensionPixelSize(R.dimen.emui9_caption_2));
            spannableString.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (IllegalArgumentException
            | UnsupportedOperationException
            | ArithmeticException
            | IndexOutOfBoundsException e) {
            Logger2.warn(TAG, "formatCurrency: cannot parse.");
            return new SpannableString("");
        }
    }

}
