/*
 * Binds a PreferenceItem to a row of views held by SongItemLayoutBinding: title, subtitle, cover,
 * avatar, badge and several secondary images with their visibilities. setItem stores the item and
 * marks it dirty, and executeBindings turns the item's values into view settings. One
 * SafeBooleanLiveData from the item is observed in local field 0 and drives imageThird's
 * visibility. playIcon gets an IndexedClickListener built around this binding, whose
 * onIndexedClick calls bindData on the current item. Dirty bits: 0b1 imageThird data, 0b10 item
 * set, 0b100 full invalidate.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class UiPlusDownloadedTitleBinding extends SongItemLayoutBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two id-only views take slots 11 and 12, after the eleven bound views in slots 0 to 10,
        // which is why mapBindings is sized 13.
        sViewsWithIds.put(ResourceIds.id.uiplus_layout_downloaded_title, 11);
        sViewsWithIds.put(ResourceIds.id.listview_divider, 12);
    }

    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public UiPlusDownloadedTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UiPlusDownloadedTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is the divider and slot 11 the LinearLayout; local field count 1 is the single
        // observed boolean LiveData.
        super(bindingComponent, root, 1, (HwEmuiDivider) bindings[12],
            (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
            (RoundedImageView) bindings[2], (AppCompatImageView) bindings[5],
            (AppCompatImageView) bindings[10], (LinearLayout) bindings[11],
            (RoundedImageView) bindings[1], (AppCompatImageView) bindings[8],
            (RelativeLayout) bindings[0], (HwTextViewEx) bindings[9],
            (AutoResizeTextView) bindings[3], (RoundedImageView) bindings[7]);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.coverImage.setTag(null);
        this.imageFourth.setTag(null);
        this.playIcon.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        // Built once with this binding as handler and source id 1; the same instance serves every
        // click.
        this.mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (DataBindingIds.item == variableId) {
            setItem((PreferenceItem) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setItem(PreferenceItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemData((SafeBooleanLiveData) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemData(SafeBooleanLiveData ItemData, int fieldId) {
        // Only the whole-value change id marks imageThird dirty; other field ids return false and
        // no rebind follows.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItem item = this.item;
        int imageSecondVisibility = 0;
        int imageThirdVisibility = 0;
        int imageFourthVisibility = 0;
        int imageFourthRes = 0;
        int playIconVisibility = 0;
        int coverPlaceholder = 0;
        int badgeRes = 0;
        int badgeVisibility = 0;
        int coverVisibility = 0;
        TargetInfo coverTarget = null;
        String itemCoverUrl = null;
        String itemSubtitle = null;
        String itemTitle = null;

        if ((dirtyFlags & 0b111) != 0) {

            if ((dirtyFlags & 0b110) != 0) {
                boolean imageSecondVisible = false;
                boolean coverVisible = false;

                // With a null item, imageSecond and cover end up GONE, imageFourth and playIcon
                // get visibility 0 (View.VISIBLE), and the badge stays visible because badgeRes 0
                // is not -1.
                if (item != null) {
                    // The title comes from item.getKey(). The cover URL feeds the avatar image,
                    // while coverImage gets the TargetInfo from getCoverTarget().
                    itemTitle = item.getKey();
                    imageSecondVisible = item.isImageSecondVisible();
                    itemCoverUrl = item.getCoverUrl();
                    imageFourthRes = item.getImageFourthRes();
                    coverTarget = item.getCoverTarget();
                    imageFourthVisibility = item.getImageFourthVisibility();
                    coverVisible = item.isCoverVisible();
                    playIconVisibility = item.getPlayIconVisibility();
                    itemSubtitle = item.getSubtitle();
                    badgeRes = item.getBadgeRes();
                    coverPlaceholder = item.getCoverPlaceholder();
                }

                dirtyFlags |= imageSecondVisible ? 0b10000 : 0b1000;
                dirtyFlags |= coverVisible ? 0b100000000 : 0b10000000;
                imageSecondVisibility = imageSecondVisible ? View.VISIBLE : View.GONE;
                coverVisibility = coverVisible ? View.VISIBLE : View.GONE;
                // a badge resource of -1 hides the badge
                boolean noBadge = badgeRes == -1;
                dirtyFlags |= noBadge ? 0b1000000 : 0b100000;
                // For example, badgeRes 5 gives VISIBLE and -1 gives GONE; in both cases
                // loadResourceImage below still receives the raw value.
                badgeVisibility = noBadge ? View.GONE : View.VISIBLE;
            }

            SafeBooleanLiveData imageThirdVisibleData = item != null ? item.getImageThirdVisibleData() : null;
            // Registered on every pass, so the observer follows the current item's LiveData. A
            // null item gives null data, which safeUnbox turns into false, so imageThird becomes
            // GONE.
            updateLiveDataRegistration(0, imageThirdVisibleData);
            boolean imageThirdVisible = ViewDataBinding.safeUnbox(
                imageThirdVisibleData != null ? imageThirdVisibleData.booleanValue() : null);

            dirtyFlags |= imageThirdVisible ? 0b10000000000 : 0b1000000000;
            imageThirdVisibility = imageThirdVisible ? View.VISIBLE : View.GONE;
        }
        // All item-derived views are written together; an imageThird-only change (0b1) skips this
        // block and updates only imageThird below.
        if ((0b110 & dirtyFlags) != 0) {
            this.imageSecond.setVisibility(imageSecondVisibility);
            SectionViewBindingAdapter
                .setCoverImage(this.coverImage, coverTarget);
            this.imageFourth.setVisibility(imageFourthVisibility);
            ViewBindingAdapter.loadResourceImage(this.imageFourth, imageFourthRes);
            this.playIcon.setVisibility(playIconVisibility);
            UiPlusBindingAdapter
                .loadImage(this.avatar, itemCoverUrl, coverPlaceholder);
            this.badge.setVisibility(badgeVisibility);
            ViewBindingAdapter.loadResourceImage(this.badge, badgeRes);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.cover.setVisibility(coverVisibility);
        }
        if ((0b111 & dirtyFlags) != 0) {
            this.imageThird.setVisibility(imageThirdVisibility);
        }
        // Only the full-invalidate bit attaches the listener, so it is set on the first bind after
        // construction and not again after setItem.
        if ((dirtyFlags & 0b100) != 0) {
            this.playIcon.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onIndexedClick(int sourceId, View callbackArg_0) {
        // Reads the current item at click time and skips bindData when no item has been set yet,
        // which avoids a null dereference.
        PreferenceItem item = this.item;
        boolean itemJavaLangObjectNull;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.bindData();
        }
    }
}
