/*
 * Abstract data-binding base for a loading layout with no bindable variables. It only holds the
 * four views a subclass passes in as public final fields: a ConstraintLayout container, a Space, a
 * loading HwTextViewEx and an HwProgressBarEx.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractLoadingBinding extends ViewDataBinding {

    public final ConstraintLayout mRoot;
    public final Space mSpace;
    public final HwTextViewEx mLoadingText;
    public final HwProgressBarEx mProgressBar;

    protected AbstractLoadingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout root1,
            Space space, HwTextViewEx loadingText, HwProgressBarEx progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root1;
        this.mSpace = space;
        this.mLoadingText = loadingText;
        this.mProgressBar = progressBar;
    }
}
