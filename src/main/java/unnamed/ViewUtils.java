package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Checkable;
import android.widget.EditText;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * View helpers that mostly do nothing when given a null view, so callers can pass optional views
 * without checking first.
 */
public final class ViewUtils {
    private static long lastUpdateTime;

    public static void setClickable(View view, boolean clickable) {
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        if (view != null) {
            int visibility = view.getVisibility();
            // Writes only when the visibility changes. INVISIBLE differs from both targets, so
            // visible=false turns an invisible view GONE.
            if (visibility != (visible ? View.VISIBLE : View.GONE)) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static void setTranslationZ(View view, float translationZ) {
        // A NaN value is ignored. The view itself must not be null.
        if (!Float.isNaN(translationZ)) {
            view.setTranslationZ(translationZ);
        }
    }

    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    public static void setBackgroundResource(View view, int resId) {
        if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    public static boolean isVisible(View view) {
        return (view != null) && (view.getVisibility() == View.VISIBLE);
    }

    public static void setImageResource(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        if (view != null) {
            view.setImageDrawable(drawable);
        }
    }

    public static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setMaxLines(TextView textView, int maxLines) {
        if (textView != null) {
            textView.setMaxLines(maxLines);
        }
    }

    public static void setSpannableText(TextView textView, SpannableString spannableString) {
        if (textView != null) {
            textView.setText(spannableString);
        }
    }

    public static void setCompoundDrawablesRelative(TextView view, Drawable start, Drawable top,
            Drawable end,
            Drawable bottom) {
        if (view != null) {
            view.setCompoundDrawablesRelative(start, top, end, bottom);
        }
    }

    public static <T extends View> T findViewById(View parent, int resId) {
        return (parent != null) ? parent.findViewById(resId) : null;
    }

    public static void setColorFilter(ImageView imageView, int resId) {
        if (imageView != null) {
            // The int goes straight through as a color with SRC_IN. It is not resolved as a
            // resource.
            imageView.setColorFilter(resId, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setColorFilter(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setTextColor(TextView textView, int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public static void setOnClickListener(View view, View.OnClickListener onClickListener) {
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * The color comes first here, unlike in the other setters.
     */
    public static void setBackgroundColor(int color, View view) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * set padding.
     *
     * @param view   View
     * @param top    int
     * @param bottom int
     */
    public static void setPadding(View view, int top, int bottom) {
        if (view != null) {
            // Left and right padding are kept as absolute values, not as start and end.
            int paddingStart = view.getPaddingLeft();
            int paddingEnd = view.getPaddingRight();
            view.setPadding(paddingStart, top, paddingEnd, bottom);
        }
    }

    /**
     * setTypeface.
     *
     * @param textView TextView
     * @param typeface Typeface
     */
    public static void setTypeface(TextView textView, Typeface typeface) {
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }

    public static boolean isRtl(View view) {
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * 设置view的margin end属性.
     *
     * @param view  处理的View
     * @param start margin值
     */
    public static void setMarginEnd(View view, int start) {
        if (view == null) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The value named start is written as the end margin. No layout is requested here, so the
        // change shows on the next layout pass.
        if (params != null && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd(start);
        }
    }

    /**
     * ImageView设置Tint Color.
     *
     * @param imageView ImageView
     * @param color     tint color
     */
    public static void setImageTintColor(AppCompatImageView imageView, int color) {
        if (imageView != null) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
        }
    }

    public static void setDrawableTintColor(TextView textView, int color) {
        if (textView != null) {
            // Both the absolute and the relative drawable sets are tinted. A drawable that appears
            // in both sets gets the same SRC_IN filter twice.
            Drawable[] drawables = textView.getCompoundDrawables();
            Drawable[] drawableRelative = TextViewCompat.getCompoundDrawablesRelative(textView);

            int length = drawables.length;
            for (int i = 0; i < length; i++) {
                Drawable d = drawables[i];
                if (d != null) {
                    d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }

            length = drawableRelative.length;
            for (int i = 0; i < length; i++) {
                Drawable d = drawableRelative[i];
                if (d != null) {
                    d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    /**
     * 检测View是否设置过尺寸.
     *
     * @param view View
     * @return boolean
     */
    public static boolean hasExplicitSize(View view) {
        // Only the width is checked. Returns true for a view with null params or a fixed width
        // such as 120px. Returns false for MATCH_PARENT, WRAP_CONTENT or a null view.
        return view != null && (view.getLayoutParams() == null || !(view.getLayoutParams().width
                == ViewGroup.LayoutParams.MATCH_PARENT || view.getLayoutParams().width
                == ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void setSelected(View view, boolean selected) {
        if (view != null) {
            view.setSelected(selected);
        }
    }

    public static boolean isClickable(View view) {
        return view != null && view.isClickable();
    }

    /**
     * adapter和layoutManager不为null，且不在计算布局、不在平滑滚动时才刷新数据。
     *
     * @param view RecyclerView
     */
    public static boolean notifyDataSetChangedSafely(RecyclerView view) {
        if (view != null) {
            RecyclerView.Adapter<?> adapter = view.getAdapter();
            if (adapter != null) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                // Skips the refresh while a layout pass is running or a smooth scroll is in
                // progress. The return value tells the caller whether the refresh happened.
                if (layoutManager != null && !view.isComputingLayout() && !layoutManager
                        .isSmoothScrolling()) {
                    adapter.notifyDataSetChanged();
                    return true;
                }
            }
        }
        return false;
    }

    public static void checkChildCount(ViewGroup viewGroup, int maxCount) {
        // Throws once the child count has reached maxCount, so call it before adding a child.
        // Example: with maxCount 1 and one child already present, it throws.
        if (viewGroup.getChildCount() == maxCount) {
            throw new IllegalStateException(String
                    .format(Locale.ROOT, "%s can host only %d direct child",
                            viewGroup.getClass().getSimpleName(), maxCount));
        }
    }

    /**
     * 根据spec获取view宽度
     */
    public static int getMeasuredWidthOrDefault(View view) {
        // Tries the laid-out width first, then the last measured width, then measures with
        // UNSPECIFIED on both axes. The last step overwrites the view's measured size and can
        // still return 0.
        int size = view.getWidth();
        if (size <= 0) {
            size = view.getMeasuredWidth();
        }
        if (size <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            size = view.getMeasuredWidth();
        }
        return size;
    }

    public static Layout.Alignment resolveAlignment(TextView textView) {
        Layout.Alignment boringLayout = Layout.Alignment.ALIGN_NORMAL;

        int textAlignment = textView.getTextAlignment();
        int gravity = textView.getGravity();
        int layoutDirection = textView.getLayoutDirection();

        switch (textAlignment) {
            case View.TEXT_ALIGNMENT_GRAVITY:
                // Only the horizontal gravity bits are used here.
                switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.START:
                        boringLayout = Layout.Alignment.ALIGN_NORMAL;
                        break;
                    case Gravity.END:
                        boringLayout = Layout.Alignment.ALIGN_OPPOSITE;
                        break;
                    case Gravity.CENTER_HORIZONTAL:
                        boringLayout = Layout.Alignment.ALIGN_CENTER;
                        break;
                    case Gravity.LEFT:
                        // Below API 28, LEFT and RIGHT keep the ALIGN_NORMAL default.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            boringLayout = Layout.Alignment.ALIGN_NORMAL;
                        }
                        break;
                    case Gravity.RIGHT:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            boringLayout = Layout.Alignment.ALIGN_OPPOSITE;
                        }
                        break;
                    default:
                        boringLayout = Layout.Alignment.ALIGN_NORMAL;
                        break;
                }
                break;
            case View.TEXT_ALIGNMENT_TEXT_START:
                boringLayout = Layout.Alignment.ALIGN_NORMAL;
                break;
            case View.TEXT_ALIGNMENT_TEXT_END:
                boringLayout = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case View.TEXT_ALIGNMENT_CENTER:
                boringLayout = Layout.Alignment.ALIGN_CENTER;
                break;
            case View.TEXT_ALIGNMENT_VIEW_START:
                // Below API 28 the result stays ALIGN_NORMAL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    boringLayout = layoutDirection == View.LAYOUT_DIRECTION_RTL
                            ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                }
                break;
            case View.TEXT_ALIGNMENT_VIEW_END:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    boringLayout = layoutDirection == View.LAYOUT_DIRECTION_RTL
                            ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
                }
                break;
            default:
                boringLayout = Layout.Alignment.ALIGN_NORMAL;
                break;
        }

        return boringLayout;
    }

    /**
     * 设置view的高度.
     *
     * @param view        处理的View
     * @param targetValue 高度
     */
    public static void setHeight(View view, int targetValue) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Does nothing when the view has no LayoutParams. setLayoutParams requests a new layout.
        layoutParams.height = targetValue;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置左侧margin.
     *
     * @param view       view
     * @param leftMargin 左margin.
     */
    public static void setLeftMargin(View view, int leftMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            // Writes and requests a layout only when the margin actually changes. Params that
            // don't support margins are left alone.
            if (params.leftMargin != leftMargin) {
                params.leftMargin = leftMargin;
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * 设置右侧margin.
     *
     * @param view        view
     * @param rightMargin 右margin.
     */
    public static void setRightMargin(View view, int rightMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            if (params.rightMargin != rightMargin) {
                params.rightMargin = rightMargin;
                view.setLayoutParams(params);
            }
        }
    }

    public static boolean differs(View view, int leftMargin, int rightMargin) {
        // Only the two ints are compared. The view matters only for the null check.
        return view != null && leftMargin != rightMargin;
    }

    public static boolean differs2(View view, int leftPadding, int rightPadding) {
        return view != null && leftPadding != rightPadding;
    }

    /**
     * 比较左右、上下的值是否不同.
     *
     * @param view View
     * @param l    int
     * @param t    int
     * @param r    int
     * @param b    int
     * @return boolean
     */
    public static boolean isDifferent(View view, int l, int t, int r, int b) {
        // Compares l with r, and t with b. Example: l=4, r=4, t=0, b=8 gives true.
        return differs2(view, l, r) || differs(view, t, b);
    }

    /**
     * 优先以View的直接LayoutParams为准，若其不正确，则试图通过
     * 强行generateLayoutParam来确认.
     */
    public static ViewGroup.MarginLayoutParams getMarginLayoutParams(View view,
            boolean shouldTryGenerate) {
        if (view == null) {
            return null;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) params;
        }

        ViewParent parent = view.getParent();
        // Only a ViewGroup parent is tried, and params it cannot generate count as none. If the
        // parent's generated params support margins, a new WRAP_CONTENT MarginLayoutParams is
        // returned. It is not attached to the view, so the caller has to apply it.
        if (shouldTryGenerate && parent instanceof ViewGroup) {
            ViewGroup.LayoutParams lp;
            try {
                lp = ((ViewGroup) parent).generateLayoutParams((AttributeSet) null);
            } catch (RuntimeException e) {
                lp = null;
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        return null;
    }

    /**
     * 设置view的margin start属性.
     *
     * @param view  处理的View
     * @param start margin值
     */
    public static void setMarginStart(View view, int start) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // setLayoutParams is not called, so the change shows on the next layout pass.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(start);
        }
    }

    public static <T extends View> T findView(View parent, int id) {
        return findViewById(parent, id);
    }

    public static <T extends View> T findView(Activity activity, int id) {
        return (activity != null) ? activity.findViewById(id) : null;
    }

    public static <T extends View> T findViewById(Activity activity, int id) {
        return findView(activity, id);
    }

    public static <T extends View> T findViewByIdSafe(View parent, int id) {
        return findViewById(parent, id);
    }

    public static <T extends View> T findChildView(View parent, int id) {
        return findViewById(parent, id);
    }

    public static <T extends View> T findChildById(View parent, int id) {
        return findViewById(parent, id);
    }

    public static <T extends View> T findActivityView(Activity activity, int id) {
        return findView(activity, id);
    }

    public static View findViewInAncestor(ViewGroup group, int id) {
        return findViewById(group, id);
    }

    /**
     * true shows the view, false hides it with GONE.
     */
    public static void setVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    public static void setViewShown(View view, boolean shown) {
        setVisibleOrGone(view, shown);
    }

    public static void setShown(View view, boolean shown) {
        setVisibleOrGone(view, shown);
    }

    public static void setGone(View view, boolean gone) {
        setVisibleOrGone(view, !gone);
    }

    /**
     * Whether the view shows at least partly inside the parent's bounds.
     */
    public static boolean isVisibleIn(View view, View parent) {
        if (view == null || parent == null || !view.isShown()) {
            return false;
        }
        Rect bounds = new Rect();
        parent.getHitRect(bounds);
        return view.getLocalVisibleRect(bounds);
    }

    public static boolean isViewVisible(View view, View parent) {
        return isVisibleIn(view, parent);
    }

    public static boolean isVisibleInScroll(View view, View scrollView) {
        return isVisibleIn(view, scrollView);
    }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    public static void setViewEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void setSelectedState(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void setChecked(Checkable view, boolean checked) {
        if (view != null) {
            view.setChecked(checked);
        }
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setTextRes(TextView textView, int resId) {
        if (textView != null) {
            textView.setText(resId);
        }
    }

    public static void setGravity(TextView textView, int gravity) {
        if (textView != null) {
            textView.setGravity(gravity);
        }
    }

    public static void setSelection(EditText editText, int index) {
        if (editText != null) {
            editText.setSelection(index);
        }
    }

    public static void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right,
            Drawable bottom) {
        if (textView != null) {
            textView.setCompoundDrawables(left, top, right, bottom);
        }
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        setImageDrawable(view, drawable);
    }

    public static void setScaleType(ImageView view, ImageView.ScaleType scaleType) {
        if (view != null) {
            view.setScaleType(scaleType);
        }
    }

    /**
     * Keeps on the view whether its image loaded, as its tag.
     */
    public static void setImageLoaded(View view, boolean loaded) {
        if (view != null) {
            view.setTag(loaded);
        }
    }

    public static void setBackgroundRes(View view, int resId) {
        setBackgroundResource(view, resId);
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        setBackground(view, drawable);
    }

    public static void setBackgroundColor(View view, int color) {
        setBackgroundColor(color, view);
    }

    public static void setViewColor(int color, View view) {
        setBackgroundColor(color, view);
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        if (view != null) {
            view.setBackgroundColor(view.getContext().getColor(colorRes));
        }
    }

    public static void setBackgroundColorResource(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes);
    }

    public static void setTintColor(View view, int color) {
        if (view != null) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    public static <T extends ViewGroup.LayoutParams> T getLayoutParams(View view) {
        return (view != null) ? (T) view.getLayoutParams() : null;
    }

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        if (view != null && params != null) {
            view.setLayoutParams(params);
        }
    }

    public static void setViewHeight(View view, int height) {
        setHeight(view, height);
    }

    public static void setMinHeight(View view, int minHeight) {
        if (view != null) {
            view.setMinimumHeight(minHeight);
        }
    }

    /**
     * Size after measure, so callers may measure first.
     */
    public static int getViewHeight(View view) {
        return (view != null) ? view.getMeasuredHeight() : 0;
    }

    public static int getViewWidth(View view) {
        return (view != null) ? view.getMeasuredWidth() : 0;
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    public static void setTopPadding(View view, int top) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setPaddingTop(View view, int top) {
        setTopPadding(view, top);
    }

    /**
     * Margins change only when the view has margin layout params.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = getLayoutParams(view);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void setTopMargin(View view, int top) {
        ViewGroup.LayoutParams params = getLayoutParams(view);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, int top) {
        setTopMargin(view, top);
    }

    public static void setBottomMargin(View view, int bottom) {
        ViewGroup.LayoutParams params = getLayoutParams(view);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottom;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginBottom(View view, int bottom) {
        setBottomMargin(view, bottom);
    }

    public static void setViewMargin(View view, int bottom) {
        setBottomMargin(view, bottom);
    }

    public static void addView(ViewGroup group, View child) {
        if (group != null && child != null) {
            group.addView(child);
        }
    }

    public static void addChildView(ViewGroup group, View child) {
        addView(group, child);
    }

    /**
     * A child that already has a parent is taken from it first.
     */
    public static void addViewSafely(ViewGroup group, View child) {
        if (group == null || child == null) {
            return;
        }
        ViewParent parent = child.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(child);
        }
        group.addView(child);
    }

    public static View inflate(LayoutInflater inflater, int layoutId) {
        return (inflater != null) ? inflater.inflate(layoutId, null) : null;
    }

    public static void setWindowColor(Window window, int colorRes) {
        if (window != null) {
            window.getDecorView().setBackgroundColor(window.getContext().getColor(colorRes));
        }
    }

    public static void setStatusBarColor(Window window, int colorRes) {
        if (window != null) {
            window.setStatusBarColor(window.getContext().getColor(colorRes));
        }
    }

    /**
     * RecyclerView.NO_POSITION unless the list uses a LinearLayoutManager.
     */
    public static int findFirstVisibleItemPosition(RecyclerView recyclerView, boolean completely) {
        RecyclerView.LayoutManager manager = (recyclerView != null) ? recyclerView.getLayoutManager() : null;
        if (!(manager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        return completely ? linear.findFirstCompletelyVisibleItemPosition() : linear.findFirstVisibleItemPosition();
    }

    public static int findLastVisibleItemPosition(RecyclerView recyclerView, boolean completely) {
        RecyclerView.LayoutManager manager = (recyclerView != null) ? recyclerView.getLayoutManager() : null;
        if (!(manager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        return completely ? linear.findLastCompletelyVisibleItemPosition() : linear.findLastVisibleItemPosition();
    }
}
