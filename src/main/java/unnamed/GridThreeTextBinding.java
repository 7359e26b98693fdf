package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a grid item with an image above a title, a subtitle and a label line. Subclasses bind
 * the item and the label's visibility.
 */
public abstract class GridThreeTextBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView labelView;

    protected PreferenceItem mItem;

    protected Boolean mLabelVisible;

    protected GridThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
    }

    public abstract void setItem(PreferenceItem item);

    public abstract void setLabelVisible(Boolean labelVisible);
}
