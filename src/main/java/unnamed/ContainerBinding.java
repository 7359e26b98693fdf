/*
 * Abstract binding that holds one LinearLayout and the AudioBookDetailViewData it displays;
 * setDetail is left to a subclass such as ContainerBindingImpl, which stores the data and
 * schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    protected AudioBookDetailViewData viewData;

    public final LinearLayout linearLayout;

    protected ContainerBinding(Object bindingComponent, View mainView,
                               int index, LinearLayout linearLayout) {
        super(bindingComponent, mainView, index);

        this.linearLayout = linearLayout;
    }

    public abstract void setDetail(AudioBookDetailViewData viewData);

}
