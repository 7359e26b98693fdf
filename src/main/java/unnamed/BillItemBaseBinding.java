/*
 * Abstract holder for the views of one bill row; the concrete binding casts its mapped views into
 * the constructor arguments and fills the row from the protected variables below.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.bill.BillViewModel;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.music.widget.HwTextViewEx;

public abstract class BillItemBaseBinding extends ViewDataBinding {

    public final HwTextViewEx descriptionView;

    public final HwEmuiDivider divider;

    public final HwTextViewEx timeView;

    public final HwTextViewEx dateView;

    public final LinearLayout textContainer;

    public final HwTextViewEx productNameView;

    /**
     * Layout variables kept for the subclass: BillItemBinding reads hideDivider for the divider's
     * visibility and record for the four row texts.
     */
    protected boolean hideDivider;

    protected VcurrHistoryRecord record;

    protected BillViewModel bill;

    /**
     * The argument order must match the positions the subclass casts from its bindings array.
     */
    protected BillItemBaseBinding(Object object, View root,
                                          int fieldId, HwTextViewEx descriptionView, HwEmuiDivider divider, HwTextViewEx timeView, HwTextViewEx dateView, LinearLayout textContainer, HwTextViewEx productNameView) {
        super(object, root, fieldId);
        this.descriptionView = descriptionView;
        this.divider = divider;
        this.timeView = timeView;
        this.dateView = dateView;
        this.textContainer = textContainer;
        this.productNameView = productNameView;
    }

}
