package com.android.mediacenter.localmusic;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.LauncherWidgetUtils;

/**
 * The home-screen widget: when the launcher asks for the widgets to be drawn, LauncherWidgetUtils
 * draws them from what the player plays.
 */
public class MediaAppWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LauncherWidgetUtils.getInstance().refreshWidgetViewByOther(appWidgetIds, false);
    }
}
