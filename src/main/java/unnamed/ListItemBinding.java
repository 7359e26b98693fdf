/*
 * Binds one list row to a recent-item data object: cover image, title, description, update time, a
 * type-dependent arrow icon, and an arrow image shown only while the item is checked. Setting item
 * data, or a whole-value change of its checked LiveData, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the bits and applies either all row content or only
 * the arrow image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ListItemBinding extends ListItemBaseBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound values: the divider in slot 8 and the view in slot 7,
        // which the base stores as typeIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserAssetResources.id.listitem_divider, 8);
        sViewsWithIds.put(UserAssetResources.id.radio_list_arrow, 7);
    }

    /**
     * Bits: 0x1 checked LiveData on field 0, 0x4 item data, 0x8 full invalidation; every access
     * holds the lock on this.
     */
    private long mDirtyFlags;
    private final LinearLayout rootlayout;

    public ListItemBinding(DataBindingComponent arg0, View arg1) {
        this(arg0, arg1,
            ViewDataBinding.mapBindings(arg0, arg1, 9, includes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Nine slots; the 1 is the single observable field, the checked LiveData. Slot order
        // differs from screen order: 2 is arrowIcon and 4 is arrowImage.
        super(bindingComponent, view, 1, (HwEmuiDivider) objects[8], (RoundedImageView) objects[1],
            (HwTextViewEx) objects[3], (HwTextViewEx) objects[5],
            (HwTextViewEx) objects[6], (AppCompatImageView) objects[7], (ImageView) objects[2],
            (ImageView) objects[4]);
        mDirtyFlags = -1L;
        rootlayout = (LinearLayout) objects[0];
        rootlayout.setTag(null);
        coverImage.setTag(null);
        titleView.setTag(null);
        artistView.setTag(null);
        countView.setTag(null);
        arrowIcon.setTag(null);
        arrowImage.setTag(null);
        setRootTag(view);
        // Leaves only 0x8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both masks in executeBindings, so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceItemListener) value);
        } else {
            if (BR.data != variableId) {
                return false;
            }
            setItemData((RadioRecentItemData) value);
        }

        return true;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(PreferenceItemListener viewModel) {
        mViewModel = viewModel;
    }

    public void setItemData(RadioRecentItemData data) {
        // 0x4 rebinds all row content, not just the arrow.
        mItemData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int flag) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((SafeBooleanLiveData) object, flag);
        }
        return false;
    }

    private boolean onDataChanged(SafeBooleanLiveData arg0, int flag) {
        // Only a whole-value change marks 0x1, and that bit alone updates only the arrow image.
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RadioRecentItemData mItemData1 = mItemData;
        // 0xd is any of full invalidation, new data or checked change; 0xc leaves out the checked
        // bit, so a checked change alone skips reading row content.
        long checkedFlags = flag & 0xdL;
        String channel;
        String title;
        int arrowImagevisibility;
        int idInt;
        ItemBean bean;
        String contentId;
        int contentType;
        String bigImage;
        boolean status;

        if (checkedFlags != 0L) {
            int sortOrder;
            if ((flag & 0xcL) != 0L) {
                ContentSimpleInfo info;
                if (mItemData1 != null) {
                    bean = mItemData1.getItemBean();
                    info = mItemData1.getContentInfo();
                    channel = mItemData1.getUrl();
                    sortOrder = mItemData1.getSortOrder();
                } else {
                    sortOrder = 0;
                    bean = null;
                    info = null;
                    channel = null;
                }

                ContentSimpleInfo simpleInfo;
                if (bean != null) {
                    contentId = bean.getContentID();
                    contentType = bean.getContentType();
                    bigImage = bean.getBigImageURL();
                    simpleInfo = bean.getContentSimpleInfo();
                } else {
                    contentType = 0;
                    contentId = null;
                    bigImage = null;
                    simpleInfo = null;
                }

                // The title comes from the item's own content info, while id, type, image and
                // status come from the bean and its nested info; a missing status defaults to
                // false.
                title = info != null ? info.getContentName() : null;
                status = simpleInfo != null ? simpleInfo.getStatus() : false;
            } else {
                sortOrder = 0;
                contentType = 0;
                status = false;
                bean = null;
                title = null;
                channel = null;
                contentId = null;
                bigImage = null;
            }

            SafeBooleanLiveData checkedData;
            if (mItemData1 != null) {
                checkedData = mItemData1.getCheckedData();
            } else {
                checkedData = null;
            }

            // Re-registered on each pass that gets here, so the observer follows the current
            // item's LiveData.
            updateLiveDataRegistration(0, checkedData);

            // A missing checked LiveData or a null value unboxes to false, hiding the arrow image
            // (8); true shows it (0).
            boolean checked = ViewDataBinding.safeUnbox(checkedData != null ? checkedData.currentValue() : null);

            if (checkedFlags != 0L) {
                if (checked) {
                    flag |= 0x20L;
                } else {
                    flag |= 0x10L;
                }
            }

            if (checked) {
                arrowImagevisibility = 0;
            } else {
                arrowImagevisibility = 8;
            }
            idInt = sortOrder;
        } else {
            contentType = 0;
            status = false;
            contentId = null;
            bean = null;
            bigImage = null;
            title = null;
            channel = null;
            // Reached only when none of 0xd is set, and then the 0xd guard below skips the view,
            // so this 0 is never applied.
            arrowImagevisibility = 0;
            idInt = 0;
        }

        if ((flag & 0xcL) != 0L) {
            // sortOrder is passed as the numeric argument next to the image URL and the item's url
            // string.
            ViewBindingAdapter.loadImage(coverImage, bigImage, idInt, channel);
            RadioItemViews.setRadioTitle(titleView, title, contentId, contentType);
            RadioItemViews.setDescription(artistView, bean);
            RadioItemViews.setUpdateTime(countView, bean);
            RadioItemViews.setAudioBookVisibility(arrowIcon, contentType, status);
        }

        // Also runs for a checked change alone: for example flags 0x1 skip the block above and
        // only toggle the arrow image.
        if ((flag & 0xdL) != 0L) {
            arrowImage.setVisibility(arrowImagevisibility);
        }
    }

}
