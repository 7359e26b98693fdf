/*
 * A RecyclerView that lays out its rows with a LinearLayoutManager and attaches a
 * TimeLineItemDecoration built from its XML attributes. Construction reads the styled attributes
 * first, then sets up the column system, a layout listener and the layout manager. Callers must
 * pass data through setTimesData before setAdapter, because setAdapter is where the decoration is
 * rebuilt from the stored items. A change in width posts updateRunnable, which refreshes the
 * column system configuration and passes the current screen mode to setScreenMode.
 */
package com.huawei.ucd.widgets.timeline;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.ExpandableView;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

public class TimeLineView extends RecyclerView implements View.OnLayoutChangeListener, ExpandableView {
    private static final String TAG = TimeLineView.class.getSimpleName();
    private HwColumnSystem columnSystem;
    private int timeLineWidth;
    private int focusDotRadius;
    private int normalDotRadius;
    private int dotMargin;
    private int timeTextWidth;
    private int topSpace;
    private int bottomSpace;
    private int timeTextSize;
    private int focusDotColor;
    private int normalDotColor;
    private int timeLineColor;
    private int timeTextColor;
    /**
     * Becomes the finished-item icon in the decoration, and showMarkDrawable becomes the
     * current-item icon.
     */
    private Drawable locationDrawable;
    private Drawable showMarkDrawable;
    private Context context;  // 用于存储构造函数中的Context信息
    private String splitIdentifier=" "; //用来分割时间

    /**
     * Read from the attributes before initColumnSystem runs, because that method checks it.
     */
    private boolean columnEnabled;
    private TimeLineItemDecoration.Builder2 itemDecorationBuilder;
    /**
     * Copied into the builder on each setAdapter call; edits made after that do not reach the
     * decoration already attached.
     */
    private List<TimeLineItem> times = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Posted from onLayoutChange, so the screen-mode update runs later on the UI thread instead of
     * inside the layout callback.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateScreenMode(null);
        }
    };

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        // readAttributes must run before init, because initColumnSystem depends on columnEnabled.
        readAttributes(context, attrs);
        init(context);
    }

    private void init(Context context) {
        initColumnSystem();
        addOnLayoutChangeListener(this);
        setupLayoutManager();
    }

    private void setupLayoutManager() {
        layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
        // A single builder is kept and refilled on every setAdapter call.
        itemDecorationBuilder = new TimeLineItemDecoration.Builder2();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        //先解析构造函数中的attributes作为成员变量
        this.context = context;
        // Each attribute falls back to a dp default converted with this context: 8 dp for the
        // margin and spacing, 0.5 dp for the line, radii of 4 and 10 dp, 9 dp text and a 50 dp
        // text width.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.TimeLineView);
        final int space8 = DimensionUtils.dpToPx(this.context, 8);
        final int lineWidth = DimensionUtils.dpToPx(this.context, 0.5f);
        final int normalRadius = DimensionUtils.dpToPx(this.context, 4);
        final int timeTextSize = DimensionUtils.dpToPx(this.context, 9);
        final int focusRadius = DimensionUtils.dpToPx(this.context, 10);
        final int preferTimeWidth = DimensionUtils.dpToPx(this.context, 50);

        columnEnabled = typedArray.getBoolean(ResourceIds4.WidgetStyleables.TimeLineView_timeline_hwColumnEnabled, true);

        dotMargin = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_dotMargin, space8);
        timeLineWidth = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeLineWidth, lineWidth);
        focusDotRadius = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_focusDotRadius, focusRadius);
        normalDotRadius = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_normalDotRadius, normalRadius);
        topSpace = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_topSpace, space8);
        bottomSpace = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_bottomSpace, space8);
        timeTextWidth = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeTextWidth, preferTimeWidth);
        this.timeTextSize = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeTextSize, timeTextSize);

        //UI
        focusDotColor = typedArray.getColor(ResourceIds4.WidgetStyleables.TimeLineView_timeline_focusDotColor, 0xFFFF1949);
        normalDotColor = typedArray.getColor(ResourceIds4.WidgetStyleables.TimeLineView_timeline_normalDotColor, 0xFFECECEC);
        timeLineColor = typedArray.getColor(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeLineColor, 0xFF000000);
        timeTextColor = typedArray.getColor(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeTextColor, 0x66000000);

        //时间分割符
        this.splitIdentifier = typedArray.getString(ResourceIds4.WidgetStyleables.TimeLineView_timeline_splitIdentifier);

        //时间线前面的图片
        locationDrawable = typedArray.getDrawable(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeLocationDrawable);
        showMarkDrawable = typedArray.getDrawable(ResourceIds4.WidgetStyleables.TimeLineView_timeline_timeShowMarkDrawable);
        // The TypedArray must not be used after recycle, so every value is read before this line.
        typedArray.recycle();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only width changes trigger an update; height-only changes are ignored.
        final int newWidth = right - left;
        final int oldWidth = oldRight - oldLeft;
        if (oldWidth != newWidth) {
            post(updateRunnable);
        }
    }

    private void initColumnSystem() {
        // When the attribute is false, columnSystem stays null and getCurrentMode falls back to
        // ScreenUtils2.getScreenMode.
        if (!columnEnabled) {
            columnSystem = null;
            return;
        }

        // An existing instance is reused and refreshed with the current configuration.
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        }
        AppLog.info(TAG, "initColumnSystem: HwColumn system open");
        ColumnSystemHelper.updateConfiguration(columnSystem, getResources()
                .getConfiguration(), getContext(), "MultiPageView.initColumnSystem");
    }

    private void updateScreenMode(Activity activity) {
        Context context = activity;
        // A null activity, which is what updateRunnable passes, falls back to the context stored
        // at construction.
        if (activity == null) {
            context = this.context;
        }
        if (context == null) {
            return;
        }
        if (columnSystem != null) {
            AppLog.info(TAG, "mHwColumnSystem != null");
            ColumnSystemHelper.updateConfiguration(columnSystem, getResources()
                    .getConfiguration(), getContext(), "MusicColumnPageView post updateScreenMode");
        }
        // getCurrentMode is called twice, once for setScreenMode and once for the log line.
        setScreenMode(getCurrentMode());
        AppLog.info(TAG, "updateScreenMode mode = " + getCurrentMode()
                + ",current = #" + Integer.toHexString(System.identityHashCode(this)));
    }

    private int getCurrentMode() {
        int currentScreenMode;
        // The mode comes from the column system when it is enabled, and otherwise from the stored
        // context.
        if (columnSystem != null) {
            currentScreenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            currentScreenMode = ScreenUtils2.getScreenMode(context);
        }
        AppLog.info(TAG, "getCurrentMode currentScreenMode =" + currentScreenMode
                + ",current = #" + Integer.toHexString(System.identityHashCode(this)));
        return currentScreenMode;
    }

    @Override
    // 响应屏幕模式变化
    public void setScreenMode(int screenMode) {
    }

    /**
     * Replaces the stored items with a copy; the new data takes effect only at the next setAdapter
     * call.
     */
    public <T extends TimeLineItem> void setTimesData(ArrayList<T> items) {
        times.clear();
        times.addAll(items);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The decoration is rebuilt before the adapter is attached, so the first layout already
        // uses the timeline offsets.
        updateItemDecoration();
        super.setAdapter(adapter);
    }

    private void updateItemDecoration() {
        final int decorationCount = getItemDecorationCount();
        // Only the decoration at index 0 is removed before the new one is added, so repeated
        // setAdapter calls replace the timeline rather than stack it when it is the only
        // decoration.
        if (decorationCount != 0) {
            removeItemDecorationAt(0);
        }
        // Every setting is pushed again because the builder is reused; build then creates a new
        // decoration that precomputes its paints and time parts from these values.
        TimeLineItemDecoration item = itemDecorationBuilder
                .setItems(times)
                .setContext(context)
                .setDotMargin(dotMargin)
                .setTimeTextWidth(timeTextWidth)
                .setLineWidth(timeLineWidth)
                .setFocusDotColor(focusDotColor)
                .setNormalDotColor(normalDotColor)
                .setLineColor(timeLineColor)
                .setFocusDotRadius(focusDotRadius)
                .setNormalDotRadius(normalDotRadius)
                .setTimeTextColor(timeTextColor)
                .setTimeTextSize(timeTextSize)
                .setSplitIdentifier(splitIdentifier)
                .setTopSpace(topSpace)
                .setBottomSpace(bottomSpace)

                //添加左侧特有的
                .setFinishedDrawable(locationDrawable)
                .setCurrentDrawable(showMarkDrawable)

                .build();

        addItemDecoration(item);
    }

}
