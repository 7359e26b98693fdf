package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.bill.BillActivity;
import com.android.mediacenter.bill.BillViewModel;
import com.huawei.music.widget.HwTextViewEx;

/**
 * The BillActivity layout.
 */

public abstract class BillLayoutBinding extends ViewDataBinding {


    /**
     * the constructor
     *
     * @param dataBindingComponent the binding component
     * @param root                 the root view
     * @param localFieldCount      the number of observed fields
     * @param rootLayout           the root layout
     * @param selectMonthIcon      the month selector icon
     * @param headerLayout         the header layout
     * @param ycoinDetailLayout    the Y-coin detail layout
     * @param networkErrorStub     the network error stub
     * @param selectMonthText      the month selector text
     * @param contentLayout        the content layout
     * @param recordList           the record list
     * @param amountText           the amount text
     * @param titleText            the title text
     * @param dateText             the date text
     */
    protected BillLayoutBinding(Object dataBindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, AppCompatImageView selectMonthIcon, LinearLayout headerLayout,
        LinearLayout ycoinDetailLayout, ViewStubProxy networkErrorStub, HwTextViewEx selectMonthText,
        RelativeLayout contentLayout, RecyclerView recordList, HwTextViewEx amountText, HwTextViewEx titleText,
        HwTextViewEx dateText) {
        // localFieldCount is the number of observed LiveData slots the subclass registers;
        // BillLayoutBindingImpl passes 6.
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.selectMonthIcon = selectMonthIcon;
        this.headerLayout = headerLayout;
        this.ycoinDetailLayout = ycoinDetailLayout;
        this.networkErrorStub = networkErrorStub;
        this.selectMonthText = selectMonthText;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
        this.amountText = amountText;
        this.titleText = titleText;
        this.dateText = dateText;
    }


    public final ConstraintLayout rootLayout;

    public final AppCompatImageView selectMonthIcon;

    public final LinearLayout headerLayout;

    public final LinearLayout ycoinDetailLayout;

    /**
     * The proxy's binding stays null until the stub is inflated.
     */
    public final ViewStubProxy networkErrorStub;

    public final HwTextViewEx selectMonthText;

    public final RelativeLayout contentLayout;

    public final RecyclerView recordList;

    public final HwTextViewEx amountText;

    public final HwTextViewEx titleText;

    public final HwTextViewEx dateText;

    /**
     * Null until setBillModel is called.
     */
    protected BillViewModel billModel;

    /**
     * Null until setBillHandler is called.
     */
    protected BillActivity.BillHandler billHandler;


    /**
     * set a BillViewModel
     *
     * @param billModel a BillViewModel
     */

    public abstract void setBillModel(BillViewModel billModel);


    /**
     * set a BillHandler
     *
     * @param billHandler a BillHandler
     */

    public abstract void setBillHandler(BillActivity.BillHandler billHandler);
}
