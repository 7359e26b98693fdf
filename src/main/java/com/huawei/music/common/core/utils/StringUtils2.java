/*
 * Static, stateless helpers for Android strings: null-tolerant comparison, trimming and splitting,
 * case conversion under Locale.ENGLISH, URL inspection, size parsing and search-term highlighting
 * through SpannableString colour spans. The only shared state is the constant arrays and a
 * precompiled pattern, which are only read in this class. The highlight methods pass user text
 * through escapeRegex before compiling it. chainBuilder wraps replace and substringSafe inside a
 * mutable StringChain object. Most helpers answer "" for null or empty input, but toUpperCase,
 * toLowerCase and replace hand null back, and getCampId returns null when nothing is found.
 */
package com.huawei.music.common.core.utils;

import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.huawei.secure.android.common.util.SafeString;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppLog;

/**
 * TextUtils基础上扩展了一些方法
 * TextUtils 做了一些特殊处理
 *
 */
public final class StringUtils2 {

    /**
     * Taken from the JVM system property, so its value depends on the platform running the code.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Backslash must stay first. escapeRegex walks this array in order, so backslashes are escaped
     * before any others are added; otherwise the backslash inserted for "$" or "." would be
     * doubled again.
     */
    private static final String[] REGEX_SPECIAL_CHARS = {
            "\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"
    };

    /**
     * Indexed directly by chineseNumber, so position i holds the text for the value i and the
     * array covers 0 through 12.
     */
    private static final String[] CHINESE_NUMBERS = {
            "零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"
    };

    /**
     * Letters that may stand just before the final character, so parseSize can read "10MB" as
     * megabytes with a two-character unit; "T" is not listed, so a terabyte unit is recognised
     * only as the single last letter.
     */
    private static final String[] UNIT_SUFFIXES = {
            "G", "g", "M", "m", "K", "k"
    };

    /**
     * Matches a line break followed by one or more lines holding only whitespace; a single line
     * break on its own does not match, so ordinary line endings survive normalizeNewlines.
     */
    private static final Pattern BLANK_LINES_PATTERN = Pattern.compile("(\r?\n(\\s*\r?\n)+)");

    /**
     * Null安全的{@link TextUtils#isEmpty(CharSequence)}
     *
     * @param str
     * @return String str is null or zero length return true
     */
    public static boolean isEmpty(CharSequence str) {
        // Both null and zero-length input count as empty; whitespace does not.
        return TextUtils.isEmpty(str);
    }

    public static int length(CharSequence str) {
        // Returns -1 for null so callers can tell a missing string from an empty one, which gives
        // 0.
        return str != null ? str.length() : -1;
    }

    /**
     * @param str
     * @param startWith
     * @return str or searchStr is null return false
     */
    public static boolean startsWith(String str, String startWith) {
        // Null in either argument yields false instead of a NullPointerException.
        return str != null && startWith != null && str.startsWith(startWith);
    }

    public static boolean endsWith(String str, String endWith) {
        return str != null && endWith != null && str.endsWith(endWith);
    }

    /**
     * 判断是否为空白字符串
     *
     * @param str 要判断的字符串
     * @return 字符串为 null，或者 trim 后为空 返回true
     */
    public static boolean isBlank(String str) {

        // trim drops leading and trailing characters up to U+0020, so "  \t" counts as blank while
        // a non-breaking space does not.
        return (str == null) || (str.length() == 0) || "".equals(str.trim());
    }

    /**
     * str for NullPointerException
     * Tool: String.trim
     *
     * @param str
     * @return str.trim
     */
    public static String trimToEmpty(String str) {
        // Null becomes "", anything else is trimmed; trimNullSafe below behaves the same way.
        return str == null ? "" : str.trim();
    }


    /**
     * str 空安全
     * + null
     * + ""
     *
     * @param value
     * @return null ==>  ""
     */
    public static String trimNullSafe(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * Unlike equals below, two nulls compare as false here because a null str short-circuits.
     */
    public static boolean equalsNonNull(String str, String key) {
        return str != null && str.equals(key);
    }

    public static boolean equals(String str, String key) {
        // TextUtils.equals treats two nulls as equal; isEqual below does the same.
        return TextUtils.equals(str, key);
    }

    public static boolean isEqual(String str, String key) {
        return TextUtils.equals(str, key);
    }

    public static boolean isHapAppUrl(String url) {
        // Case-sensitive prefix test; null yields false through startsWith.
        return startsWith(url, "hap://");
    }

    public static boolean equalsIgnoreCase(String str, String key) {
        // A null str gives false, and a null key also gives false through String.equalsIgnoreCase.
        return str != null && str.equalsIgnoreCase(key);
    }

    /**
     * 确保不是empty且两者equals
     *
     * @param string1
     * @param string2
     * @return
     */
    public static boolean equalsNonEmpty(String string1, String string2) {
        // An empty or null string1 always yields false, even when string2 holds the same value.
        return !isEmpty(string1) && string1.equals(string2);
    }

    /**
     * 两者相等或者同时为空
     *
     * @param string1
     * @param string2
     * @return
     */
    public static boolean isEqualOrBothEmpty(String string1, String string2) {
        // Null and "" are treated alike, so ("", null) returns true while ("a", null) returns
        // false.
        boolean string1isEmpty = TextUtils.isEmpty(string1);
        boolean string2isEmpty = TextUtils.isEmpty(string2);

        if (string1isEmpty && string2isEmpty) {
            return true;
        }

        // Here at most one side is empty; if it is string1 the two cannot match, so the answer is
        // false.
        if (!string1isEmpty) {
            return string1.equals(string2);
        } else {
            return false;
        }
    }

    /**
     * 两者相等或者用来比较的为空
     *
     * @param string1
     * @param string2
     * @return
     */
    public static boolean isEqualOrTargetEmpty(String string1, String string2) {
        // An empty or null string2 acts as a wildcard: ("abc", "") returns true, but ("", "abc")
        // returns false.
        boolean string2isEmpty = TextUtils.isEmpty(string2);

        if (string2isEmpty) {
            return true;
        }

        if (!TextUtils.isEmpty(string1)) {
            return string1.equals(string2);
        } else {
            return false;
        }
    }

    /**
     * 搜索字符高亮显示（只高亮第一处匹配）
     *
     * @param textView
     * @param textValue
     * @param searchValue
     * @param color       搜索高亮显示
     */
    public static void highlightText(TextView textView, String textValue, String searchValue, int color) {
        if (textView == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(textValue);
        // Pattern.LITERAL makes searchValue match as plain text, so "." or "(" need no escaping,
        // and CASE_INSENSITIVE lets "ABC" find "abc". Only the first hit is coloured because find
        // runs once.
        Matcher matcher = Pattern.compile(searchValue,
                Pattern.CASE_INSENSITIVE | Pattern.LITERAL | Pattern.DOTALL)
                .matcher(spannableString);
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            SpanUtils.setSpan(spannableString, new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The text is set even when nothing matched, so the view always shows textValue.
        textView.setText(spannableString);

    }

    /**
     * 转换为大写，输入字符串为空的时候直接返回原字符串
     *
     * @param string 输入字符串
     * @return string 字符串的大写
     */
    public static String toUpperCase(String string) {
        // Null and "" are returned as given, so a null input stays null.
        if (isEmpty(string)) {
            return string;
        }
        // Locale.ENGLISH keeps the mapping the same whatever the device language, since some
        // locales map letters such as "i" differently.
        return string.toUpperCase(Locale.ENGLISH);
    }

    /**
     * 转换为小写，输入字符串为空的时候直接返回原字符串
     *
     * @param string 输入字符串
     * @return string 字符串的小写
     */
    public static String toLowerCase(String string) {
        if (isEmpty(string)) {
            return string;
        }
        return string.toLowerCase(Locale.ENGLISH);
    }

    /**
     * 获取字符串上分割数组项
     * for 替换 ArrayUtils.getStringAt(str.split(regex), index)
     *
     * @param str
     * @param regex
     * @param index
     * @return
     */
    public static String getSplitItem(String str, String regex, int index) {
        if (isEmpty(str)) {
            return "";
        }

        String result = "";
        // contains checks regex as literal text, while split treats it as a regular expression.
        // For example, ("a,b,c", ",", 1) splits into [a, b, c] and picks "b" through
        // ArrayUtils.getStringAt.
        if (str.contains(regex)) {
            String items[] = str.split(regex);
            result = ArrayUtils.getStringAt(items, index);
        } else {
            //不包含则看index是不是0
            if (index != 0) {
                result = "";
            } else {
                // Without the separator the whole string is the single item, so ("abc", ",", 0)
                // gives "abc" and any other index gives "".
                result = str;
            }
        }
        return result;
    }

    /**
     * 避免本地化运行
     *
     * @param format 格式化模版
     * @param args   格式化数据
     * @return
     */
    public static String format(String format, Object... args) {
        // Locale.ENGLISH fixes digits and separators, so format("%.1f", 1.5) gives "1.5" even
        // where the device locale uses a comma.
        return String.format(Locale.ENGLISH, format, args);
    }

    /**
     * 分割原字符串，兼容没有regEx的情况数组只有一个值
     *
     * @param value           原字符串
     * @param charString regEx
     * @return String[]
     */
    public static String[] splitOrSelf(String value, String charString) {

        // An empty separator returns an empty array rather than the whole string.
        if (isEmpty(value) || isEmpty(charString)) {
            return new String[0];
        }

        // Without the separator text the value comes back as a one-element array: ("abc", ",")
        // gives [abc], while ("a,b", ",") splits into [a, b].
        if (!value.contains(charString)) {
            return new String[] { value };
        }

        return value.split(charString);
    }

    /**
     * 分割原字符串
     *
     * @param value          原字符串
     * @param splitCharacter 分割符
     * @return String[]
     */
    public static String[] split(String value, String splitCharacter) {
        if (isEmpty(value) || isEmpty(splitCharacter)) {
            return new String[0];
        }
        // String.split removes trailing empty strings, so "a,b,," with "," gives [a, b].
        return value.split(splitCharacter);
    }

    /**
     * 比较两个字符串的大小(使用String类实现的Comparable接口进行比较)
     *
     * @param first
     * @param second
     * @return compare result
     */
    public static int compare(String first, String second) {
        // Nulls sort before any non-null string and two nulls are equal; non-null values use
        // compareTo's lexicographic UTF-16 order.
        if (first == null && second == null) {
            return 0;
        } else if (first == null) {
            return -1;
        } else if (second == null) {
            return 1;
        } else {
            return first.compareTo(second);
        }
    }

    /**
     * 检查并拿出URL中的参数
     *
     * @param str
     * @param url
     * @return return urlParam equal str
     */
    public static String getUrlParam(String str, String url) {
        // Empty key or url returns "" before parsing; otherwise the parsed Uri and the key go to
        // c.a, whose result is returned as is.
        if (isEmpty(str) || isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return com.huawei.secure.android.common.intent.c.a(uri, str);
    }

    /**
     * 将给出的安装页url 抽取出其中的campId，在‘source_ext’后面一项
     *
     * @param url 安装页的url，
     * @param source_ext campId 前一项的路径段
     * @return 如果找得到 ，返回区域码，否则，返回null
     */
    public static String getCampId(String url, String source_ext) {
        // Returns null, not "", when either input is empty or no segment matches.
        if (isEmpty(source_ext) || isEmpty(url)) {
            return null;
        }

        // Splitting on "/" yields the path segments; for example "a/src/42/b" with source_ext
        // "src" finds "src" at index 1 and returns "42".
        String pathSlice[] = url.split("/");

        AppLog.debug("StringUtils", "getCampId: " + ArrayUtils.formatArray(pathSlice));

        if (!ArrayUtils.isEmpty(pathSlice)) {
            for (int i = 0; i < pathSlice.length; i++) {
                AppLog.info("StringUtils", "getCampId: ...");
                // The first match whose next index ArrayUtils.isIndexInRange accepts wins; a
                // rejected match is passed over and the search continues.
                if (source_ext.equals(pathSlice[i])) {
                    if (ArrayUtils.isIndexInRange(pathSlice, i + 1)) {
                        return pathSlice[i + 1];
                    }
                }
            }
        }
        return null;
    }

    /**
     * 反转字符串
     *
     * @param string 字符串
     * @return
     */
    public static String reverse(String string) {

        // Null and "" both give "", so reverse never returns null.
        if (isEmpty(string)) {
            AppLog.info("StringUtils", "reverseString -> string is empty...");
            return "";
        }
        StringBuilder sb = new StringBuilder(string);
        // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the Basic
        // Multilingual Plane survive reversal.
        sb = sb.reverse();
        return sb.toString();
    }

    /**
     * 去除 [,],<em>,</em>
     *
     * @param str
     * @return
     */
    public static String stripHighlightTags(String str) {
        // Null returns "", so callers always receive a string.
        if (str == null) {
            return "";
        }
        // Four separate RegexUtils.replaceRegex passes, one per marker, each working on the output
        // of the previous pass.
        str = RegexUtils.replaceRegex(str, "\\[", "");
        str = RegexUtils.replaceRegex(str, "]", "");
        str = RegexUtils.replaceRegex(str, "<em>", "");
        str = RegexUtils.replaceRegex(str, "</em>", "");
        return str;
    }

    /**
     * 从字符串中提取指定标记对之间的内容
     *
     * @param input 输入字符串
     * @param start 起始标记
     * @param end   结束标记
     * @return 标记对之间的内容列表
     */
    public static List<String> extractBetween(String input, String start, String end) {
        List<String> results = new ArrayList<>();
        // start and end are placed into the regex unescaped, and "(.*?)" is reluctant, so each
        // find stops at the nearest end marker: "AxBAyB" with "A" and "B" gives [x, y].
        Pattern pattern = Pattern.compile(start + "(.*?)" + end);
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            String match = matcher.group(1);
            // Groups still holding a marker are dropped: "AAxB" with "A" and "B" matches the whole
            // text with group "Ax", which contains "A", so the result is empty.
            if (match != null && !match.contains(start) && !match.contains(end)) {
                results.add(match);
            }
        }
        return results;
    }

    /**
     * 将字符串按照指定的分隔符分割成列表。
     *
     * @param str  要分割的字符串
     * @param regex 分隔符
     * @return 分割后的列表
     */
    public static ArrayList<String> splitToList(String str, String regex) {
        ArrayList<String> list = new ArrayList<>();
        // Null or empty str or regex returns an empty, mutable list, never null.
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(regex)) {
            String[] words =str.split(regex);
            // A lone empty element is treated as no data, so the caller gets an empty list instead
            // of [""].
            if (words.length == 1 && TextUtils.isEmpty(words[0])){
                return list;
            }
            Collections.addAll(list, words);
        }
        return list;
    }

    /*
    专辑榜单歌单搜索文案高亮
     */
    public static SpannableString highlightTitle(int privateSearchResultTextColor, String title,
                                             String searchTerms) {
        if (isEmpty(title)) {
            return new SpannableString("");
        }
        // Without search terms the title is returned with no spans.
        if (isEmpty(searchTerms)) {
            return new SpannableString(title);
        }
        SpannableString spannableString = new SpannableString(title);
        // Both sides are upper-cased with Locale.ENGLISH so matching ignores case. The spans go
        // onto spannableString, built from the original title, so the displayed letters keep their
        // case; offsets found in the upper-cased copy are applied to it directly.
        searchTerms = searchTerms.toUpperCase(Locale.ENGLISH);
        title = title.toUpperCase(Locale.ENGLISH);
        SpannableString usernameSpan = new SpannableString(title);
        // For example, title "Love Song" with terms "song" becomes "SONG" inside "LOVE SONG", and
        // positions 5 to 9 are coloured.
        if (!title.contains(searchTerms) || TextUtils.isEmpty(searchTerms)) {
            return spannableString;
        }
        try {
            // escapeRegex turns the terms into a literal pattern, and the loop colours every
            // occurrence, not only the first as highlightText does. Exceptions are logged and the
            // partly coloured span is still returned.
            Matcher mtc = Pattern.compile(escapeRegex(searchTerms)).matcher(usernameSpan);
            int start;
            int end;
            while (mtc.find()) {
                start = mtc.start();
                end = mtc.end();
                SpanUtils.setSpan(spannableString,
                        new ForegroundColorSpan(privateSearchResultTextColor), start,
                        end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            AppLog.error("StringUtils", "matcherSearchTitle:", e);
        }
        return spannableString;
    }

    /*
    专辑榜单歌单搜索文案高亮
     */
    public static SpannableString highlightKeywords(int privateSearchResultTextColor, String content,
                                                    List<String> keywords) {
        if (isEmpty(content)) {
            return new SpannableString("");
        }
        if (ArrayUtils.isEmpty(keywords)) {
            return new SpannableString(content);
        }
        SpannableString spannableString = new SpannableString(content);
        // searched records keywords already applied, so a keyword repeated in the list is coloured
        // only once.
        List<String> searched = new ArrayList<>();
        for (String keyword : keywords) {
            // Matching here is case-sensitive because content is not case-folded; empty and absent
            // keywords are skipped before any pattern is compiled.
            if (!content.contains(keyword) || TextUtils.isEmpty(keyword)) {
                continue;
            }
            if (searched.contains(keyword)) {
                continue;
            }
            try {
                searched.add(keyword);
                // Each keyword colours all of its occurrences with its own spans, so overlapping
                // keywords such as "lo" and "love" both leave spans over the shared characters.
                Matcher mtc = Pattern.compile(escapeRegex(keyword)).matcher(spannableString);
                int start;
                int end;
                while (mtc.find()) {
                    start = mtc.start();
                    end = mtc.end();
                    SpanUtils.setSpan(spannableString,
                            new ForegroundColorSpan(privateSearchResultTextColor), start,
                            end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                AppLog.error("StringUtils", "matcherSearchTitle:", e);
            }
        }
        searched.clear();
        return spannableString;
    }

    /**
     * 转义正则特殊字符
     *
     * @param content
     * @return
     */
    public static String escapeRegex(String content) {
        String result = content;
        if (!TextUtils.isEmpty(result)) {
            // Each listed special character gets a backslash in front via replace, so "a.b(c)"
            // becomes "a\.b\(c\)"; null and "" come back unchanged.
            for (String item : REGEX_SPECIAL_CHARS) {
                if (result.contains(item)) {
                    result = replace(result, item, "\\" + item);
                }
            }
        }
        return result;
    }

    /**
     * 清除为空白字符的行
     *
     * @param input 输入字符串
     * @return 连续的空白行替换为单个换行后的字符串
     */
    public static String normalizeNewlines(String input) {
        // For example "a\n  \n\nb" collapses to "a\r\nb". Every collapsed run gets "\r\n" whatever
        // endings the input used, and null becomes "".
        return input != null ? BLANK_LINES_PATTERN.matcher(input).replaceAll("\r\n") : "";
    }

    /**
     * 如果不为空返回原字符串，否则返回空字符串
     *
     * @param input 输入字符串
     * @return
     */
    public static String keepIfNotEmpty(String input) {
        return isEmpty(input) ? "" : input;
    }

    /**
     * 当第一个字符串为空时取第二个字符串，都为空时返回空字符串
     *
     * @param input        输入字符串
     * @param defaultValue 备用字符串
     * @return
     */
    public static String defaultIfEmpty(String input, String defaultValue) {
        // The nested conditional picks input if it is non-empty, else defaultValue if that is
        // non-empty, else "". So ("", null) gives "" and (null, "x") gives "x".
        return isEmpty(input) ? isEmpty(defaultValue) ? "" : defaultValue : input;
    }

    /**
     * 输入类型是 int 范围是 0~12 12以上返回空字符串
     *
     * @param value 输入整数
     * @return
     */
    public static String chineseNumber(int value) {
        // value indexes CHINESE_NUMBERS directly, so 3 returns the fourth entry and 13 or more
        // returns "".
        return value <= 12 ? CHINESE_NUMBERS[value] : "";
    }

    /**
     * 字符串数组拼接 如果传入不符合返回空字符串
     *
     * @param str
     * @return
     */
    public static String join(String[] str) {
        // Items are joined with no separator, so {"a", "b"} gives "ab"; a null item adds the text
        // "null" through StringBuilder.append.
        if (str == null || str.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : str) {
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * 包装SafeString.substring 防止溢出异常
     *
     * @param str
     * @param beginIndex
     * @return
     */
    public static String substringSafe(String str, int beginIndex) {
        // Delegates to SafeString.substring with no checks of its own; chainBuilder and
        // removeSuffix rely on it.
        return SafeString.substring(str, beginIndex);
    }

    /**
     * StringBuilder substring
     *
     * @param sb
     * @param beginIndex
     * @param endIndex
     * @return
     */
    public static String substring(StringBuilder sb, int beginIndex, int endIndex) {
        // Bad bounds are screened out before substring is called: for sb "abc", (1, 5) returns ""
        // and (1, 3) returns "bc". The catch still turns any exception into "".
        if (sb == null || beginIndex < 0 || endIndex > sb.length() || endIndex < beginIndex) {
            return "";
        }

        try {
            return sb.substring(beginIndex, endIndex);
        } catch (Exception e) {
            AppLog.error("StringUtils", "substring: ", e);
            return "";
        }
    }

    /**
     * substring
     *
     * @param str
     * @param beginIndex
     * @param endIndex
     * @return
     */
    public static String substringRange(String str, int beginIndex, int endIndex) {
        // Delegates to the range form of SafeString.substring; removeSuffix and parseSize call it.
        return SafeString.substring(str, beginIndex, endIndex);
    }

    public static String replace(String str, CharSequence target, CharSequence replacement) {
        // Any null argument returns str unchanged; otherwise every literal occurrence of target is
        // replaced, so ("a-b-c", "-", "") gives "abc".
        if (str == null || target == null || replacement == null) {
            return str;
        }
        try {
            return str.replace(target, replacement);
        } catch (Exception e) {
            AppLog.error("StringUtils", "replace failed:", e);
        }
        return str;
    }

    /**
     * 链式 字符串操作封装
     * Kotlin 中以及Java 8 中当然可以使用Optional和Extension 以及lambda
     * java 开发使用StringBuilder是更明智的选择
     *
     * @param value
     * @return
     */
    public static StringChain chainBuilder(final String value) {
        // The anonymous object keeps its own mutable v, and each operation reassigns v and returns
        // this, so the chain edits one object. For example
        // chainBuilder("ab").append("c").replace("b", "x").getValue() gives "axc".
        return new StringChain() {
            private String v = value;

            @Override
            public StringChain replace(CharSequence target, CharSequence replacement) {
                this.v = StringUtils2.replace(v, target, replacement);
                return this;
            }

            @Override
            public StringChain substring(int beginIndex) {
                this.v = StringUtils2.substringSafe(v, beginIndex);
                return this;
            }

            @Override
            public StringChain append(String str) {
                if (str != null) {
                    // A null v is treated as "" here, so appending after a null start gives just
                    // str; a null str is ignored.
                    v = getValueOrEmpty().concat(str);
                }
                return this;
            }

            @Override
            public String getValue() {
                // Can return null, for example when the chain started with null and only replace
                // was called; toString maps null to "".
                return v;
            }

            @Override
            public String toString() {
                return getValueOrEmpty();
            }

            public String getValueOrEmpty() {
                return v == null ? "" : v;
            }
        };
    }

    /**
     * 去除字符串的后缀，原有字符串为空时直接返回
     *
     * @param string 原字符串
     * @param suffix 后缀
     * @return 去除后缀的字符串
     */
    public static String removeSuffix(String string, String suffix) {
        // Null and "" give "" rather than being returned as they are.
        if (isEmpty(string)) {
            return "";
        }
        // The last character is taken with substringSafe and compared with suffix; on a match
        // substringRange drops it, so ("abc", "c") gives "ab".
        if (suffix.equals(substringSafe(string, string.length() - 1))) {
            return substringRange(string, 0, string.length() - 1);
        } else {
            return string;
        }
    }

    public static int safeLength(String str) {
        // Same contract as length(CharSequence): -1 for null, the real length otherwise.
        return str == null ? -1 : str.length();
    }

    /**
     * Null安全的{@link String#contains(CharSequence)}
     *
     * @param str
     * @param searchStr
     * @return str or searchStr is null return false
     */
    public static boolean contains(String str, String searchStr) {
        // Null on either side yields false.
        return str != null && searchStr != null && str.contains(searchStr);
    }

    /**
     * 判断字符串是否为 URL
     *
     * @param urls 要判断的字符串
     * @return true:是URL；false:不是URL
     */
    public static boolean isHttpUrl(String urls) {
        if (isEmpty(urls)) {
            return false;
        }
        return startsWith(urls, "http://") || startsWith(urls, "https://");
    }

    /**
     * 获取 URL path值，非url返回原值
     *
     * @param url
     * @return
     */
    public static String getUrlFile(String url) {
        // Non-HTTP input, including null, is returned unchanged.
        if (!isHttpUrl(url)) {
            return url;
        }
        String result = url;
        try {
            URL u = new URL(url);
            // URL.getFile gives the path together with any query string; on MalformedURLException
            // the original url stays as the result.
            result = u.getFile();
        } catch (MalformedURLException e) {
        }
        return result;
    }

    /**
     * 将带有单位的字符串size转成Long
     *
     * @param sizeStr 带有单位的字符串size
     * @return long 数值
     */
    public static long parseSize(String sizeStr) {

        // Empty input returns 0.
        if (isEmpty(sizeStr)) {
            return 0L;
        }
        // The unit is the last character unless the one before it is listed in UNIT_SUFFIXES,
        // which makes a two-character unit. So "10MB" takes unit 'M' and number "10", while "1.5M"
        // takes unit 'M' and number "1.5".
        char unit = sizeStr.charAt(sizeStr.length() - 1);
        int unitLength = 1;
        if (sizeStr.length() >= 2) {
            char unitSuffix = sizeStr.charAt(sizeStr.length() - 2);
            if (ArrayUtils.contains(UNIT_SUFFIXES, String.valueOf(unitSuffix))) {
                unit = unitSuffix;
                unitLength = 2;
            }
        }
        // The prefix left after removing the unit goes to NumberUtils.parseFloat, with 0.0F as the
        // fallback argument.
        float size = NumberUtils.parseFloat(substringRange(sizeStr, 0, sizeStr.length() - unitLength), 0.0F);

        // Multipliers are powers of 1024: "1.5M" gives 1.5 × 1048576 = 1572864 and "10MB" gives
        // 10485760, while 'B' keeps the number as bytes.
        switch (unit) {
            case 'G':
            case 'g':
                size = size * 1024 * 1024 * 1024;
                break;
            case 'M': // megabyte
            case 'm':
                size = size * 1024 * 1024;
                break;
            case 'K': // kilobyte
            case 'k':
                size = size * 1024;
                break;
            case 'T':
            case 't':
                size = size * 1024 * 1024 * 1024 * 1024;
                break;
            case 'B':  // byte
            case 'b':
                break;
            default:
                // Any other last character means no unit was found, so the whole text goes to
                // NumberUtils.parseLong; for example "512" ends in '2'.
                return NumberUtils.parseLong(sizeStr, 0L);
        }
        // The product is a float, so the cast drops any fraction: "1.1K" gives 1126.4, which
        // becomes 1126.
        return (long) size;
    }

    /**
     * 提取数字
     *
     * @param content 要处理的字符串
     * @return 只包含数字的字符串
     */
    public static String extractDigits(String content) {

        // Null or empty input returns "1" rather than "".
        if (isEmpty(content)) {
            return "1";
        }

        // Every non-digit is removed, so "a1b-2" gives "12"; input with no digits gives "".
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(content);
        return matcher.replaceAll("").trim();
    }

    public static <T> String setToString(Set<T> setCollection) {
        // A null or empty set gives "" with a warning, not "{}".
        if (setCollection == null || setCollection.isEmpty()) {
            AppLog.warn("StringUtils", "empty setCollection, trans to empty str");
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every element, including the last, is followed by a comma, so a set holding 1 and 2
        // gives "{1,2,}" in the set's iteration order; null elements print as "null".
        for (T item : setCollection) {
            if (item != null) {
                sb.append(item.toString());
            } else {
                sb.append("null");
            }
            sb.append(",");
        }
        sb.append("}");
        return sb.toString();
    }

    public static String nullToEmpty(String value) {
        // Unlike trimToEmpty, the value is not trimmed.
        return value == null ? "" : value;
    }
}
