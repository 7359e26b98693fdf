/*
 * Binds a view model to a layout with a title, a subtitle, a content frame and a scroll view, and
 * redraws only the parts whose inputs changed. Setters and change callbacks set bits in a single
 * dirty mask under a lock and then ask for a rebind. executeBindings takes a snapshot of the mask,
 * clears it, and uses bit masks to choose which sections to recompute. While recomputing it
 * registers a listener for each observable it reads, so a later change to one of them comes back
 * through onFieldChange as a new dirty bit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;

/**
 * 滑动布局 数据绑定实现
 */
public class AudioBookScrollBinding extends AudioBookBaseBinding {
    /**
     * A null value means this layout has no included sub-layouts for mapBindings to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The scroll view is found by its resource id and stored at index 4 of the array that
     * mapBindings returns; the other four views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1 to 128 match observed slots 0 to 7 (bit 4 is also set by setViewModel), 256 is set by
     * invalidateAll, and 512 to 4096 are branch bits added only inside executeBindings; the value
     * -1 lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.scroll_view, 4);
    }

    /**
     * 构造方法
     *
     * @param bindingComponent 绑定组件
     * @param view 视图信息
     */
    public AudioBookScrollBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the number of views mapBindings collects, indexes 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * 构造方法
     *
     * @param bindingComponent 绑定组件
     * @param view 视图信息
     * @param objects 对象
     */
    private AudioBookScrollBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 8 is the number of observed slots, matching cases 0 to 7 in onFieldChange; the array
        // indexes give root 0, content frame 1, title 2, subtitle 3 and scroll view 4.
        super(bindingComponent, view, 8, (HwTextViewEx) objects[2], (FrameLayout) objects[1],
            (HwTextViewEx) objects[3], (NestedScrollView) objects[4], (RelativeLayout) objects[0]);
        // The tags that mapBindings used for lookup are cleared; the scroll view needs no clearing
        // because it was found by id.
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Forces the first full bind so every section runs once, even before a view model is set.
        invalidateAll();
    }

    /**
     * 强制刷新所有数据
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed, with 256; every section mask in executeBindings
            // contains 256, so all sections run.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * 存在未处理的绑定
     *
     * @return true：存在，false：不存在
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one that only setViewModel set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置参数
     *
     * @param variableId 变量ID
     * @param variable 参数对象
     * @return 是否成功
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (variableId == BR.viewModel) {
            setViewModel((ChannelListViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置 viewModel
     *
     * @param viewModel viewModel
     */
    @Override
    public void setViewModel(ChannelListViewData viewModel) {
        // The model is observed in slot 2 before the field is stored, so a later notification from
        // it sets bit 4, the same bit that this setter sets.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 处理属性变更
     *
     * @param localFieldId 本地变量ID
     * @param object 状态变量对象
     * @param attrId 属性ID
     * @return 是否处理成功
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int attrId) {
        // The slot number picks the callback: 0 hasData, 1 and 2 the view model, 3 page state
        // data, 4 extra info, 5 origin text, 6 description, 7 listen count; each maps slot n to
        // bit 2 to the power n.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((SafeBooleanData) object, attrId);
            case 1:
                return onChangeViewModel((ChannelListViewData) object, attrId);
            case 2:
                return onChangeViewModelState((ChannelListViewData) object, attrId);
            case 3:
                return onChangeItemList((SafeGenericData<PageState.DataItem>) object, attrId);
            case 4:
                return onChangeTitleData((SafeStringValueData) object, attrId);
            case 5:
                return onChangeSubtitleData((SafeStringValueData) object, attrId);
            case 6:
                return onChangeCoverData((SafeStringValueData) object, attrId);
            case 7:
                return onChangeCountData((SafeIntLiveData) object, attrId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks the bit; a notification for a single property
     * returns false and causes no rebind. The other change callbacks follow the same rule.
     */
    private boolean onChangeLoadingState(SafeBooleanData loadingState, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ChannelListViewData channelListViewData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(ChannelListViewData channelListViewData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemList(SafeGenericData<PageState.DataItem> safeGenericData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleData(SafeStringValueData stringData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitleData(SafeStringValueData stringData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCoverData(SafeStringValueData stringData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCountData(SafeIntLiveData intLiveData, int attrId) {
        if (attrId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsTemp;
        // The mask is read and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlagsTemp = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ChannelListViewData viewModelTemp = viewModel;
        String emptyText = null;
        boolean hasDataFlag;
        int countValue;
        String subtitle;

        // 511 covers bits 1 to 256; if none is set, all three sections are skipped and the
        // defaults below are used.
        if ((dirtyFlagsTemp & 511) != 0) {
            // 1. 是否有数据及听众数量
            long categoryInfoDirtyFlag = dirtyFlagsTemp & 469;
            if (categoryInfoDirtyFlag != 0) {
                SafeBooleanData objectHasData;
                SafeIntLiveData countData;
                if (viewModelTemp != null) {
                    objectHasData = viewModelTemp.getHasData();
                    countData = viewModelTemp.getListenCount();
                } else {
                    objectHasData = null;
                    countData = null;
                }
                updateRegistration(0, objectHasData);
                updateLiveDataRegistration(7, countData);
                Boolean hasData = objectHasData != null ? objectHasData.getBoolean() : null;
                Integer countObject = countData != null ? countData.currentValue() : null;
                // safeUnbox turns a null into false or 0, so with no view model the result is
                // hasData false and count 0.
                hasDataFlag = ViewDataBinding.safeUnbox(hasData);
                countValue = ViewDataBinding.safeUnbox(countObject);
                if (categoryInfoDirtyFlag != 0) {
                    // The chosen bit decides which title text is read further down: with hasData
                    // true bit 4096 lets extra info be read, otherwise bit 2048 lets the
                    // description be read, so only one of the two is fetched and observed in each
                    // pass.
                    dirtyFlagsTemp |= hasDataFlag ? 4096 : 2048;
                }
            } else {
                hasDataFlag = false;
                countValue = 0;
            }

            // 2. 加载状态
            long contentContainerShow = dirtyFlagsTemp & 270;
            if (contentContainerShow != 0) {
                StateTracker loadState;
                if (viewModelTemp != null) {
                    loadState = viewModelTemp.getStateTracker();
                } else {
                    loadState = null;
                }
                SafeGenericData<PageState.DataItem> safeGenericData;
                if (loadState != null) {
                    safeGenericData = loadState.getStateData();
                } else {
                    safeGenericData = null;
                }
                updateLiveDataRegistration(3, safeGenericData);
                // 1 when the page state data holds a non-null value, 0 when it or any link to it
                // is null.
                int contentFrameState =
                    (safeGenericData != null ? safeGenericData.getValue() : null) != null ? 1 : 0;
                if (contentContainerShow != 0) {
                    dirtyFlagsTemp |= (contentFrameState != 0) ? 1024 : 512;
                }
            }

            // 3. 副标题
            if ((dirtyFlagsTemp & 292) != 0) {
                SafeStringValueData objectSubtitle;
                if (viewModelTemp != null) {
                    objectSubtitle = viewModelTemp.getOrigin();
                } else {
                    objectSubtitle = null;
                }
                updateRegistration(5, objectSubtitle);
                if (objectSubtitle != null) {
                    subtitle = objectSubtitle.getString();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
            hasDataFlag = false;
            countValue = 0;
        }

        // The same view model is also observed in slot 1 here, so a whole-object change of it
        // marks both bit 2 and bit 4.
        long viewModelDirty = dirtyFlagsTemp & 270;
        ChannelListViewData channelListViewData;
        if (viewModelDirty != 0) {
            updateRegistration(1, viewModelTemp);
            channelListViewData = viewModelTemp;
        } else {
            channelListViewData = null;
        }

        // 4. 有数据时的标题文本
        String extraInfo;
        if ((dirtyFlagsTemp & 4096) != 0) {
            SafeStringValueData objectExtraInfo;
            if (viewModelTemp != null) {
                objectExtraInfo = viewModelTemp.getExtraInfo();
            } else {
                objectExtraInfo = null;
            }
            updateRegistration(4, objectExtraInfo);
            if (objectExtraInfo != null) {
                extraInfo = objectExtraInfo.getString();
            } else {
                extraInfo = null;
            }
        } else {
            extraInfo = null;
        }

        // 5. 无数据时的标题文本
        String description;
        if ((dirtyFlagsTemp & 2048) != 0) {
            SafeStringValueData objectDescription;
            if (viewModelTemp != null) {
                objectDescription = viewModelTemp.getDescription();
            } else {
                objectDescription = null;
            }
            updateRegistration(6, objectDescription);
            if (objectDescription != null) {
                description = objectDescription.getString();
            } else {
                description = null;
            }
        } else {
            description = null;
        }

        long titleDirty = dirtyFlagsTemp & 469;
        // emptyText is always null, so when the title section is not dirty the chosen text is
        // null; it is then not applied, because the call below has the same condition.
        String subtitleType = titleDirty != 0 ? hasDataFlag ? extraInfo : description : emptyText;
        if (titleDirty != 0) {
            // Example: with hasData true and count 12, the extra info text is passed with true and
            // 12; with no view model, null is passed with false and 0.
            AudioBookDetailBindingAdapter.setHtmlText(titleText, subtitleType, hasDataFlag, countValue);
        }
        if (viewModelDirty != 0) {
            // With a null view model, null is passed for the frame data.
            BindingAdapter.applyFrameDataAt(contentFrame, channelListViewData, false, ResourceIds.Id
                .uiplus_space_1_to_fix);
        }
        if ((dirtyFlagsTemp & 292) != 0) {
            // A null subtitle is passed on as it is when there is no view model or origin text.
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }
}
