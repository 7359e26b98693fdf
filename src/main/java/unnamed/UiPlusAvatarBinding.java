/*
 * Binds a PreferenceViewContract item to an avatar row made of an icon image, a rounded avatar
 * image, a title and a subtitle. setItem stores the item in the inherited item4 field and marks it
 * dirty. executeBindings then reads the item and three of its LiveData values, each observed in
 * its own local field so it can change without a new item. Dirty bits: 0b1 icon URL, 0b10
 * subtitle, 0b100 avatar URL, 0b1000 item set, 0b10000 full invalidate. Each view block runs only
 * when its own bit or one of the two top bits is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class UiPlusAvatarBinding extends UiPlusLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 5 to 7 in the mapBindings
        // array, after the five bound views in slots 0 to 4.
        sViewsWithIds.put(ResourceIds.id.uiplus_avatar_container, 5);
        sViewsWithIds.put(ResourceIds.id.uiplus_view_1, 6);
        sViewsWithIds.put(ResourceIds.id.uiplus_view_2, 7);
    }

    private final ImageView iconImage;

    private long mDirtyFlags = -1L;

    public UiPlusAvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UiPlusAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the RelativeLayout root, slot 0 the ConstraintLayout, and slots 6 and 7 the
        // two divider views; local field count 3 matches the three observed LiveData values.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[5],
            (ConstraintLayout) bindings[0], (RoundedImageView) bindings[1],
            (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[3], (View) bindings[6],
            (View) bindings[7]);
        // The base class has no field for the icon ImageView, so this binding holds it privately.
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.contentLayout2.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b10000;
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
            setItem((PreferenceViewContract) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setItem(PreferenceViewContract item) {
        this.item4 = item;
        synchronized (this) {
            this.mDirtyFlags |= 0b1000;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // In executeBindings, slot 0 is registered with item.getIconUrl(), slot 1 with
        // item.getSubtitle() and slot 2 with item.getAvatarUrl(); each handler sets that slot's
        // dirty bit.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleData((LiveData<String>) observable, fieldId);
            }
            case 1: {
                return onChangeSubtitleData((LiveData<String>) observable, fieldId);
            }
            case 2: {
                return onChangeStatusData((LiveData<String>) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        // Only a whole-value change counts; other field ids leave the flags alone and return
        // false, so no rebind follows.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(LiveData<String> SubtitleData, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusData(LiveData<String> StatusData, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b100;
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
        PreferenceViewContract item = this.item4;
        String titleDataValue = null;
        int coves = 0;
        String iconImageUrl = null;
        String statusDataValue = null;
        String subtitleDataValue = null;

        if ((dirtyFlags & 0b11111) != 0) {

            // The avatar block needs both the placeholder and the URL. For example, an avatar URL
            // change (0b100) reloads the image and reads the placeholder again from the current
            // item.
            if ((dirtyFlags & 0b11100) != 0) {

                if (item != null) {
                    coves = item.getAvatarPlaceholder();
                }

                LiveData<String> statusData = item != null ? item.getAvatarUrl() : null;
                updateLiveDataRegistration(2, statusData);

                statusDataValue = statusData != null ? statusData.getValue() : null;
            }

            // The title is a plain value, not a LiveData, so it refreshes only after setItem or a
            // full invalidate (0b11000).
            if ((dirtyFlags & 0b11000) != 0) {

                if (item != null) {
                    titleDataValue = item.getTitle();
                }
            }

            // With a null item, null is passed to the slot-0 registration and a null URL is passed
            // to the icon loader.
            if ((dirtyFlags & 0b11001) != 0) {

                LiveData<String> iconImageUrlItem = item != null ? item.getIconUrl() : null;
                updateLiveDataRegistration(0, iconImageUrlItem);

                iconImageUrl = iconImageUrlItem != null ? iconImageUrlItem.getValue() : null;
            }

            if ((dirtyFlags & 0b11010) != 0) {

                LiveData<String> subTitleItem = item != null ? item.getSubtitle() : null;
                updateLiveDataRegistration(1, subTitleItem);

                subtitleDataValue = subTitleItem != null ? subTitleItem.getValue() : null;
            }
        }
        // Views are written only for the blocks computed above. A subtitle change (0b10), for
        // example, touches only subtitleText and leaves the images and title as they were.
        if ((0b11001 & dirtyFlags) != 0) {
            UiPlusBindingAdapter.loadIcon(this.iconImage, iconImageUrl);
        }
        if ((0b11100 & dirtyFlags) != 0) {
            ViewBindingAdapter.loadImage(this.avatarImage, statusDataValue, coves);
        }
        if ((0b11000 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleDataValue);
        }
        if ((0b11010 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleDataValue);
        }
    }
}
