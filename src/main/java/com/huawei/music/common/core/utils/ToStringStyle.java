package com.huawei.music.common.core.utils;

/**
 * Texts that ToStringBuilder and BoundedStringFormatter put around fields, values and arrays.
 * The defaults are those of the commons-lang style of the same name; a max length of 0 means
 * no limit.
 */
public abstract class ToStringStyle {
    private String nullText = "<null>";

    private String contentStart = "[";

    private String contentEnd = "]";

    private String fieldSeparator = ",";

    private String arrayStart = "{";

    private String arrayEnd = "}";

    private String arraySeparator = ",";

    private int maxLength;

    public String getNullText() {
        return nullText;
    }

    protected void setNullText(String nullText) {
        this.nullText = nullText;
    }

    public String getContentStart() {
        return contentStart;
    }

    protected void setContentStart(String contentStart) {
        this.contentStart = contentStart;
    }

    public String getContentEnd() {
        return contentEnd;
    }

    protected void setContentEnd(String contentEnd) {
        this.contentEnd = contentEnd;
    }

    public String getFieldSeparator() {
        return fieldSeparator;
    }

    protected void setFieldSeparator(String fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
    }

    public String getArrayStart() {
        return arrayStart;
    }

    public String getArrayEnd() {
        return arrayEnd;
    }

    public String getArraySeparator() {
        return arraySeparator;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
