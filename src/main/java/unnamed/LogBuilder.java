/*
 * Gathers log fragments into one shared buffer and writes them out in a single log call. A builder
 * made with create carries a tag and level. Its append calls add "key=value | " pieces only while
 * its level is at least sLevel. print passes the text to Printer, which splits it and routes it by
 * level to AppLog, then resets the buffer. Because the buffer is static, every builder shares it.
 */
package unnamed;

public class LogBuilder {

    /**
     * Shared by every LogBuilder; the constructor and print each swap in a new empty buffer, so
     * text appended but not yet printed is dropped.
     */
    private static StringBuffer sBuffer = new StringBuffer();
    /**
     * Global threshold checked against each builder's level: a builder at level 1 neither buffers
     * nor prints, and levels above 5 pass this check but Printer logs nothing for them.
     */
    private static int sLevel = 2;
    private String tag;
    private int level = 3;

    public static class Printer {

        public static void print(String tag, String output, int level) {
            printChunked(tag, output, level);
        }

        private static void printChunked(String tag, String output, int level) {
            // Text longer than 4000 chars is logged in slices; 9000 chars gives slices 0-4000,
            // 4000-8000 and 8000-9000, while exactly 4000 chars takes the single-call branch.
            if (output.length() > 4000) {
                for (int i = 0; i < output.length(); i += 4000) {
                    if (i + 4000 < output.length()) {
                        printLevel(tag, output.substring(i, i + 4000), level);
                    } else {
                        printLevel(tag, output.substring(i), level);
                    }
                }
            } else {
                printLevel(tag, output, level);
            }
        }

        // 1-2 debug, 3 info, 4 warn, 5 error; other levels are not printed
        private static void printLevel(String tag, String output, int level) {
            switch (level) {
                case 5:
                    AppLog.error(tag, output);
                    break;
                case 4:
                    AppLog.warn(tag, output);
                    break;
                case 3:
                    AppLog.info(tag, output);
                    break;
                case 2:
                case 1:
                    AppLog.debug(tag, output);
                    break;
                default:
                    break;
            }
        }
    }


    private LogBuilder(String tag, int level) {
        setTag(tag);
        setBuffer(new StringBuffer());
        this.level = level;
    }

    /**
     * Set a new StringBuffer for printing log.
     */
    public static void setBuffer(StringBuffer buff) {
        sBuffer = buff;
    }

    public static LogBuilder create(String tag, int level) {
        return new LogBuilder(tag, level);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public LogBuilder append(String content) {
        if (level >= sLevel) {
            try {
                // Each fragment gets a trailing separator, so append("a=1") then append("b=2")
                // buffers "a=1 | b=2 | ".
                sBuffer.append(content).append(" | ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public LogBuilder append(String key, String value) {
        if (level >= sLevel) {
            append(key + '=' + value);
        }
        return this;
    }

    public LogBuilder append(String key, int value) {
        if (level >= sLevel) {
            append(key + '=' + value);
        }
        return this;
    }

    public LogBuilder append(String key, float value) {
        if (level >= sLevel) {
            append(key + '=' + value);
        }
        return this;
    }

    /**
     * @see #describe(Object)
     */
    public LogBuilder appendObject(Object obj) {
        return append(describe(obj));
    }

    /**
     * @see #describe(Object)
     */
    public LogBuilder appendObject(String key, Object value) {
        return append(key, describe(value));
    }

    /**
     * Do not print the original content of complex Object(to avoid print many secret or unnecessary
     * information), only its class and hashCode:
     * description="{class}[{hashCode}]"
     */
    public static String describe(Object obj) {
        // An object of class Foo with hash code 7 becomes "Foo[7]"; getSimpleName is empty for
        // anonymous classes, giving "[7]".
        return obj != null ? (obj.getClass().getSimpleName() + '[' + obj.hashCode() + ']') : "null";
    }

    public void print() {
        try {
            if (level >= sLevel && null != sBuffer) {
                if (sBuffer.length() > 0) {
                    Printer.print(tag, sBuffer.toString(), level);
                }
            }
        } catch (Exception e) {
            AppLog.errorWithMessage("LogUtils", "print", e);
        }
        // Runs whether or not anything was printed, so the next chain always starts from an empty
        // buffer.
        setBuffer(new StringBuffer());
    }

}
