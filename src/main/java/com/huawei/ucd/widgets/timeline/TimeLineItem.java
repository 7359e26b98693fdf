/*
 * Holds one timeline entry: whether it is finished or current, plus a time string that the
 * decoration splits into two drawn lines.
 */
package com.huawei.ucd.widgets.timeline;

import java.io.Serializable;

public class TimeLineItem implements Serializable {
    private boolean finished; //是否是完成状态
    private boolean current; //是否是当前状态
    private String timeText; //时间和详细信息，通过splitIdentifier分割

    public boolean getFinished() {
        return finished;
    }

    public boolean getCurrent() {
        return current;
    }

    public String getTimeText() {
        return timeText;
    }
}
