/*
 * Turns a byte count into a string with two decimals, inserted into a localized B, KB or MB
 * resource template. Sizes below 1024 stay in bytes, those below 1048576 are divided by 1024, and
 * larger ones by 1048576. For example, 1536 gives "1.50" in the KB template. Negative sizes fall
 * into the byte branch.
 */
package unnamed;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formatter
 *
 */
public class SizeFormatter {
    /**
     * 根据原始数据获取格式化的大小
     *
     * @param size 原始数据
     * @return 格式化长度
     */
    public static String formatSize(double size) {
        // English symbols keep '.' as the decimal separator whatever the device locale is.
        DecimalFormat decimalFormat = new DecimalFormat("0.00"
                , new DecimalFormatSymbols(Locale.ENGLISH));
        if (size < 1024.0) {
            Object[] args = {decimalFormat.format(size)};
            return String.format(ResourceUtils2.getString(R.string.unit_b), args);
        } else if (size < 1048576.0) {
            Object[] args = {decimalFormat.format(size / 1024.0)};
            return String.format(ResourceUtils2.getString(R.string.unit_kb), args);
        } else {
            // Computed in float precision; 3145728 gives "3.00" in the MB template.
            Object[] args = {decimalFormat.format((float) size / 1048576.0F)};
            return String.format(ResourceUtils2.getString(R.string.unit_mb), args);
        }
    }
}
