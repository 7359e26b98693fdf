/*
 * Supplies an object's identity text and two presets of the texts that surround and separate
 * fields; each preset stores null text, start, end and field separator through its superclass
 * setters and keeps its own name-value separator.
 */
package com.huawei.music.common.core.utils;

public final class ToStringStyles {

    /**
     * Gives the class name, @ and the hexadecimal identity hash, or "" for null; 50 is only the
     * builder's starting capacity, so longer names still fit.
     */
    public static String identityToString(Object object) {
        if (object == null) {
            return "";
        }

        final int prime = 50;
        StringBuilder builder = new StringBuilder(prime).append(object.getClass().getName())
                .append("@")
                .append(Integer.toHexString(System.identityHashCode(object)));
        return builder.toString();
    }


    /**
     * Single-line brackets without the class name, for example [a = 1, b = 2].
     */
    public static BracketStyle defaultStyle() {
        return new BracketStyle("[", "]", ", ", " = ", false);
    }

    public static class BracketStyle extends ToStringStyle {
        private final String nameValueSeparator;

        private boolean useClassName;

        /**
         * Used by ToStringBuilder when it gets no style: the opening bracket follows
         * StringUtils2.LINE_SEPARATOR and the class name is shown.
         */
        public BracketStyle() {
            this(StringUtils2.LINE_SEPARATOR + "[", "]", ", ", " = ", true);
        }

        public BracketStyle(String leftMargin, String rightBracket, String fieldSeparator, String nameValueSeparator,
                            boolean useClassName) {
            setNullText("<null>");
            setContentStart(leftMargin);
            setContentEnd(rightBracket);
            setFieldSeparator(fieldSeparator);
            this.nameValueSeparator = nameValueSeparator;
            this.useClassName = useClassName;
        }

        public boolean isUseClassName() {
            return useClassName;
        }

        public String getNameValueSeparator() {
            return nameValueSeparator;
        }
    }


    public static class BraceStyle extends ToStringStyle {
        private final String nameValueSeparator;

        /**
         * The name-value separator equals the field separator, so names and values are split by
         * the same comma as fields.
         */
        public BraceStyle() {
            this("{", "}", ", ", ", ");
        }


        public BraceStyle(String leftMargin, String rightBracket, String fieldSeparator,
                          String nameValueSeparator) {
            setNullText("<null>");
            setContentStart(leftMargin);
            setContentEnd(rightBracket);
            setFieldSeparator(fieldSeparator);
            this.nameValueSeparator = nameValueSeparator;
        }

        public String getNameValueSeparator() {
            return nameValueSeparator;
        }
    }
}
