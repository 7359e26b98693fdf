/*
 * Shows a row of section titles above a horizontal list of grouped content cells, and keeps the
 * two in step. When the title adapter reports an index, the content list scrolls to that group;
 * when the content list moves sideways, the title nearest the middle becomes selected.
 * setDataSource builds per-group position bookkeeping, and onContentScrollIdle uses it to report
 * the global range of fully visible items. Width changes go through ColumnSystemAdaptationHelper,
 * which calls back with a column count stored as screenMode; screenMode picks a column count that
 * sets itemWidth and the span count. selectedPosition is shared by title taps, scroll syncing, the
 * public setter and a pre-draw listener that applies it once the adapters can hold it.
 */
package com.huawei.ucd.widgets.horizontalindexer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.helper.AdaptationHost;
import com.huawei.ucd.helper.ColumnSystemAdaptationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppLog;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

public class HorizontalIndexerView extends LinearLayout implements View.OnLayoutChangeListener, AdaptationHost {
    private static final String TAG2 = HorizontalIndexerView.class.getSimpleName();

    /**
     * Column counts indexed by screenMode; any screenMode outside 0..2 makes updateItemWidth
     * return early.
     */
    private static final int[] DEFAULT_COLUMN_ARRAY = new int[]{3, 6, 6};

    private int classificationSpacing;

    private int dividerColor;

    private int normalColor;

    private int selectedColor;

    /**
     * Span count handed to the content adapter, read from XML with a default of 3, but
     * updateItemWidth overwrites it by device mode.
     */
    private int rows = 3;

    private int[] columnArray = DEFAULT_COLUMN_ARRAY;

    /**
     * Added to the column count in updateItemWidth's divisor, so the width fits that many columns
     * plus this fraction of one more item.
     */
    private float itemWidthRatio = 0.3846154f;

    private int itemWidth;

    private RecyclerView indexerRecyclerView;

    private RecyclerView contentRecyclerView;

    private TopIndexerAdapter indexerAdapter;

    private HorizontalIndexerAdapter contentAdapter;

    private LinearLayoutManager indexerLayoutManager;

    private LinearLayoutManager contentLayoutManager;

    private Context context;

    private RangeListener scrollIdleListener;

    private ItemDelegate itemViewAdapter;

    /**
     * One ContentItemBean per group, in group order, so its index matches the content adapter
     * position; null until setDataSource, which onContentScrollIdle checks for.
     */
    private List<ContentItemBean> sections;

    /**
     * Group index shown as selected; it may be set before data arrives, in which case the pre-draw
     * listener applies it later.
     */
    private int selectedPosition;

    /**
     * Keeps the pre-draw listener from being registered twice across repeated attach calls.
     */
    private boolean preDrawAdded;

    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    private ColumnSystemAdaptationHelper screenModeHelper = new ColumnSystemAdaptationHelper(this);

    /**
     * -1 means no column count yet; it fails the range check in updateItemWidth, so no width is
     * computed until the helper reports one.
     */
    private int screenMode = -1;

    private Configuration configuration = new Configuration();

    /**
     * Non-initial column updates are posted after removing any pending copy, so a burst of updates
     * runs updateScreenMode once.
     */
    private Runnable updateScreenModeTask = new Runnable() {
        @Override
        public void run() {
            updateScreenMode();
        }
    };

    private Runnable updateItemWidthTask = new Runnable() {
        @Override
        public void run() {
            updateItemWidth();
        }
    };

    /**
     * The constructor method realise the function that initialise view via arguments.
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public HorizontalIndexerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads attributes and then builds the child views, which inflate into this layout, so it
        // must run after super.
        readAttributes(context, attrs);
    }

    /**
     * The constructor method realise the function that initialise view via arguments.
     *
     * @param context context
     */
    public HorizontalIndexerView(Context context) {
        this(context, null);
    }

    /**
     * The constructor method realise the function that initialise view via arguments.
     *
     * @param context context
     * @param attrs   attrs
     */
    public HorizontalIndexerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // These resource colors are the fallbacks when there are no attrs or an attribute is
        // absent.
        normalColor = ResourceUtils2.getColorFor(context, ResourceIds4.color.ucd_lib_gray_2);
        selectedColor = ResourceUtils2.getColorFor(context, ResourceIds4.color.ucd_lib_pink);
        // Stays null when no attrs are given, and is passed to TopIndexerAdapter as is.
        ColorStateList colorStateList = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.HorizontalIndexerView);
            rows = typedArray.getInteger(ResourceIds4.styleable.HorizontalIndexerView_rows, 3);
            colorStateList = typedArray.getColorStateList(ResourceIds4.styleable.HorizontalIndexerView_textColor);
            normalColor = typedArray.getColor(ResourceIds4.styleable.HorizontalIndexerView_textNormalColor, normalColor);
            selectedColor = typedArray.getColor(ResourceIds4.styleable.HorizontalIndexerView_textSelectedColor, selectedColor);
            // An explicit textColor attribute wins; otherwise a selected/normal list is built from
            // the two single colors.
            if (colorStateList == null) {
                colorStateList = createTextColors(selectedColor, normalColor);
            }
            // Without attrs, dividerColor and classificationSpacing stay 0 and selectedPosition
            // stays 0.
            dividerColor = typedArray.getColor(ResourceIds4.styleable.HorizontalIndexerView_dividerColor, ResourceUtils2.getColorFor(context, ResourceIds4.color.ucd_lib_common_divider_color));
            classificationSpacing = typedArray.getDimensionPixelSize(ResourceIds4.styleable.HorizontalIndexerView_classificationSpacing, ResourceUtils2.getDimensionPixelSizeFor(context, ResourceIds4.dimen.ucd_lib_spacing_small));
            selectedPosition = typedArray.getInt(ResourceIds4.styleable.HorizontalIndexerView_selectedPosition, 0);
            typedArray.recycle();
        }

        setupViews(context, colorStateList);

    }

    private void setupViews(Context context, ColorStateList textColor) {
        setOrientation(VERTICAL);

        // Inflating with this as root attaches the layout's children directly under this vertical
        // LinearLayout.
        LayoutInflater.from(context).inflate(ResourceIds4.layout.uiplus_horizontal_indexer_layout, this);
        indexerRecyclerView = findViewById(ResourceIds4.id.horizontal_indexer_rv);
        contentRecyclerView = findViewById(ResourceIds4.id.horizontal_content_rv);
        contentLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        contentRecyclerView.setLayoutManager(contentLayoutManager);
        // itemViewAdapter is still null during construction; setItemViewAdapter later hands it
        // over through setCallback.
        contentAdapter = new HorizontalIndexerAdapter(context, itemViewAdapter);
        contentAdapter.setSpanCount(rows);
        contentAdapter.setDividerColor(dividerColor);
        contentAdapter.setSpacing(classificationSpacing);
        contentRecyclerView.setAdapter(contentAdapter);

        indexerAdapter = new TopIndexerAdapter(this.context, textColor);
        indexerLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        indexerRecyclerView.setLayoutManager(indexerLayoutManager);
        indexerRecyclerView.setAdapter(indexerAdapter);
        ((LayoutParams) indexerRecyclerView.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;

        setupContentScrollListener();

        // A reported index scrolls its group to the leading edge and records it; the resulting
        // content scroll also runs syncIndexers through the onScrolled listener below.
        indexerAdapter.setListener(new TopIndexerAdapter.OnIndexSelectedListener() {
            @Override
            public void onIndexSelected(int index) {
                contentLayoutManager.scrollToPositionWithOffset(index, 0);
                selectedPosition = index;
            }
        });
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only horizontal movement re-syncs the titles.
                if (dx != 0) {
                    syncIndexers();
                }
            }
        });
        // Resets the mode before attaching the helper, which reports columns back through
        // onColumnUpdated.
        screenMode = -1;
        screenModeHelper.attach();
        configuration.setTo(context.getResources().getConfiguration());
        // Layout changes arrive in onLayoutChange, which detects width changes.
        addOnLayoutChangeListener(this);
    }

    private void setupContentScrollListener() {
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onContentScrollIdle(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Turns the current scroll position into a global inclusive item range. The first and last
     * visible group cells are located, then the first and last fully visible inner items in each,
     * and inner indexes are offset by the group's start position. For example, with groups of 10
     * and 8 items (starts 0 and 10), inner index 4 in group 0 and 2 in group 1 give 4..12. A side
     * with no fully visible item moves to the neighbouring group's edge row. An empty list yields
     * NO_POSITION, null views and finally -1..-1.
     */
    private void onContentScrollIdle(RecyclerView recyclerView) {
        if (sections == null) {
            return;
        }
        int start = -1;
        int end = -1;

        int first = contentLayoutManager.findFirstVisibleItemPosition();
        int last = contentLayoutManager.findLastVisibleItemPosition();
        ViewGroup firstView = (ViewGroup) contentLayoutManager.findViewByPosition(first);
        ViewGroup lastView = (ViewGroup) contentLayoutManager.findViewByPosition(last);

        int firstVisibleIndex = -1;
        if (firstView != null) {
            firstVisibleIndex = findFirstFullyVisibleIndex(recyclerView, first, firstView);
        }
        int lastVisibleIndex = -1;
        if (lastView != null) {
            lastVisibleIndex = findLastFullyVisibleIndex(recyclerView, last, lastView);
        }
        try {
            if (firstVisibleIndex != -1 && lastVisibleIndex != -1) {
                start = sections.get(first).getStartPosition() + firstVisibleIndex;
                end = sections.get(last).getStartPosition() + lastVisibleIndex;
            } else if (firstVisibleIndex == -1 && lastVisibleIndex != -1) {
                // The first group shows no whole item, so the range starts at the first row of the
                // next group, if one exists.
                first++;
                if (first < sections.size()) {
                    start = sections.get(first).getRows().get(0).getTotalStartPosition();
                    end = sections.get(last).getStartPosition() + lastVisibleIndex;
                }

            } else if (firstVisibleIndex != -1) {
                // The last group shows no whole item, so the range ends at the last row of the
                // previous group.
                last--;
                if (last >= 0) {
                    start = sections.get(first).getStartPosition() + firstVisibleIndex;
                    List<RowBean> rows = sections.get(last).getRows();
                    end = rows.get(rows.size() - 1).getTotalEndPosition();
                }
            } else if (firstVisibleIndex == -1 && lastVisibleIndex == -1) {
                // Neither edge group shows a whole item: the range starts with the next group and
                // ends with the one before the last; with fewer than three groups in view, both
                // stay -1.
                first++;
                if (first < sections.size() && last - 1 >= 0) {
                    start = sections.get(first).getRows().get(0).getTotalStartPosition();
                    List<RowBean> rows = sections.get(last - 1).getRows();
                    end = rows.get(rows.size() - 1).getTotalEndPosition();
                }
            }
            // Either bound is -1 when no branch could set it.
            if (scrollIdleListener != null) {
                scrollIdleListener.onIndexRangeChanged(start, end);
            }
        } catch (IndexOutOfBoundsException e) {
            // Index errors from group or row lookups are logged with the data instead of being
            // reported to the listener.
            AppLog.info(TAG2, e.getMessage() + " data " + sections + " start " + start + " end " + end + "first " + firstVisibleIndex + "last " + lastVisibleIndex);
        }
    }

    /**
     * Scans the inner grid from its last item down and returns the first one whose trailing edge
     * lies inside the content list. In LTR the right edge must be within the content width; in RTL
     * the left window x must be at least 0. Items with no laid-out view are skipped, and -1 comes
     * back when nothing qualifies or the cell holds no grid list.
     */
    private int findLastFullyVisibleIndex(RecyclerView recyclerView, int first, ViewGroup firstView) {
        int firstVisibleIndex = -1;
        int[] screenLocation;
        View view = firstView.findViewById(ResourceIds4.id.horizontal_rv);
        if (view instanceof RecyclerView) {
            RecyclerView childRv = (RecyclerView) view;
            RecyclerView.LayoutManager lm = childRv.getLayoutManager();
            if (lm instanceof GridLayoutManager) {
                for (int i = lm.getItemCount() - 1; i >= 0; i--) {
                    view = lm.findViewByPosition(i);
                    if (view != null) {
                        screenLocation = new int[2];
                        view.getLocationInWindow(screenLocation);
                        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR && screenLocation[0] + view.getMeasuredWidth() <= recyclerView.getMeasuredWidth()) {
                            firstVisibleIndex = i;
                            break;
                        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL && screenLocation[0] >= 0) {
                            firstVisibleIndex = i;
                            break;
                        }
                    }
                }
            }
        }
        return firstVisibleIndex;
    }

    /**
     * Mirror of the method above: scans from item 0 upward using screen coordinates. It accepts
     * the first item whose leading edge is on screen, meaning left x at least 0 in LTR or right
     * edge within the content width in RTL.
     */
    private int findFirstFullyVisibleIndex(RecyclerView recyclerView, int first, ViewGroup firstView) {
        int firstVisibleIndex = -1;
        int[] screenLocation;
        View view = firstView.findViewById(ResourceIds4.id.horizontal_rv);
        if (view instanceof RecyclerView) {
            RecyclerView firstChildRv = (RecyclerView) view;
            RecyclerView.LayoutManager lm = firstChildRv.getLayoutManager();
            if (lm instanceof GridLayoutManager) {
                for (int i = 0; i < lm.getItemCount(); i++) {
                    view = lm.findViewByPosition(i);
                    if (view != null) {
                        screenLocation = new int[2];
                        view.getLocationOnScreen(screenLocation);
                        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR && screenLocation[0] >= 0) {
                            firstVisibleIndex = i;
                            break;
                        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL && screenLocation[0] + view.getMeasuredWidth() <= recyclerView.getWidth()) {
                            firstVisibleIndex = i;
                            break;
                        }
                    }

                }
            }
        }
        return firstVisibleIndex;
    }

    /**
     * The selected entry comes first because a ColorStateList uses the first state set that
     * matches, and the empty set matches every state.
     */
    private ColorStateList createTextColors(int selected, int normal) {
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        return new ColorStateList(states, new int[]{selected, normal});
    }


    /**
     * Selects the index of the content scrolled to the middle of the view.
     */
    private void syncIndexers() {
        // Walks the attached content children from the last one backward and picks the first whose
        // leading edge has passed the middle. For example, with width 1000 and children at left 0,
        // 400 and 800 in LTR, 800 fails the test and 400 passes, so that child's position wins.
        // getPosition reads the child's own layout position, which is a content position.
        int willSelected = 0;
        for (int i = contentRecyclerView.getChildCount() - 1; i >= 0; i--) {
            View contentChild = contentRecyclerView.getChildAt(i);
            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                if (contentChild.getRight() > getWidth() / 2) {
                    willSelected = indexerLayoutManager.getPosition(contentChild);
                    break;
                }
            } else {
                if (contentChild.getLeft() < getWidth() / 2) {
                    willSelected = indexerLayoutManager.getPosition(contentChild);
                    break;
                }
            }
        }
        int first = contentLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = contentLayoutManager.findLastCompletelyVisibleItemPosition();
        // At the ends the middle rule is overridden: a fully visible first cell forces 0,
        // otherwise a fully visible last cell forces the last index.
        if (first == 0) {
            willSelected = 0;
        } else if (contentAdapter.getItemCount() - 1 == last) {
            willSelected = last;
        }
        int indexerFirst = indexerLayoutManager.findFirstCompletelyVisibleItemPosition();
        int indexerLast = indexerLayoutManager.findLastCompletelyVisibleItemPosition();
        selectedPosition = willSelected;
        // The title row scrolls only when the chosen title is not already fully visible.
        if (selectedPosition < indexerFirst || selectedPosition > indexerLast) {
            indexerRecyclerView.scrollToPosition(selectedPosition);
        }
        indexerAdapter.setSelectedIndex(selectedPosition);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Created once and reused across attach and detach cycles.
        if (preDrawListener == null) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Applies a pending selection that is within the title count, for example one
                    // set before data arrived; afterwards the indexes match and this does nothing.
                    // Returning true lets the frame draw.
                    if (selectedPosition != indexerAdapter.getSelectedIndex() && selectedPosition < indexerAdapter.getItemCount()) {
                        int indexerFirst = indexerLayoutManager.findFirstCompletelyVisibleItemPosition();
                        int indexerLast = indexerLayoutManager.findLastCompletelyVisibleItemPosition();
                        if (selectedPosition < indexerFirst || selectedPosition > indexerLast) {
                            indexerRecyclerView.scrollToPosition(selectedPosition);
                        }
                        indexerAdapter.setSelectedIndex(selectedPosition);
                        contentLayoutManager.scrollToPositionWithOffset(selectedPosition, 0);
                    }
                    return true;
                }
            };
        }
        if (!preDrawAdded) {
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            preDrawAdded = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistered on detach; onAttachedToWindow adds it again.
        if (preDrawListener != null && preDrawAdded) {
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            preDrawAdded = false;
        }
    }

    /**
     * Called when the layout bounds of a view changes due to layout processing.
     *
     * @param view      The view whose bounds have changed.
     * @param left      The new value of the view's left property.
     * @param top       The new value of the view's top property.
     * @param right     The new value of the view's right property.
     * @param bottom    The new value of the view's bottom property.
     * @param oldLeft   The previous value of the view's left property.
     * @param oldTop    The previous value of the view's top property.
     * @param oldRight  The previous value of the view's right property.
     * @param oldBottom The previous value of the view's bottom property.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left;
        int oldWidth = oldRight - oldLeft;
        // The helper is notified on any width change, and also whenever ViewUtils.hasExplicitSize
        // reports true, even if the width is the same.
        if (oldWidth != newWidth || ViewUtils.hasExplicitSize(this)) {
            AppLog.info(TAG2, "width change ");
            screenModeHelper.onWidthChanged(newWidth);
        }
    }

    /**
     * Removing before posting means several calls before the next loop pass cause a single width
     * update.
     */
    public void refreshItemWidth() {
        removeCallbacks(updateItemWidthTask);
        post(updateItemWidthTask);
    }

    private void updateScreenMode() {
        // The helper's column count becomes screenMode, the index into columnArray.
        int screenMode = screenModeHelper.getColumnCount();
        AppLog.debug(TAG2, "updateScreenMode(), screenMode:" + screenMode);
        setScreenMode(screenMode);
    }

    @Override
    public final void setScreenMode(int newScreenMode) {
        this.screenMode = newScreenMode;
        updateItemWidth();
    }

    /**
     * Set item view adapter
     *
     * @param itemViewAdapter item view adapter
     */
    public void setItemViewAdapter(ItemDelegate itemViewAdapter) {
        // Forwarded straight away when the content adapter exists, which is always true after
        // construction.
        this.itemViewAdapter = itemViewAdapter;
        if (contentAdapter != null) {
            contentAdapter.setCallback(itemViewAdapter);
        }
    }

    /**
     * Set rows
     *
     * @param rows rows
     */
    public void setRows(int rows) {
        // updateItemWidth may later replace this value with its own device-based count.
        this.rows = rows;
        if (contentAdapter != null) {
            contentAdapter.setSpanCount(rows);
        }
    }

    /**
     * Set divider color
     *
     * @param dividerColor divider color
     */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        if (contentAdapter != null) {
            contentAdapter.setDividerColor(dividerColor);
        }
    }


    /**
     * Set classification spacing
     *
     * @param classificationSpacing classification spacing
     */
    public void setClassificationSpacing(int classificationSpacing) {
        this.classificationSpacing = classificationSpacing;
        if (contentAdapter != null) {
            contentAdapter.setSpacing(classificationSpacing);
        }
    }

    /**
     * Set data source
     *
     * @param dataSource data source
     */
    public void setDataSource(List<IndexGroup> dataSource) {
        // Builds the title list and per-group bookkeeping; position adds up item counts so each
        // group knows its global start, e.g. sizes 4, 7, 2 give starts 0, 4, 11. Rows are built
        // with the rows value current at call time.
        List<String> mTitles = new ArrayList<>();
        sections = new ArrayList<>();
        int position = 0;
        for (IndexGroup group : dataSource) {
            mTitles.add(group.getName());
            ContentItemBean itemBean = new ContentItemBean();
            itemBean.buildRows(position, group.getItems().size(), rows);
            sections.add(itemBean);
            position = position + group.getItems().size();
        }
        if (indexerAdapter != null) {
            indexerAdapter.setTitles(mTitles);
        }
        if (contentAdapter != null) {
            contentAdapter.setGroups(dataSource);
        }
    }

    /**
     * Set text color
     *
     * @param colors colors
     */
    public void setTextColor(ColorStateList colors) {
        // The list is not stored here; setSelectedColor and setNormalColor rebuild it from the two
        // stored colors, replacing any list passed in.
        if (indexerAdapter != null) {
            indexerAdapter.setTextColor(colors);
        }
    }

    /**
     * Set selected color
     *
     * @param selected selected color
     */
    public void setSelectedColor(int selected) {
        this.selectedColor = selected;
        setTextColor(createTextColors(selectedColor, normalColor));
    }

    /**
     * Set normal color
     *
     * @param normal normal color
     */
    public void setNormalColor(int normal) {
        this.normalColor = normal;
        setTextColor(createTextColors(selectedColor, normalColor));

    }

    private void updateItemWidth() {
        // Only modes 0..2 have a column count; other values leave the width unchanged.
        if (!ArrayUtils.isIndexInRange(columnArray, screenMode)) {
            return;
        }
        // Before the first layout the width is 0, so the real screen width is used.
        int width = getWidth();
        if (width <= 0) {
            width = ScreenUtils2.getRealWidth(getContext());
        }
        // 每个Item的宽度
        itemWidth = (int) ((width - 1.0f * classificationSpacing / 2) / ((float) columnArray[screenMode] + itemWidthRatio));
        AppLog.debug(TAG2, "updateItemWidth()," + "width:" +
                width + ";mItemWidth:" + itemWidth + ";mCurrentMode:" + screenMode + ";mColumnArray:" +
                Arrays.toString(columnArray));
        // itemWidth is (width − spacing/2) / (columns + itemWidthRatio): width 1080, spacing 24
        // and 3 columns give 1068 / 3.3846 ≈ 315; a result of 0 or less stops here.
        if (itemWidth <= 0) {
            return;
        }
        if (contentAdapter != null) {
            // Span count depends only on device mode: 2 on a pad in landscape, 5 on a pad
            // otherwise, 3 elsewhere.
            if (ScreenUtils2.isPadMode(context)) {
                if (ScreenUtils2.isLandscape(context)) {
                    rows = 2;
                } else {
                    rows = 5;
                }
            } else {
                rows = 3;
            }
            contentAdapter.setSpanCount(rows, false);
            contentAdapter.setItemWidth(itemWidth);
        }

        // Item widths change which items fit, so the visible range is reported again; with no data
        // this returns at once.
        onContentScrollIdle(contentRecyclerView);
    }

    /**
     * Set selected position
     *
     * @param position selected position
     */
    public void setSelectedPosittion(int position) {
        // Negative or unchanged positions are ignored; the value is stored before the bounds check
        // so the pre-draw listener can apply it once data is large enough.
        if (position < 0 || position == selectedPosition) {
            return;
        }
        this.selectedPosition = position;
        if (position >= indexerAdapter.getItemCount() || position >= contentAdapter.getItemCount()) {
            return;
        }
        int indexerFirst = indexerLayoutManager.findFirstCompletelyVisibleItemPosition();
        int indexerLast = indexerLayoutManager.findLastCompletelyVisibleItemPosition();
        if (selectedPosition < indexerFirst || selectedPosition > indexerLast) {
            indexerRecyclerView.scrollToPosition(selectedPosition);
        }
        indexerAdapter.setSelectedIndex(selectedPosition);
        contentLayoutManager.scrollToPositionWithOffset(selectedPosition, 0);
    }

    /**
     * Set on scroll idle lInstener
     *
     * @param listener listener
     */
    public void setOnScrollIdleLinstener(RangeListener listener) {
        this.scrollIdleListener = listener;
    }

    @Override
    public void onColumnUpdated(boolean init, int screenMode) {
        // The first column report is applied at once; later ones are posted and coalesced through
        // updateScreenModeTask.
        AppLog.debug(TAG2, "setScreenMode(), init:" + init + ";mode:" + screenMode);
        if (init) {
            setScreenMode(screenMode);
        } else {
            removeCallbacks(updateScreenModeTask);
            post(updateScreenModeTask);
        }
    }

    @Override
    public View getTarget() {
        // The helper measures and observes this view itself.
        return this;
    }
}
