/*
 * Binds a title string and a PreferenceItem to a play-row layout that embeds listtip_layout,
 * passing the item on to the included TitleTextBinding. Each setter sets its own dirty bit (0x1
 * text, 0x2 item), and invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then
 * updates item-driven views under mask 0x6 and the title under mask 0x5. Changing one input
 * therefore leaves the other's views untouched.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.R;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class PlayItemBindingImpl extends AbstractPlayItemBinding {
    /**
     * Slot 5, the container view, holds the included listtip_layout whose binding sits at slot 8.
     * The ids mapped below fill slots 9 to 13 with views that executeBindings never updates.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        includes.setIncludes(5,
            new String[]{"listtip_layout"},
            new int[]{8},
            new int[]{R.layout.listtip_layout});
        sparseIds.put(R.id.uiplus_ll_text_container, 9);
        sparseIds.put(R.id.uiplus_index_group, 10);
        sparseIds.put(R.id.uiplus_play, 11);
        sparseIds.put(R.id.uiplus_speak, 12);
        sparseIds.put(R.id.uiplus_image_line, 13);
    }

    private final TitleTextBinding includedBinding;
    private long dirtyFlags = -1;

    public PlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sparseIds));
    }

    private PlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 3 becomes moreView and slot 10 rootLayout.
        super(bindingComponent, root, 0,
            (RoundedImageView) bindings[1],
            (HwTextViewEx) bindings[4],
            (LinearLayout) bindings[5],
            (HwEmuiDivider) bindings[13],
            (HwTextViewEx) bindings[2],
            (RelativeLayout) bindings[10],
            (ConstraintLayout) bindings[9],
            (AppCompatImageView) bindings[11],
            (HwTextViewEx) bindings[6],
            (LinearLayout) bindings[0],
            (AppCompatImageView) bindings[12],
            (HwTextViewEx) bindings[7],
            (HwTextViewEx) bindings[3]);
        includedBinding = (TitleTextBinding) bindings[8];
        setContainedBinding(includedBinding);
        coverImage.setTag(null);
        subtitleView.setTag(null);
        containerLayout.setTag(null);
        titleView.setTag(null);
        artistView.setTag(null);
        textContainer.setTag(null);
        playView.setTag(null);
        moreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit 0x4. That bit satisfies both the 0x6 and 0x5 masks,
            // so every view is rewritten on the next pass.
            dirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.text == variableId) {
            setText((String) variable);
        } else if (DataBindingIds.data == variableId) {
            setItem((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x1 matches mask 0x5 but not 0x6. The next pass therefore rewrites titleView
     * alone and skips image loading.
     */
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.text);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches mask 0x6, so the item-driven views and the included binding update while
     * titleView is left as is.
     */
    public void setItem(PreferenceItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter called after this point sets a bit that the
        // next pass will see.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        PreferenceItem item = this.item;
        String toolTip = null;
        String coverTag = null;
        int actionVisibleOrNot = 0;
        String secondSubTitle = null;
        String firstSubTitle = null;
        int index = 0;
        String coverUrl = null;
        String playText = null;
        boolean typeInvisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves every value at its default: null texts and url, and placeholder
            // index 0.
            if (item != null) {
                // The getters map directly: moreView gets getFirstSubTitle, artistView
                // getPlayText, playView getToolTip and subtitleView getSecondSubTitle. loadImage
                // receives getCoverUrl, getCoverPlaceholder and getCoverTag.
                firstSubTitle = item.getFirstSubTitle();
                coverUrl = item.getCoverUrl();
                playText = item.getPlayText();
                toolTip = item.getToolTip();
                coverTag = item.getCoverTag();
                secondSubTitle = item.getSecondSubTitle();
                index = item.getCoverPlaceholder();
            }
            typeInvisible = StringUtils2.isEmpty(secondSubTitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeInvisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so subtitleView is hidden whenever
            // StringUtils2.isEmpty reports the second subtitle empty.
            actionVisibleOrNot = typeInvisible ? 8 : 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            includedBinding.setItem(item);
            ViewBindingAdapter.loadImage(this.coverImage, coverUrl, index, coverTag);
            this.subtitleView.setVisibility(actionVisibleOrNot);
            TextViewBindingAdapter.setText(this.subtitleView, secondSubTitle);
            TextViewBindingAdapter.setText(this.artistView, playText);
            TextViewBindingAdapter.setText(this.playView, toolTip);
            TextViewBindingAdapter.setText(this.moreView, firstSubTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // titleView shows the bound text string, not any item field.
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        // The included binding's pending work runs in this same pass, after it received the item.
        executeBindingsOn(includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
