/*
 * Clickable text span for the link to the open-source licence page. It draws without an underline,
 * and in a medium typeface when built with bold set. On tap it routes to the licence fragment from
 * the activity given at construction.
 */
package com.android.mediacenter.content.ui.main.about;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import unnamed.NavigationRouter;
import unnamed.RouteSpecImpl;
import unnamed.RouteSpecs;
import unnamed.WeakActivityView;

/**
 * 开源许可链接HTML span
 */

public class OpenLicenseLinkSpan extends WeakActivityView {
    private final Boolean bold;

    public OpenLicenseLinkSpan(Activity activity, boolean bold) {
        super(activity);
        this.bold = bold;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        if (this.bold) {
            ds.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
        }
    }

    @Override
    public void onClick(View widget) {
        RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
        // This path is the licence fragment's route, the same page that OpenLicenseFragment shows.
        routeSpec.getParamsHolder().setPath("/content/fragment/openlicense");
        NavigationRouter.createNavigation(routeSpec).navigate(this.getActivity());
    }

}
