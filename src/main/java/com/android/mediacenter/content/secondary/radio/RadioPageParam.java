/*
 * Holds radio page parameters, built either from a Bundle or from explicit title, column, category
 * and page type values passed to SecondaryPageParam.
 */
package com.android.mediacenter.content.secondary.radio;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.SecondaryPageParam;

public class RadioPageParam extends SecondaryPageParam {
    public RadioPageParam(Bundle bundle) {
        super(bundle);
    }

    public RadioPageParam(String title, String columnId) {
        super(columnId, title, 3);
    }

    public RadioPageParam(String title, String categoryKey, String columnid, int pageType) {
        super(title, columnid, categoryKey, pageType);
    }
}
