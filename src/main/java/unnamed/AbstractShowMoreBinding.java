package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Abstract binding objects for show more item(the last item of userasset list where user click to
 * show more content).
 */
public abstract class AbstractShowMoreBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayout container;
    /**
     * Assigned by the subclass setItem and read back in its executeBindings.
     */
    protected ActionClickListener mItem;
    /**
     * Subclasses that observe a visibility flag register this as local field 0 in setSafeData and
     * read it in executeBindings.
     */
    protected SafeBooleanLiveData mSafeData;
    public final HwTextViewEx title;

    /**
     * Constructor for binding object of show more item.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind the binding object.
     * @param localFieldCount
     *            count of local fields.
     * @param icon
     *            Image of more icon.
     * @param container
     *            container contains all the view to show more content.
     * @param title
     *            title showing at the end of list.
     */
    protected AbstractShowMoreBinding(Object bindingComponent, View view,
            int localFieldCount, AppCompatImageView icon, LinearLayout container,
            HwTextViewEx title) {
        // localFieldCount sizes the observer slots, so it must exceed every index a subclass
        // passes to updateRegistration.
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

}
