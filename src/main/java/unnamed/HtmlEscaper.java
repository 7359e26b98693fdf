/*
 * Escapes HTML-sensitive characters by applying a table of literal replacements to the string in
 * order, one full pass per pair, through a single shared instance built from the default table.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

public final class HtmlEscaper {
    /**
     * "&" must stay first. Later entries produce "&", and escaping it afterwards would turn "<"
     * into "&amp;lt;".
     */
    private static final String[][] ESCAPE_TABLE = {
        {"&", "&amp;"}, {"<", "&lt;"}, {">", "&gt;"}, {"'", "&apos;"}, {"\"", "&quot;"},
        {"(", "&#40;"}, {")", "&#41;"}, {"%", "&#37;"}, {"+", "&#43;"}, {"\\", "&#92;"}
    };

    private static final HtmlEscaper INSTANCE = new HtmlEscaper();
    private final String[][] replacements;

    private HtmlEscaper() {
        this(ESCAPE_TABLE);
    }

    private HtmlEscaper(String[][] table) {
        // A null table falls back to the default one, so replacements is never null.
        this.replacements = (table == null) ? ESCAPE_TABLE : table;
    }

    public static String escape(String input) {
        return INSTANCE.doEscape(input);
    }

    private String doEscape(String source) {
        // Input that StringUtils2 treats as blank is returned as is.
        if (StringUtils2.isBlank(source)) {
            return source;
        }

        String result = source;
        for (String[] pair : this.replacements) {
            if (isValidPair(pair)) {
                // For example, "a<(b)" becomes "a&lt;&#40;b&#41;".
                result = StringUtils2.replace(result, pair[0], pair[1]);
            }
        }

        return result;
    }

    /**
     * A pair is used only if it has at least two entries and none of them is null; entries beyond
     * the first two are ignored by doEscape.
     */
    private boolean isValidPair(String[] pair) {
        if (pair == null || pair.length < 2) {
            return false;
        }
        for (String ele : pair) {
            if( null == ele )
                return false;
        }

        return true;
    }
}
