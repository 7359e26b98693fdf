/*
 * A clickable text span that opens the open-license page from its activity when tapped. It draws
 * the link without an underline and can switch the text to a medium Chinese typeface.
 */
package com.android.mediacenter.content.ui.main.about;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import unnamed.Navigator;
import unnamed.Route;
import unnamed.Routes;
import unnamed.WeakActivitySpan;

public class LicenseLinkSpan extends WeakActivitySpan {
    private final Boolean useChineseFont;

    /**
     * LicenseLinkSpan
     *
     * @param activity activity
     */
    public LicenseLinkSpan(Activity activity, boolean useChineseFont) {
        super(activity);
        this.useChineseFont = useChineseFont;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Runs after super so the underline that the parent span may set is removed.
        textPaint.setUnderlineText(false);
        if (useChineseFont) {
            textPaint.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
        }
    }

    @Override
    public void onClick(View view) {
        Route route = Routes.factory.newRoute();
        route.getBean().setPath("/content/fragment/openlicense");
        // Navigation starts from the activity that getActivity2 returns.
        Navigator.createFrom(route).navigate(getActivity2());
    }
}
