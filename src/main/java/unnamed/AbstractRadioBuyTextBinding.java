/*
 * Declares the state of a clickable text row (text, position and click callback), each set through
 * an abstract setter that a subclass backs with a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.radiobuy.PriceSuggestAdapter;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractRadioBuyTextBinding extends ViewDataBinding
{
    public final HwTextViewEx textView;
    public final LinearLayout container;
    protected String text;
    protected int position;
    protected PriceSuggestAdapter.PriceSuggestClickListener callback;
    
    /**
     * The first three arguments go to ViewDataBinding; container and textView must already be
     * located in the layout.
     */
    protected AbstractRadioBuyTextBinding(final Object o, final View view, final int n, final LinearLayout container, final HwTextViewEx textView) {
        super(o, view, n);
        this.container = container;
        this.textView = textView;
    }
    
    public abstract void setCallback(final PriceSuggestAdapter.PriceSuggestClickListener callback);
    
    public abstract void setText(final String text);
    
    public abstract void setPosition(final int position);
}
