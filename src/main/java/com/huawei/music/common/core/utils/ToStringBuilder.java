/*
 * Assembles an object's text form as name-value pairs: the constructor writes the optional
 * identity and the opening text, each appendField writes the name, separator, value and field
 * separator, and toString removes the last field separator and adds the closing text. A null style
 * falls back to the no-argument BracketStyle, which shows the class name. toString changes the
 * buffer, so it belongs after the last append, and a second call adds the closing text again.
 */
package com.huawei.music.common.core.utils;

import android.text.TextUtils;

public class ToStringBuilder {
    private final StringBuilder buffer;

    private final BoundedStringFormatter registry;

    private final ToStringStyles.BracketStyle style;

    public ToStringBuilder(Object object, ToStringStyles.BracketStyle bracketStyle) {
        style = bracketStyle == null ? new ToStringStyles.BracketStyle() : bracketStyle;
        registry = new BoundedStringFormatter();
        buffer = registry.getBuilder();

        if (style.isUseClassName()) {
            String identityString = ToStringStyles.identityToString(object);
            if (!TextUtils.isEmpty(identityString)) {
                buffer.append(identityString);
            }
        }

        buffer.append(style.getContentStart());
    }


    /**
     * Values and arrays are handed to the registry, which also supplied buffer, while ints and
     * longs are appended to buffer directly.
     */
    public ToStringBuilder appendField(String fieldName, Object value) {
        appendFieldStart(fieldName);
        registry.appendValue(value);
        appendFieldEnd();

        return this;
    }


    public ToStringBuilder appendField(String fieldName, Object[] array) {
        appendFieldStart(fieldName);
        registry.appendArray(array);
        appendFieldEnd();

        return this;
    }

    public ToStringBuilder appendField(String fieldName, int value) {
        appendFieldStart(fieldName);
        buffer.append(value);
        appendFieldEnd();

        return this;
    }

    public ToStringBuilder appendField(String fieldName, long value) {
        appendFieldStart(fieldName);
        buffer.append(value);
        appendFieldEnd();

        return this;
    }

    private void appendFieldStart(String fieldName) {
        buffer.append(fieldName).append(style.getNameValueSeparator());
    }

    private void appendFieldEnd() {
        buffer.append(style.getFieldSeparator());
    }


    /**
     * With defaultStyle and int fields a=1 and b=2 this gives [a = 1, b = 2]; with no fields it
     * gives [].
     */
    @Override
    public String toString() {
        String sep = style.getFieldSeparator();

        if (registry.endsWith(buffer, sep)) {
            buffer.setLength(buffer.length() - sep.length());
        }
        buffer.append(style.getContentEnd());

        return buffer.toString();
    }
}
