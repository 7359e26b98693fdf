/*
 * Fills an online search result row from a ContentItemData. Setting the model, directly or through
 * setVariable with the viewModel id, raises bit 0x1 in mDirtyFlags and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and reads every model
 * value once when either bit is set. It then writes the title, cover, name, subtitle and extra
 * text, and hides the extra view when the model has no extra info. All flag access synchronizes on
 * the binding itself.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class OnlineSearchItemBinding extends OnlineSearchItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go to fixed slots 6 and 7 of the array that
     * mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.online_search_item_kt, 6);
        sViewsWithIds.put(R.id.listview_divider, 7);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set so hasPendingBindings reports true before the first bind; 0x1 marks
     * a new model and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1;

    public OnlineSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: the root at 0, the five bound views at 1 to 5, then the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnlineSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HwTextViewEx) bindings[5]
                , (HwEmuiDivider) bindings[7]
                , (LinearLayout) bindings[6]
                , (RoundedImageView) bindings[1]
                , (HwTextViewEx) bindings[4]
                , (HwTextViewEx) bindings[2]
                , (HwTextViewEx) bindings[3]
        );
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cover.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        this.extra.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 alone passes every mask used
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (SearchBindingIds.viewModel == variableId) {
            setViewModel((ContentItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ContentItemData viewModel) {
            this.mSongModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during the bind
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentItemData searchModel = mSongModel;
        long modelDirty = dirtyFlags & 0x3L;
        CharSequence titleText = null;
        String coverUrl;
        String description;
        String coverStyle;
        SpannableString modelSubtitle;
        CharSequence extraText;
        int extraVisibility;
        int defaultCover;

        if (modelDirty != 0) {
            String modelTitle;
            String extraInfo;
            if (searchModel != null) {
                coverUrl = searchModel.getCoverUrl();
                description = searchModel.getDescription();
                modelTitle = searchModel.getTitle();
                coverStyle = searchModel.getCoverStyle();
                modelSubtitle = searchModel.getSubtitle();
                extraInfo = searchModel.getExtraInfo();
                defaultCover = searchModel.getDefaultCover();
            } else {
                extraInfo = null;
                coverUrl = null;
                description = null;
                modelTitle = null;
                coverStyle = null;
                modelSubtitle = null;
                defaultCover = 0;
            }
            // buildTitle and highlight run only on a present model; with none, the title and extra
            // text stay null.
            if (searchModel != null) {
                titleText = searchModel.buildTitle(modelTitle);
                extraText = searchModel.highlight(extraInfo);
            } else {
                extraText = null;
            }
            // Example: extra info that StringUtils2.isEmpty treats as empty hides the extra view
            // with GONE; any other value makes it VISIBLE.
            boolean noExtra = StringUtils2.isEmpty(extraInfo);
            // remember which visibility branch was taken
            if (modelDirty != 0) {
                // The branch bits go into the local copy only and are not written back to
                // mDirtyFlags.
                dirtyFlags |= noExtra ? 0x8L : 0x4L;
            }
            extraVisibility = noExtra ? View.GONE : View.VISIBLE;
        } else {
            extraText = null;
            coverUrl = null;
            description = null;
            coverStyle = null;
            modelSubtitle = null;
            extraVisibility = 0;
            defaultCover = 0;
        }

        // Same 0x3 mask as above, so the views are written exactly when fresh values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.title, titleText);
                ViewBindingAdapter.loadImage(this.cover, coverUrl, defaultCover, coverStyle);
                TextViewBindingAdapter.setText(this.name, description);
                TextViewBindingAdapter.setText(this.subtitle, modelSubtitle);
                this.extra.setVisibility(extraVisibility);
                TextViewBindingAdapter.setText(this.extra, extraText);
        }
    }
}
