/*
 * A RecyclerView holder that caches child views by id and offers chainable setters; each setter
 * skips ids not found under the item view.
 */
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ResourceUtils2;

public class ItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id. Only views that were found are cached, so a missing id is searched again
     * on every call.
     */
    private final SparseArray<View> viewCache = new SparseArray<View>();

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }

    public ItemViewHolder2 setText(@IdRes int viewId, CharSequence value) {
        TextView view = findView(viewId);
        if (view != null) {
            view.setText(value);
        }

        return this;
    }

    public ItemViewHolder2 setTextSize(@IdRes int viewId, @DimenRes int size) {
        TextView view = findView(viewId);
        if (view != null) {
            // The dimension is resolved to pixels and applied with COMPLEX_UNIT_PX, so the font
            // scale is not applied again. For example, 16dp at density 3 gives 48px.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils2.getDimensionPixelSize(size));
        }

        return this;
    }

    public ItemViewHolder2 setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = findView(viewId);
        if (view != null) {
            view.setTextColor(textColor);
        }

        return this;
    }

    public ItemViewHolder2 setVisible(@IdRes int viewId, boolean visible) {
        View view = findView(viewId);
        if (view != null) {
            // Hidden views use GONE, so they take no layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        return this;
    }

    public ItemViewHolder2 setOnClickListener(@IdRes int viewId, View.OnClickListener onClickListener) {
        View view = findView(viewId);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }

        return this;
    }

    public ItemViewHolder2 setTag(@IdRes int viewId, Object tag) {
        View view = findView(viewId);
        if (view != null) {
            view.setTag(tag);
        }

        return this;
    }

    /**
     * T is inferred at the call site through an unchecked cast. Requesting the wrong type throws
     * ClassCastException where the result is assigned.
     */
    public <T extends View> T findView(@IdRes int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                viewCache.put(viewId, view);
            }
        }

        return (T) view;
    }
}
