/*
 * Holds the views and three bound variables of the title row, set once through the constructor and
 * read by TitleBinding2 in its binding pass and click handling. The textView argument becomes
 * subtitleText.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class TitleBindingBase extends ViewDataBinding {
    public final HwTextViewEx titleText;

    public final HwTextViewEx subtitleText;

    /**
     * 条目包裹信息
     */
    public final LinearLayout container;

    /**
     * 图标
     */
    public final AppCompatImageView iconView;

    /**
     * May be null, and a null value is treated as false, which leaves the container visible.
     */
    protected Boolean visibleFlag;

    protected PreferenceItemClickListener clickHandler;

    protected String titleString;

    protected TitleBindingBase(Object bindingComponent, View root, int localFieldCount, HwTextViewEx titleText, HwTextViewEx textView, LinearLayout container, AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = textView;
        this.container = container;
        this.iconView = iconView;
    }
}
