/*
 * Abstract holder for the reserved-program row layout. It keeps the row's container, divider,
 * avatar and three text views, plus the listener and program item that a subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.components.reserves.ReserveProgramItem;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ReserveItemBaseBinding extends ViewDataBinding {
    public final RoundedImageView avatar;
    public final LinearLayout container;
    public final HwEmuiDivider divider;
    public final HwTextViewEx subtitle;
    public final HwTextViewEx summary;
    public final HwTextViewEx title;
    protected PreferenceItemListener dataItem;
    protected ReserveProgramItem viewModel;

    /**
     * The views arrive already resolved from the subclass's bindings array; only localFieldCount
     * is passed to the superclass.
     */
    protected ReserveItemBaseBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, HwEmuiDivider divider, RoundedImageView avatar, HwTextViewEx title, HwTextViewEx subtitle, HwTextViewEx summary) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
    }
}
