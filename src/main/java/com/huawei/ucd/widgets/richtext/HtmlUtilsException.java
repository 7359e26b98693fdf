package com.huawei.ucd.widgets.richtext;

/**
 * HtmlUtils异常类
 * 
 */
public class HtmlUtilsException extends RuntimeException {
    /**
     * Default constructor.
     */
    public HtmlUtilsException() {
    }

    /**
     * Constructs a new {@code HtmlUtilsException} with the given detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public HtmlUtilsException(String detailMessage) {
        // Unchecked, raised by HtmlUtils when a resource reference is resolved with no stored
        // application context.
        super(detailMessage);
    }
}
