/*
 * Page parameter for a station secondary page, built on BaseSimpleParam from a page type and
 * title, from column details, or from a bundle.
 */
package com.android.mediacenter.content.secondary.radio;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

/**
 * 电台二级页面参数
 */
public class StationParam extends BaseSimpleParam {
    public StationParam(String pagetype, String title) {
        // Passes the title before the page type, the reverse of the four-argument form, with a
        // fixed third argument of 3.
        super(title, pagetype, 3);
    }

    public StationParam(String pagetype, String columnId, String title, int columnType) {
        super(pagetype, title, columnId, columnType);
    }

    public StationParam(Bundle bundle) {
        super(bundle);
    }
}
