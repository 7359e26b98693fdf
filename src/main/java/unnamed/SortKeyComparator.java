/*
 * Abstract comparator that orders items by string keys that subclasses supply, with the rule
 * chosen by locale. Null items and empty keys sort first. When the device is neither in a Chinese
 * region nor using English, primary keys are compared with a Collator for the default locale.
 * Otherwise secondary keys are compared, with keys that start with a letter placed first and the
 * rest ordered case-insensitively.
 */
package unnamed;

import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public abstract class SortKeyComparator<T> implements Comparator<T> {
    public SortKeyComparator() {
    }

    /**
     * Null items come first: (null, x) gives -1, (x, null) gives 1, and two nulls tie.
     */
    public int compare(T lhs, T rhs) {
        if (lhs == null && rhs == null) {
            return 0;
        } else if (lhs == null) {
            return -1;
        } else {
            return rhs == null ? 1 : this.compareByContent(lhs, rhs);
        }
    }

    private Collator getCollator() {
        // A Collator is fetched on each comparison for the current default locale.
        return Collator.getInstance(Locale.getDefault());
    }

    private int compareByContent(T lhs, T rhs) {
        if (!LanguageUtils.isChineseRegion() && !LanguageUtils.isEnglish()) {
            String lhsSortKey = this.getPrimaryKey(lhs);
            String rhsSortKey = this.getPrimaryKey(rhs);
            // Same empty-first ordering as compareEmpty, applied to primary keys.
            if (StringUtils2.isEmpty(lhsSortKey) && StringUtils2.isEmpty(rhsSortKey)) {
                return 0;
            } else if (StringUtils2.isEmpty(lhsSortKey) && !StringUtils2.isEmpty(rhsSortKey)) {
                return -1;
            } else if (!StringUtils2.isEmpty(lhsSortKey) && StringUtils2.isEmpty(rhsSortKey)) {
                return 1;
            } else {
                return this.getCollator().compare(lhsSortKey, rhsSortKey);
            }
        } else {
            String lhsSortKey = this.getSecondaryKey(lhs);
            String rhsSortKey = this.getSecondaryKey(rhs);
            Integer emptyResult = this.compareEmpty(lhsSortKey, rhsSortKey);
            if (emptyResult != null) {
                return emptyResult;
            } else {
                // Both keys are non-empty here, so charAt(0) is in range.
                char lhsFirst = lhsSortKey.charAt(0);
                char rhsFirst = rhsSortKey.charAt(0);
                boolean lhsIsLetter = Character.isLetter(lhsFirst);
                boolean rhsIsLetter = Character.isLetter(rhsFirst);
                // A key starting with a letter sorts before one starting with a digit or symbol,
                // e.g. "apple" before "7up", regardless of the rest.
                if (lhsIsLetter && !rhsIsLetter) {
                    return -1;
                } else if (!lhsIsLetter && rhsIsLetter) {
                    return 1;
                } else {
                    // Case-insensitive order clamped to -1, 0 or 1; e.g. "abc" against "ABD" gives
                    // -1.
                    int result = lhsSortKey.compareToIgnoreCase(rhsSortKey);
                    if (result > 0) {
                        return 1;
                    } else {
                        return result < 0 ? -1 : 0;
                    }
                }
            }
        }
    }

    /**
     * Returns null when both keys are non-empty, telling the caller to compare content; otherwise
     * returns -1, 0 or 1 with empty first.
     */
    private Integer compareEmpty(String keyLeft, String keyRight) {
        if (StringUtils2.isEmpty(keyLeft) && StringUtils2.isEmpty(keyRight)) {
            return 0;
        } else if (StringUtils2.isEmpty(keyLeft) && !StringUtils2.isEmpty(keyRight)) {
            return -1;
        } else {
            return !StringUtils2.isEmpty(keyLeft) && StringUtils2.isEmpty(keyRight) ? 1 : null;
        }
    }

    /**
     * Key for the Collator path used outside Chinese region and English.
     */
    protected abstract String getPrimaryKey(T item);

    /**
     * Key for the letter-first, case-insensitive path.
     */
    protected abstract String getSecondaryKey(T item);
}
