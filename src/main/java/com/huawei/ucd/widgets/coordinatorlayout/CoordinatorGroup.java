package com.huawei.ucd.widgets.coordinatorlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.view.NestedScrollingParent;

import unnamed.ResourceIds3;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

/**
 * Lays out children top to bottom, or in two columns in landscape outside multi-window mode.
 * Measure, layout, touch and nested-scroll events are forwarded to each child's ChildBehavior. In
 * the stacked arrangement it also draws the title through CollapsingTextHelper.
 */
public class CoordinatorGroup extends ViewGroup implements NestedScrollingParent {
    /**
     * Head scroll listener.
     */
    private CoordinatorCallback headScrollListener;

    /** Title used for collapsed widget state. */
    private TextView collapsedTitleView;

    /** Title used for expanded widget state. */
    private TextView expandedTitleView;

    /** Title helper. */
    private CollapsingTextHelper titleHelper;

    /** Expanded title bounds. */
    private Rect expandedBounds;

    /** Collapsed title bounds. */
    private Rect collapsedBounds;

    /** Current view or child view touch target. */
    private View touchTarget;

    /** Collapsed state flag. */
    private boolean collapsed;

    /** Saves output data from {@link ChildBehavior#onNestedChildScroll(CoordinatorGroup, View, View, int[], int[])}. */
    private final int[] scrollConsumed = new int[2];

    private Context context;

    /**
     * Per-child hooks attached through ChildLayoutParams. Every method does nothing or returns
     * false by default, so a subclass overrides only what it needs.
     */
    public abstract static class ChildBehavior {
        /**
         * Child is going to measure.
         * @param parent coordinator group
         * @param child child view
         * @param specs measure specification
         * @return {@code true} if the behavior measured the child itself
         */
        public boolean onMeasureChild(@NonNull final CoordinatorGroup parent,
                                      @NonNull final View child,
                                      @NonNull final int[] specs) {
            return false;
        }

        /**
         * Child view going to layout.
         * @param parent coordinator group
         * @param child child view
         */
        public void onChildLayout(@NonNull final CoordinatorGroup parent,
                                  @NonNull final View child) {
            // Method is intended to be overriden
        }

        /**
         * Handle a touch event of the current touch target.
         * @param parent coordinator group
         * @param child child view
         * @param event touch event
         * @return {@code true} if method consumed event
         */
        public boolean onTouchChildEvent(@NonNull final CoordinatorGroup parent,
                                         @NonNull final View child,
                                         @NonNull final MotionEvent event) {
            return false;
        }

        /**
         * Intercept a touch down event.
         * @param parent coordinator group
         * @param child nested child view
         * @param event touch event
         * @return {@code true} to make the child the touch target
         */
        public boolean onInterceptChildTouchEvent(@NonNull final CoordinatorGroup parent,
                                                  @NonNull final View child,
                                                  @NonNull final MotionEvent event) {
            return false;
        }

        /**
         * Listen nested scroll start.
         * @param parent coordinator group
         * @param child child view
         * @param nestedChild nesting sub child
         * @param scrollTarget scroll target which trigger the scroll action
         * @param scrollFlags nested scroll axes
         * @return {@code true} to take part in the nested scroll
         */
        public boolean onStartNestedChildScroll(@NonNull final CoordinatorGroup parent,
                                                @NonNull final View child,
                                                @NonNull final View nestedChild,
                                                @NonNull final View scrollTarget,
                                                final int scrollFlags) {
            return false;
        }

        /**
         * Listen nested pre-scroll action.
         * @param parent coordinator group
         * @param child child view
         * @param scrollTarget scroll target which trigger the scroll action
         * @param requiredConsumed requiredConsumed[0] - x, we scrolled,
         *                         requiredConsumed[1] - y, we scrolled
         * @param actualConsumed actualConsumed[0] - x, scroll consumed,
         *                       actualConsumed[1] - y, scroll consumed
         */
        public void onNestedChildScroll(@NonNull final CoordinatorGroup parent,
                                        @NonNull final View child,
                                        @NonNull final View scrollTarget,
                                        @NonNull final int[] requiredConsumed,
                                        @NonNull final int[] actualConsumed) {
            // Method is intended to be overriden
        }

        /**
         * Listen nested fling event.
         * @param parent CoordinatorGroup group
         * @param child child view
         * @param target scroll target
         * @param velocityX velocity in X axis
         * @param velocityY velocity in Y axis
         * @return {@code true} if event consumed
         */
        public boolean onNestedChildFling(@NonNull final CoordinatorGroup parent,
                                          @NonNull final View child,
                                          @NonNull final View target,
                                          final float velocityX,
                                          final float velocityY) {
            return false;
        }

        /**
         * Listen already scrolled.
         * @param parent coordinator group
         * @param imitator child view and scroll target
         * @param scrolled dx consumed, dy consumed, dx unconsumed, dy unconsumed
         */
        public void onNestedScrolled(@NonNull final CoordinatorGroup parent,
                                     @NonNull final View[] imitator,
                                     @NonNull final int[] scrolled) {
            // Method is intended to be overriden
        }
    }

    public CoordinatorGroup(final Context context) {
        this(context, null);
    }

    public CoordinatorGroup(final Context context, final AttributeSet attrs) {
        // Both constructors end here: it reads attributes (defaults when attrs is null) and
        // creates titleHelper and the bounds rects that layout and draw use.
        super(context, attrs);

        this.context = context;

        titleHelper = new CollapsingTextHelper(this);

        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds3.styleable.CoordinatorGroup);
        titleHelper.setExpandedTextGravity(array.getInt(ResourceIds3.styleable.CoordinatorGroup_expandedTitle_Gravity,
                GravityCompat.START | Gravity.BOTTOM));
        titleHelper.setCollapsedTextGravity(array.getInt(ResourceIds3.styleable.CoordinatorGroup_collapsedTitle_Gravity,
                GravityCompat.START | Gravity.CENTER_VERTICAL));
        titleHelper.setExpandedTextColor(ColorStateList.valueOf(
                array.getColor(ResourceIds3.styleable.CoordinatorGroup_collapsedTitleColor, Color.BLACK)));
        titleHelper.setCollapsedTextColor(ColorStateList.valueOf(
                array.getColor(ResourceIds3.styleable.CoordinatorGroup_expandedTitleColor, Color.BLACK)));
        // getDimensionPixelSize takes its default in pixels, so 72 and 108 are raw pixels, not dp.
        titleHelper.setExpandedTextSize(
                (float) array.getDimensionPixelSize(ResourceIds3.styleable.CoordinatorGroup_collapsedTitleSize, 72));
        titleHelper.setCollapsedTextSize(
                (float) array.getDimensionPixelSize(ResourceIds3.styleable.CoordinatorGroup_expandedTitleSize, 108));
        array.recycle();

        titleHelper.setPositionInterpolator(new DecelerateInterpolator());

        // A ViewGroup that will not draw skips draw() and only dispatches to its children; the
        // overridden draw() has to run for the title to appear.
        setWillNotDraw(false);

        expandedBounds = new Rect();
        collapsedBounds = new Rect();
    }

    @Override
    public LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return createLayoutParamsFromAttributes(attrs);
    }

    protected ChildLayoutParams createDefaultLayoutParams() {
        return new ChildLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public ChildLayoutParams createLayoutParamsFromAttributes(@NonNull final AttributeSet attrs) {
        return new ChildLayoutParams(getContext(), attrs);
    }

    protected ChildLayoutParams convertLayoutParams(@NonNull final LayoutParams source) {
        return source instanceof ChildLayoutParams
                ? new ChildLayoutParams((ChildLayoutParams) source)
                : source instanceof MarginLayoutParams
                ? new ChildLayoutParams((MarginLayoutParams) source)
                : new ChildLayoutParams(source);
    }

    @Override
    protected boolean checkLayoutParams(final LayoutParams layoutParams) {
        // Every other method casts child params to ChildLayoutParams. Rejecting other types makes
        // addView convert them through generateLayoutParams first.
        return layoutParams instanceof ChildLayoutParams && super.checkLayoutParams(layoutParams);
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        super.draw(canvas);
        // collapsed is set only by the stacked layout. The two-column layout clears it and shows
        // expandedTitleView instead.
        if (collapsed) {
            titleHelper.draw(canvas);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(final LayoutParams layoutParams) {
        return convertLayoutParams(layoutParams);
    }

    @Override
    public int getNestedScrollAxes() {
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only a down event can change the touch target. A down that no behavior claims leaves the
        // previous target in place.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            updateTouchTarget(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Position and size any child views.
     * @param changed changed flag
     * @param l left
     * @param t top
     * @param r right
     * @param b bottom
     */
    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // Must use the same test as onMeasure, or children are placed with sizes measured for the
        // other arrangement.
        if (ScreenUtils2.isLandscape(context) && !ScreenUtils2.isInMultiWindow(getContext())) {
            layoutChildrenStacked(l, t, r);
        } else {
            layoutChildren(l, t);
        }
        // Behaviors are notified only after every child has been placed, so each sees final
        // positions of all siblings.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            ChildBehavior behavior = ((ChildLayoutParams) view.getLayoutParams()).getBehavior();

            if (behavior != null) {
                behavior.onChildLayout(this, view);
            }
        }
    }

    /**
     * Define the size of this view each time.
     * @param widthMeasureSpec width measure specification
     * @param heightMeasureSpec height measure specification
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // This group's own size comes from the default View measuring, not from its children,
        // which are measured afterwards against the parent specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ScreenUtils2.isLandscape(context) && !ScreenUtils2.isInMultiWindow(getContext())) {
            measureChildrenStacked(widthMeasureSpec, heightMeasureSpec);
        } else {
            measureChildrenLinear(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onNestedPreFling(final View target, final float velocityX, final float velocityY) {
        int count = getChildCount();
        boolean handled = false;

        ChildLayoutParams params;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            params = (ChildLayoutParams) view.getLayoutParams();

            if (!shouldSkipChild(view, params)) {
                ChildBehavior behavior = params.getBehavior();

                if (behavior != null) {
                    // |= still calls every participating behavior after one has returned true.
                    handled |= behavior.onNestedChildFling(this, view, target, velocityX, velocityY);
                }
            }
        }

        return handled;
    }

    /**
     * Let child behaviors consume the pre-scroll; the largest consumption in the scroll direction is reported.
     * @param target scroll target
     * @param dx x, we scrolled
     * @param dy y, we scrolled
     * @param consumed x and y scroll consumed
     */
    @Override
    public void onNestedPreScroll(@NonNull final View target, final int dx, final int dy,
                                  @NonNull final int[] consumed) {
        final int count = getChildCount();
        ChildLayoutParams params;
        int consumedX = 0;
        int consumedY = 0;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            params = (ChildLayoutParams) view.getLayoutParams();

            if (!shouldSkipChild(view, params)) {
                ChildBehavior behavior = params.getBehavior();

                if (behavior != null) {
                    // Reset the shared output array before each behavior writes into it
                    scrollConsumed[1] = scrollConsumed[0] = 0;
                    // Each behavior gets a fresh {dx, dy} array, so a change one behavior makes to
                    // it never reaches the next.
                    behavior.onNestedChildScroll(this, view, target, new int[] {dx, dy}, scrollConsumed);
                    // Example: dy = 30 with behaviors consuming 10 and 25 reports 25; dy = -30
                    // with -10 and -25 reports -25. When dx or dy is 0 the min branch runs, so
                    // only negative consumption is reported on that axis.
                    consumedX = dx > 0 ? Math.max(consumedX, scrollConsumed[0]) :
                            Math.min(consumedX, scrollConsumed[0]);
                    consumedY = dy > 0 ? Math.max(consumedY, scrollConsumed[1]) :
                            Math.min(consumedY, scrollConsumed[1]);
                }

            }
        }

        consumed[0] = consumedX;
        consumed[1] = consumedY;
    }

    @Override
    public void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed) {
        int count = getChildCount();
        ChildLayoutParams params;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            params = (ChildLayoutParams) view.getLayoutParams();

            if (!shouldSkipChild(view, params)) {
                ChildBehavior behavior = params.getBehavior();

                if (behavior != null) {
                    // New arrays for every child, so no behavior can alter what later behaviors
                    // receive.
                    behavior.onNestedScrolled(this,
                            new View[] {view, target},
                            new int[] {dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed});
                }
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final View imitator, final View target, final int nestedScrollAxesn) {
        // Records for each visible child whether its behavior accepted this scroll.
        // shouldSkipChild reads that flag, so children that declined get no pre-scroll, scroll or
        // fling until the next start. Gone children keep their old flag but are skipped by
        // visibility. Returning false refuses the nested scroll.
        int count = getChildCount();
        boolean handled = false;
        View view;
        ChildLayoutParams params;

        for (int i = 0; i < count; i++) {
            view = getChildAt(i);
            if (view.getVisibility() != View.GONE) {
                params = (ChildLayoutParams) view.getLayoutParams();
                ChildBehavior behavior = params.getBehavior();

                if (behavior != null) {
                    boolean target2 = behavior
                            .onStartNestedChildScroll(this, view, imitator, target, nestedScrollAxesn);
                    handled |= target2;
                    params.setBlockingInteraction(target2);
                } else {
                    params.setBlockingInteraction(false);
                }
            }
        }
        return handled;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // When the target has a behavior, that behavior's result is returned as it is, even false,
        // and the default handling does not run.
        if (touchTarget != null) {
            ChildBehavior behavior = ((ChildLayoutParams) touchTarget.getLayoutParams()).getBehavior();

            if (behavior != null) {
                return behavior.onTouchChildEvent(this, touchTarget, motionEvent);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Set collapsed title @{@link ColorInt} text color.
     * @param color title text color
     */
    public void setCollapsedTextColor(@ColorInt final int color) {
        if (titleHelper != null) {
            titleHelper.setExpandedTextColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Set content scroll listener.
     * @param listener scroll listener
     */
    public void setOnHeadScrollListener(@NonNull final CoordinatorCallback listener) {
        headScrollListener = listener;
    }

    /**
     * Set expanded title color.
     * @param color title text color
     */
    public void setExpandedTextColor(@ColorInt final int color) {
        if (titleHelper != null) {
            titleHelper.setCollapsedTextColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Set title used for collapsed app bar state.
     * @param title the title view
     */
    public void setCollapsedTitle(@NonNull final TextView title) {
        collapsedTitleView = title;
    }

    /**
     * Set title used for expanded app bar state.
     * @param title the title view
     */
    public void setExpandedTitle(@NonNull final TextView title) {
        expandedTitleView = title;
    }

    /**
     * Measure children in case of landscape orientation.
     * @param parentWidthMeasureSpec width parent measure specification
     * @param parentHeightMeasureSpec height parent measure specification
     */
    private void measureChildrenStacked(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final int parentWidth = MeasureSpec.getSize(parentWidthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(parentWidthMeasureSpec);
        // Halving drops an odd pixel: a width of 1081 gives columns 540 wide.
        final int widthPart = parentWidth / 2;

        int parentHeight = MeasureSpec.getSize(parentHeightMeasureSpec);
        final int parentHeightMeasureMode = MeasureSpec.getMode(parentHeightMeasureSpec);
        // Two running heights are kept: parentHeightRemaining for the start column and
        // widthLeftHeightBottom for the end column. A full-width child reduces both. Example: at
        // 1000 high, a 200 full-width header leaves 800 and 800; a 300 start-column child then
        // leaves 500 and 800.
        int parentHeightRemaining = parentHeight;
        int widthLeftHeightBottom = parentHeight;

        int count = getChildCount();
        ChildLayoutParams params;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            params = (ChildLayoutParams) view.getLayoutParams();
            ChildBehavior behavior = params.getBehavior();
            int consumed;
            // specs is {widthSpec, 0, heightSpec, 0}. A behavior returning true measures the child
            // itself, and that child's height is taken from neither column.
            boolean handled = behavior != null && behavior
                    .onMeasureChild(this, view, new int[] {parentWidthMeasureSpec, 0, parentHeightMeasureSpec, 0});

            // Margins are not taken from the spec given to measureChild; they are subtracted only
            // after the child is measured. Children whose layoutGravity is not 0, 1 or 2,
            // including the default -1, are not measured here.
            if (!handled) {
                final int startHeightSpec = MeasureSpec.makeMeasureSpec(parentHeightRemaining, parentHeightMeasureMode);
                final int endHeightSpec = MeasureSpec.makeMeasureSpec(widthLeftHeightBottom, parentHeightMeasureMode);

                // 0 spans the full width, 1 takes the start half, 2 takes the end half
                if (params.layoutGravity == 0) {
                    measureChild(view, parentWidthMeasureSpec, startHeightSpec);
                    consumed = view.getMeasuredHeight();
                    consumed += params.topMargin + params.bottomMargin;
                    parentHeightRemaining -= consumed;
                    widthLeftHeightBottom -= consumed;
                } else if (params.layoutGravity == 1) {
                    measureChild(view, MeasureSpec.makeMeasureSpec(widthPart, widthMode), startHeightSpec);
                    consumed = view.getMeasuredHeight();
                    consumed += params.topMargin + params.bottomMargin;
                    parentHeightRemaining -= consumed;
                } else if (params.layoutGravity == 2) {
                    measureChild(view, MeasureSpec.makeMeasureSpec(widthPart, widthMode), endHeightSpec);
                    consumed = view.getMeasuredHeight();
                    consumed += params.topMargin + params.bottomMargin;
                    widthLeftHeightBottom -= consumed;
                }
            }
        }
    }

    /**
     * Layout children in case of landscape orientation.
     * @param left left
     * @param top top
     * @param right right
     */
    private void layoutChildrenStacked(final int left, final int top, final int right) {
        int count = getChildCount();
        int childLeft;
        // childTop and childTop2 are the next free top in the start and end columns; a full-width
        // child advances both.
        int childTop = top;
        int childTop2 = top;

        ChildLayoutParams params;

        int width = getWidth();
        int minWidth = width / 2;

        View view;
        int consumed;

        for (int i = 0; i < count; i++) {
            view = getChildAt(i);
            // Each child advances its column by its measured height plus its top margin. Children
            // with any other layoutGravity are neither placed nor counted.
            consumed = view.getMeasuredHeight();
            params = (ChildLayoutParams) view.getLayoutParams();
            // 0 spans the full width, 1 takes the start half, 2 takes the end half
            if (params.layoutGravity == 0) {
                childLeft = left + params.leftMargin;
                view.layout(childLeft, childTop + params.topMargin, right - params.rightMargin,
                        childTop + params.topMargin + consumed);
                consumed += params.topMargin;
                childTop += consumed;
                childTop2 += consumed;
            } else if (params.layoutGravity == 1) {
                childLeft = left + params.leftMargin;
                view.layout(childLeft, childTop + params.topMargin, minWidth - params.rightMargin,
                        childTop + params.topMargin + consumed);
                consumed += params.topMargin;
                childTop += consumed;
            } else if (params.layoutGravity == 2) {
                childLeft = minWidth + params.leftMargin;
                view.layout(childLeft, childTop2 + params.topMargin, right - params.rightMargin,
                        childTop2 + params.topMargin + consumed);
                consumed += params.topMargin;
                childTop2 += consumed;
            }
        }
        // The two-column arrangement shows the expanded title view and turns off the title drawn
        // in draw().
        if (expandedTitleView != null) {
            expandedTitleView.setVisibility(View.VISIBLE);
            titleHelper.setText(expandedTitleView.getText());
        }
        collapsed = false;
    }

    /**
     * Measure child views.
     * @param parentWidthMeasureSpec width parent measure specification
     * @param parentHeightMeasureSpec height parent measure specification
     */
    private void measureChildrenLinear(final int parentWidthMeasureSpec, final int parentHeightMeasureSpec) {
        int parentHeight = MeasureSpec.getSize(parentHeightMeasureSpec);
        final int parentHeightMeasureMode = MeasureSpec.getMode(parentHeightMeasureSpec);
        // A float view gets the full parent height spec and does not reduce the remaining height.
        // Other children share what earlier stacked children left. Example: at 1000 high, a 200
        // stacked child leaves 800 for the next.
        int parentHeightRemaining = parentHeight;

        int count = getChildCount();
        ChildLayoutParams params;
        boolean handled;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            params = (ChildLayoutParams) view.getLayoutParams();
            ChildBehavior behavior = params.getBehavior();

            handled = behavior != null && behavior
                    .onMeasureChild(this, view, new int[] {parentWidthMeasureSpec, 0, parentHeightMeasureSpec, 0});

            if (!handled) {
                if (params.floatView) {
                    measureChild(view, parentWidthMeasureSpec, parentHeightMeasureSpec);
                } else {
                    measureChild(view, parentWidthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(parentHeightRemaining, parentHeightMeasureMode));
                    parentHeightRemaining -= view.getMeasuredHeight();
                }
            }
        }
    }

    /**
     * Layout child view.
     * @param left left
     * @param top top
     */
    private void layoutChildren(final int left, final int top) {
        int count = getChildCount();
        int consumed = top;
        ChildLayoutParams params;

        int width;
        int height;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();

            params = (ChildLayoutParams) view.getLayoutParams();

            // Float views are placed at the top and overlap the stacked children.
            if (params.floatView) {
                view.layout(left + params.leftMargin, top + params.topMargin, width + left, top + params.topMargin + height);
            } else {
                // The bottom argument also advances consumed, so the next stacked child starts at
                // this one's bottom. A top margin shifts a child down without pushing later
                // children.
                view.layout(params.leftMargin, consumed + params.topMargin, width + params.leftMargin,
                        consumed += height);
            }
        }
        // calculateOffsetRect adds to the rect, so both bounds start empty on every layout.
        collapsedBounds.setEmpty();
        expandedBounds.setEmpty();

        // Update title text for helper
        if (collapsedTitleView != null) {
            titleHelper.setText(collapsedTitleView.getText());
        }
        // Update and increment collapsed bounds
        calculateOffsetRect(collapsedTitleView, collapsedBounds);

        // When both title views are set, the helper keeps the expanded title's text, since it is
        // set last. The expanded view itself is hidden while the helper draws the title.
        if (expandedTitleView != null) {
            expandedTitleView.setVisibility(View.INVISIBLE);
            titleHelper.setText(expandedTitleView.getText());
        }
        // Update and increment expanded bounds
        calculateOffsetRect(expandedTitleView, expandedBounds);

        // Marks the stacked arrangement so draw() paints the helper's title.
        collapsed = true;
        titleHelper.setExpandedFraction(0f);
        titleHelper.setExpandedBounds(expandedBounds.left, expandedBounds.top,
                expandedBounds.right, expandedBounds.bottom);
        titleHelper.setCollapsedBounds(collapsedBounds.left, collapsedBounds.top,
                collapsedBounds.right, collapsedBounds.bottom);
        // Runs after both bounds are set so the helper works from the new rects.
        titleHelper.recalculate();
    }

    /**
     * Update touch target.
     * @param motionEvent touch event
     */
    private void updateTouchTarget(final MotionEvent motionEvent) {
        View view;
        ChildBehavior behavior;
        int count = getChildCount();

        // Every behavior is asked. When several claim the event, the last child in order becomes
        // the target.
        for (int i = 0; i < count; i++) {
            view = getChildAt(i);
            behavior = ((ChildLayoutParams) view.getLayoutParams()).getBehavior();

            if (behavior != null && behavior.onInterceptChildTouchEvent(this, view, motionEvent)) {
                touchTarget = view;
            }
        }
    }

    /**
     * Create final bounds rect based on view position relative to own frame of reference.
     * @param child calculating view
     * @param rect out rect
     */
    private void calculateOffsetRect(final View child, final Rect rect) {
        // A null title view leaves the rect empty.
        if (child == null) {
            return;
        }
        ViewParent parent = child.getParent();

        // Each view below this group adds its own left, top, right and bottom to the matching
        // edge; the direct child adds its margins instead. Example: a title at (10, 20, 110, 60)
        // inside a direct child with margins left 5, top 8, right 3 gives (15, 28, 107, 68).
        if (parent != this) {
            rect.left += child.getLeft();
            rect.top += child.getTop();
            rect.right += child.getRight();
            rect.bottom += child.getBottom();

            calculateOffsetRect((View) parent, rect);
        } else {
            ChildLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
            rect.left += params.leftMargin;
            rect.top += params.topMargin;
            rect.right -= params.rightMargin;
            rect.bottom += params.topMargin;
        }
    }

    /**
     * Check whether a child takes no part in the current nested scroll.
     * @param child child view
     * @param layoutParams view layout params
     * @return {@code true} if child view should be skipped
     */
    private boolean shouldSkipChild(View child, ChildLayoutParams layoutParams) {
        // blockingInteraction is set in onStartNestedScroll, so a child skipped there stays
        // skipped for the whole nested scroll.
        return child.getVisibility() == GONE || !layoutParams.getBlockingInteraction();
    }

    /**
     * The default layoutGravity of -1 keeps a child out of the two-column pass. floatView is read
     * only by the stacked pass.
     */
    public static class ChildLayoutParams extends MarginLayoutParams {
        /** Landscape placement: 0 spans the full width, 1 takes the start half, 2 takes the end half. */
        int layoutGravity = -1;

        /** Child is laid out at the top over the others instead of stacked below them. */
        boolean floatView;

        /** Child forward behavior. */
        ChildBehavior behavior;

        /** Whether the child's behavior accepted the current nested scroll. */
        private boolean blockingInteraction;

        public ChildLayoutParams(final int width, final int height) {
            super(width, height);
        }

        /**
         * Extracts information from xml file.
         * @param c Source context
         * @param attrs xml attributes
         */
        ChildLayoutParams(final Context c, final AttributeSet attrs) {
            super(c, attrs);

            // Only isFloatView and layoutGravity come from XML; behavior is not read from
            // attributes.
            TypedArray a = c.obtainStyledAttributes(attrs, ResourceIds3.styleable.CoordinatorGroup_LayoutParams);
            floatView = a.getBoolean(ResourceIds3.styleable.CoordinatorGroup_LayoutParams_isFloatView, false);
            layoutGravity = a.getInt(ResourceIds3.styleable.CoordinatorGroup_LayoutParams_layoutGravity, -1);
            a.recycle();

        }

        public ChildLayoutParams(LayoutParams p) {
            super(p);
        }

        public ChildLayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public ChildLayoutParams(ChildLayoutParams params) {
            super(params);
        }

        ChildBehavior getBehavior() {
            return behavior;
        }

        void setBlockingInteraction(final boolean blockingInteraction) {
            this.blockingInteraction = blockingInteraction;
        }

        boolean getBlockingInteraction() {
            return blockingInteraction;
        }
    }

}
