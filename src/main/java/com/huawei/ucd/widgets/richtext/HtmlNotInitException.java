/*
 * Unchecked exception HtmlUtils throws when a resource lookup runs before init has stored a
 * context.
 */
package com.huawei.ucd.widgets.richtext;

public class HtmlNotInitException  extends RuntimeException {

    public HtmlNotInitException() {
        //nothing
    }

    public HtmlNotInitException(String detailMessage) {
        super(detailMessage);
    }
}
