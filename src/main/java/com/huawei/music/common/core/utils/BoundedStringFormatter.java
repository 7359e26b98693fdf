/*
 * Builds a text form of values and arrays, primitive or nested, into one StringBuilder whose
 * length is capped by the style's max length. appendValue sends each value, by its runtime type,
 * to a per-type array method or to appendArray, and appendArray calls appendValue again for each
 * element. Every piece of text, including brackets, separators and null text, goes through a
 * private append helper that first asks isWithinLimit. Once the cap is reached, an ellipsis is
 * added once and all later appends are ignored. toString returns whatever has been built.
 */
package com.huawei.music.common.core.utils;

/**
 * Class BoundedStringFormatter.
 */
public class BoundedStringFormatter {
    /**
     * Supplies the null text, brackets, separators and max length used by every append; it is
     * never null after construction.
     */
    private final ToStringStyles.BraceStyle config;
    /**
     * Holds all output; appends only grow it, and nothing here clears or trims it.
     */
    private final StringBuilder builder;

    /**
     * Constructor, using the default configuration.
     */
    public BoundedStringFormatter() {
        this(new ToStringStyles.BraceStyle());
    }

    /**
     * Constructor, using the given configuration.
     *
     * @param config format configuration, the default one is used when null
     */
    public BoundedStringFormatter(ToStringStyles.BraceStyle config) {
        this.config = config == null ? new ToStringStyles.BraceStyle() : config;

        // Starts with room for 512 chars, but the builder still grows past that, since the only
        // cap is the style's max length.
        builder = new StringBuilder(512);
    }

    /**
     * Returns the live builder, not a copy. Text appended through it skips isWithinLimit, yet it
     * still counts toward the limit for later appends.
     */
    StringBuilder getBuilder() {
        return builder;
    }

    /**
     * Appends Array type data
     *
     * @param datas datas
     */
    public void appendArray(Object[] datas) {
        if (datas == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());
            // Becomes true at the first non-null element that is itself an array and stays true
            // for the rest of the loop. From that element on, every separator is the name-value
            // separator instead of the array separator.
            boolean canAppendSeparator = false;

            for (int i = 0; i < datas.length; ++i) {
                if (!canAppendSeparator && datas[i] != null) {
                    canAppendSeparator = datas[i].getClass().isArray();
                }
                // Worked example: {1, new int[]{2}, 3} gives array start, 1, name-value separator
                // (element 1 set the flag before its separator), the nested int array, name-value
                // separator again, 3, then array end.
                if (i > 0) {
                    appendObject(canAppendSeparator ? config.getNameValueSeparator() : config.getArraySeparator());
                }
                // Null elements get the null text directly; non-null ones go through appendValue,
                // so nested arrays recurse.
                if (datas[i] == null) {
                    appendObject(config.getNullText());
                } else {
                    appendValue(datas[i]);
                }
            }
            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Append value according to object type
     *
     * @param obj obj
     */
    public void appendValue(Object obj) {
        if (obj == null) {
            appendObject(config.getNullText());
        } else {
            // Primitive arrays are tested first because they are not Object[] and would fail the
            // cast used for reference arrays below.
            if (obj instanceof byte[]) {
                appendBytes((byte[]) obj);
            } else if (obj instanceof char[]) {
                appendChars((char[]) obj);
            } else if (obj instanceof short[]) {
                appendShorts((short[]) obj);
            } else if (obj instanceof int[]) {
                appendInts((int[]) obj);
            } else if (obj instanceof long[]) {
                appendLongs((long[]) obj);
            } else if (obj instanceof float[]) {
                appendFloats((float[]) obj);
            } else if (obj instanceof double[]) {
                appendDoubles((double[]) obj);
            } else if (obj instanceof boolean[]) {
                appendBooleans((boolean[]) obj);
            } else if (obj.getClass().isArray()) {
                appendArray((Object[]) obj);
            } else {
                // Non-array values go through StringBuilder.append(Object), which writes their
                // toString.
                appendObject(obj);
            }
        }
    }

    /**
     * Appends bytes array data
     *
     * @param bytes bytes
     */
    public void appendBytes(byte[] bytes) {
        if (bytes == null) {
            appendObject(config.getNullText());
        } else {
            // Every per-type loop has the same shape: a separator before each element except the
            // first, so an empty array yields only the start and end markers.
            appendObject(config.getArrayStart());

            for (int i = 0; i < bytes.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendByte(bytes[i]);
            }

            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends char array data
     *
     * @param chars chars
     */
    public void appendChars(char[] chars) {
        if (chars == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());

            for (int i = 0; i < chars.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendChar(chars[i]);
            }

            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends shorts array data
     *
     * @param shorts shorts
     */
    public void appendShorts(short[] shorts) {
        if (shorts == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());

            for (int i = 0; i < shorts.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendShort(shorts[i]);
            }

            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends int array data
     *
     * @param ints ints
     */
    public void appendInts(int[] ints) {
        if (ints == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());

            for (int i = 0; i < ints.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendInt(ints[i]);
            }

            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends longs array data
     *
     * @param longs longs
     */
    public void appendLongs(long[] longs) {
        if (longs == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());
            for (int i = 0; i < longs.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendLong(longs[i]);
            }
            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends floats array data
     *
     * @param floats floats
     */
    public void appendFloats(float[] floats) {
        if (floats == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());
            for (int i = 0; i < floats.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendFloat(floats[i]);
            }
            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends double array data
     *
     * @param doubles doubles
     */
    public void appendDoubles(double[] doubles) {
        if (doubles == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());
            for (int i = 0; i < doubles.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendDouble(doubles[i]);
            }
            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Appends booleans array data
     *
     * @param booleans booleans
     */
    public void appendBooleans(boolean[] booleans) {
        if (booleans == null) {
            appendObject(config.getNullText());
        } else {
            appendObject(config.getArrayStart());
            for (int i = 0; i < booleans.length; ++i) {
                if (i > 0) {
                    appendObject(config.getArraySeparator());
                }
                appendBoolean(booleans[i]);
            }
            appendObject(config.getArrayEnd());
        }
    }

    /**
     * Each primitive appender checks the limit once before writing, so a single value may push the
     * length past the cap; the next check then adds the ellipsis.
     */
    private void appendByte(byte value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendChar(char value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendShort(short value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendInt(int value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendLong(long value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendFloat(float value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendDouble(double value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    private void appendBoolean(boolean value) {
        if (isWithinLimit()) {
            builder.append(value);
        }
    }

    /**
     * Markers, separators and null text also pass through here, so the limit cuts them off just as
     * it cuts off values.
     */
    private void appendObject(Object object) {
        if (isWithinLimit()) {
            builder.append(object);
        }
    }

    /**
     * Returns true if we're allowed to append now; once the limit is reached, appends "..." once and returns false
     *
     * @return true if we're allowed to append now
     */
    private boolean isWithinLimit() {
        // A limit of zero or less disables the cap, and this then always returns true.
        int limit = config.getMaxLength();
        // Checked before writing, so the text can overrun the limit by the last piece written.
        // With limit 5, builder "abcd" (length 4) passes and appending "xyz" gives "abcdxyz"; the
        // next call sees 7 >= 5, appends "..." and returns false.
        boolean needEllipsis = (limit > 0 && builder.length() >= limit);
        if (needEllipsis) {
            // The endsWith test stops repeated calls after the cap from stacking ellipses; if the
            // text already ends in "..." for any reason, none is added.
            if (!endsWith(builder, "...")) {
                builder.append("...");
            }
        }
        return !needEllipsis;
    }

    /**
     * Checks if a StringBuilder ends with the given suffix.
     * Returns false if either is null or empty, or if the suffix is longer than the input.
     *
     * @param input  the text to check
     * @param suffix the suffix to look for
     * @return true if the input ends with the specified suffix, false otherwise
     */
    boolean endsWith(StringBuilder input, String suffix) {
        int length = (input == null) ? 0 : input.length();
        int suffixLength = (suffix == null) ? 0 : suffix.length();
        // A null, empty or too-short input, or a null or empty suffix, returns false before any
        // charAt call.
        if (length <= 0 || suffixLength <= 0 || length < suffixLength) {
            return false;
        }
        // Compares characters backwards from the end: for "ab..." and "...", it checks input
        // indices 4, 3 and 2 against suffix indices 2, 1 and 0.
        for (int i = 0; i < suffixLength; ++i) {
            if (input.charAt(length - 1 - i) != suffix.charAt(suffixLength - 1 - i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return the current text.
     *
     * @return the current text.
     */
    @Override
    public String toString() {
        // Returns a snapshot, since String is immutable; later appends do not change a string
        // already returned.
        return builder.toString();
    }
}
