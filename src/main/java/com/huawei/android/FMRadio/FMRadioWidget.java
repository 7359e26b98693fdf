package com.huawei.android.FMRadio;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

/**
 * The tuner's home-screen widget: the current frequency and station name, and play/pause, previous
 * and next buttons that send the tuner service its commands. The service and the main screen ask it
 * to redraw when the radio's state changes.
 */
public class FMRadioWidget extends AppWidgetProvider {
    private static FMRadioWidget sInstance;

    public static synchronized FMRadioWidget getInstance() {
        if (sInstance == null) {
            sInstance = new FMRadioWidget();
        }
        return sInstance;
    }

    /** Redraws the given widgets, or every widget of this provider when appWidgetIds is null. */
    public void performUpdate(Context context, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_fm);
        int frequency = FMRadioUtils.mCurFrequency;
        boolean hasFrequency = FMRadioUtils.isFreqValid(frequency);
        views.setViewVisibility(R.id.widgetNoFreq, hasFrequency ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.freq, hasFrequency ? View.VISIBLE : View.GONE);
        if (hasFrequency) {
            views.setTextViewText(R.id.freq, FMRadioUtils.getDisplayFrequency(frequency));
            int position = FMRadioUtils.findPosition(frequency);
            String name = position >= 0 ? FMRadioUtils.mChanList.get(position).getmStationName() : null;
            views.setTextViewText(R.id.name, name == null ? "" : name);
        }
        views.setImageViewResource(R.id.control_play,
                FMRadioUtils.mIsBroadcastOn ? R.drawable.appwidget_on : R.drawable.appwidget_off);
        views.setOnClickPendingIntent(R.id.control_play, command(context, "togglepause"));
        views.setOnClickPendingIntent(R.id.control_pre, command(context, "previous"));
        views.setOnClickPendingIntent(R.id.control_next, command(context, "next"));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (appWidgetIds == null) {
            manager.updateAppWidget(new ComponentName(context, FMRadioWidget.class), views);
        } else {
            manager.updateAppWidget(appWidgetIds, views);
        }
    }

    /** The radio's state changed (what is the service's broadcast): the widgets show it. */
    public void notifyChange(Context context, String what) {
        if (hasInstances(context)) {
            performUpdate(context, null);
        }
    }

    private boolean hasInstances(Context context) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
        return ids != null && ids.length > 0;
    }

    private static PendingIntent command(Context context, String command) {
        Intent intent = new Intent("com.huawei.android.FMRadio.fmradioservicecommand." + command);
        intent.setPackage(context.getPackageName());
        intent.putExtra("command", command);
        return PendingIntent.getService(context, command.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
