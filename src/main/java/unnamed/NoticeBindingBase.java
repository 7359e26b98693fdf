/*
 * Declares the notice screen's five views and its presenter variable, which the concrete binding
 * fills from its slot array and updates through setPresenter.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.recharge.ui.notice.NoticePresenter;
import com.huawei.music.widget.HwTextViewEx;

public abstract class NoticeBindingBase extends ViewDataBinding {

    /**
     * Read by executeBindings to build the close icon's listener; it is changed only through
     * setPresenter.
     */
    protected NoticePresenter presenter;
    public final LinearLayout rootLayout;
    public final RecyclerView noticeList;
    public final HwTextViewEx noticeTv;
    public final AppCompatImageView closeIcon;
    public final LinearLayout footerLayout;


    /**
     * The views are stored as given; in NoticeBinding, footerLayout receives the layout root.
     */
    protected NoticeBindingBase(Object bindingComponent, View root, int localeId, LinearLayout rootLayout, RecyclerView noticeList, HwTextViewEx noticeTv, AppCompatImageView closeIcon, LinearLayout footerLayout) {
        super(bindingComponent, root, localeId);
        this.rootLayout = rootLayout;
        this.noticeList = noticeList;
        this.noticeTv = noticeTv;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
    }


    /**
     * <p> Binding method to reflect data changes, which should be overriden by child class. </p>
     *
     * @param presenter  notice presenter
     */
    public abstract void setPresenter(@Nullable NoticePresenter presenter);

}
