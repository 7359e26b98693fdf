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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * View helpers that mostly do nothing when given a null view, so callers can pass optional views
 * without checking first.
 */
public final class ViewUtils2 {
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
    public static void setMarginEnd2(View view, int start) {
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
                            ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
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
        // The parent is cast to ViewGroup. If the parent's generated params support margins, a new
        // WRAP_CONTENT MarginLayoutParams is returned. It is not attached to the view, so the
        // caller has to apply it.
        if (shouldTryGenerate && parent != null) {
            ViewGroup.LayoutParams lp = ((ViewGroup) parent).generateLayoutParams((AttributeSet) null);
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
    public static void setMarginStart2(View view, int start) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // setLayoutParams is not called, so the change shows on the next layout pass.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(start);
        }
    }
}
