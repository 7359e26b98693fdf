/*
 * A single-method contract that opens a target for a deep-link URI, given a context, two boolean
 * flags and report data.
 */
package com.android.mediacenter.openability.interaction;

import android.content.Context;
import android.net.Uri;

import com.huawei.music.framework.core.report.ReportBean;

public interface OpenAbilityLauncher {
    public abstract void launch(Context context, Uri uri, boolean option, boolean extraOption,
                                ReportBean reportBean);
}
