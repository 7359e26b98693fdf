/*
 * Binds a collapsing chart-detail header and its item list to a ChartDetailViewData, a click
 * listener and a header item listener. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits in one step, rereads only the values whose bits are set, re-registers
 * observers on the fields it reads and pushes the results into the views. Each observed slot owns
 * one bit, and bit 2048 is part of every mask tested in executeBindings, so a full invalidation
 * refreshes all views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.AspectImageView;

import java.util.List;

public class AudiobookDetailBinding2 extends CollapsingHeaderBinding {
    /**
     * There are no included layouts, so mapBindings has nothing to merge in from sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 9–20 of the 21-slot array that mapBindings returns; slots 0–8 are the
     * views this class tags and writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind that has a non-null click listener and reused afterwards, so
     * later rebinds only swap its target.
     */
    private ClickDelegate mClickDelegate;
    // One bit per observed field or variable; 2048 forces a full rebind.
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_container, 9);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_detail_banner11_1, 10);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_1, 11);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_header_top_mask, 12);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_header_bottom_mask, 13);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_rl_container, 14);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_title_layout, 15);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_3, 16);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_4, 17);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_5, 18);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_ll_container, 19);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_rounded_mask, 20);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 21 views by slot; the private
     * constructor then casts them.
     */
    public AudiobookDetailBinding2(DataBindingComponent fVar, View view) {
        this(fVar, view, mapBindings(fVar, view, 21, sIncludes, sViewsWithIds));
    }

    private AudiobookDetailBinding2(DataBindingComponent fVar, View view, Object[] objArr) {
        // The 9 passed here is the number of local observable slots, matching registrations 0–8 in
        // executeBindings.
        super(fVar, view, 9, (AppCompatImageView) objArr[6], (AppBarLayout) objArr[2], (CoordinatorLayout) objArr[9], (CollapsingToolbarLayout) objArr[10], (View) objArr[13], (AspectImageView) objArr[1], (View) objArr[12], (AspectImageView) objArr[11], (AppCompatImageView) objArr[16], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[18], (AppCompatImageView) objArr[5], (FrameLayout) objArr[19], (RecyclerView) objArr[8], (LinearLayout) objArr[14], (View) objArr[20], (RelativeLayout) objArr[0], (HwTextViewEx) objArr[7], (HwTextViewEx) objArr[3], (HwTextViewEx) objArr[4], (LinearLayout) objArr[15]);
        // All bits stay set until invalidateAll narrows them to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.backButton.setTag(null);
        this.appBar.setTag(null);
        this.coverImage.setTag(null);
        this.closeButton.setTag(null);
        this.recyclerView.setTag("recyclerview");
        this.toolbarLayout.setTag(null);
        this.titleText.setTag("title_center");
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Schedules the first binding pass; the views show nothing bound until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 2048 alone reaches every mask in
            // executeBindings.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public boolean setVariable(int id, Object var) {
        if (BR.clickListener == id) {
            setViewModel((ActionClickListener) var);
        } else if (BR.presenter == id) {
            setToolbarData((AudioBookChartDetailViewModel.ChartDetailViewData) var);
        } else if (BR.itemListener != id) {
            return false;
        } else {
            setHeaderState((PreferenceItemListener) var);
        }
        return true;
    }

    @Override
    public void setViewModel(ActionClickListener actionClickListener) {
        this.viewModel = actionClickListener;
        synchronized (this) {
            // Bit 512 only reaches mask 2560 (the back button listener), so changing the listener
            // leaves text, colours and lists untouched.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setToolbarData(AudioBookChartDetailViewModel.ChartDetailViewData toolbarData) {
        // Moving slot 1 onto the new view data also drops the observer on the previous object, so
        // only the current object's changes reach onFieldChange.
        updateRegistration(1, toolbarData);
        this.toolbarData = toolbarData;
        synchronized (this) {
            // Bit 2 is in every data mask (2051, 2082, 2054, 2058, 2114, 2194, 2306), so a new
            // view data object makes every field be read again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setHeaderState(PreferenceItemListener preferenceItemListener) {
        this.headerState = preferenceItemListener;
        synchronized (this) {
            // Bit 1024 together with 2048 forms mask 3072, which only rebinds the recycler view's
            // category click listener.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField) obj, fieldId);
            case 1:
                return onChangePresenter((AudioBookChartDetailViewModel.ChartDetailViewData) obj, fieldId);
            case 2:
                return onChangeCoverUrl((SafeIntegerData) obj, fieldId);
            case 3:
                return onChangeFavoriteState((SafeIntegerData) obj, fieldId);
            case 4:
                return onChangePresenterPlayState((AudioBookChartDetailViewModel.ChartDetailViewData) obj, fieldId);
            case 5:
                return onChangeSubtitle((ObservableField) obj, fieldId);
            case 6:
                return onChangeItemList((SafeListData) obj, fieldId);
            case 7:
                return onChangeLoadState((SafeGenericData) obj, fieldId);
            case 8:
                return onChangeFooter((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> str, int fieldId) {
        // Only whole-object notifications count; any other property id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(AudioBookChartDetailViewModel.ChartDetailViewData toolbarData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoverUrl(SafeIntegerData safeIntegerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFavoriteState(SafeIntegerData safeIntegerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered on the same view data object as slot 1, but its bit 16 appears only in
     * mask 2194, the page-state bindings.
     */
    private boolean onChangePresenterPlayState(AudioBookChartDetailViewModel.ChartDetailViewData toolbarData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is a LiveData registration, so this runs when the list LiveData emits, marking bit 64
     * for mask 2114.
     */
    private boolean onChangeItemList(SafeListData<ContentItem> safeListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadState(SafeGenericData<PageState.DataItem> safeGenericData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(ObservableField<String> str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener actionClickListener = this.viewModel;
        AudioBookChartDetailViewModel.ChartDetailViewData toolbarData = this.toolbarData;
        PreferenceItemListener preferenceItemListener = this.headerState;
        ClickDelegate clickDelegate;
        // 2560 is 2048 | 512: a full rebind or a new click listener. A null listener leaves
        // clickDelegate null, and the back button then receives null, which removes its click
        // handler.
        if ((2560 & dirtyFlag) != 0 && actionClickListener != null) {
            ClickDelegate delegate = this.mClickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                this.mClickDelegate = delegate;
            }
            clickDelegate = delegate.setViewModel(actionClickListener);
        } else {
            clickDelegate = null;
        }
        String coverUrl;
        String subtitle;
        int backgroundColor;
        int textColor;
        List list;
        String title;
        // 2559 is 2048 plus bits 1 through 256, that is any change coming from the view data;
        // setting only the click listener (512) or the header listener (1024) skips every read
        // below.
        if ((2559 & dirtyFlag) != 0) {
            // 2051 = 2048 | 2 | 1. Re-registering slot 0 moves the observer to whatever field the
            // current view data returns, or removes it when that is null.
            if ((2051 & dirtyFlag) != 0) {
                ObservableField<String> coverUrlField;
                if (toolbarData != null) {
                    coverUrlField = toolbarData.getCoverUrl();
                } else {
                    coverUrlField = null;
                }
                updateRegistration(0, coverUrlField);
                if (coverUrlField != null) {
                    coverUrl = coverUrlField.get();
                } else {
                    coverUrl = null;
                }
            } else {
                // These null and 0 defaults are never written to a view, because each view update
                // below is gated by the same mask as its read.
                coverUrl = null;
            }
            // 2082 = 2048 | 32 | 2; the value read here is the release date, which goes into
            // countText further down.
            if ((2082 & dirtyFlag) != 0) {
                ObservableField<String> subtitleField;
                if (toolbarData != null) {
                    subtitleField = toolbarData.getReleaseDate();
                } else {
                    subtitleField = null;
                }
                updateRegistration(5, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // 2062 = 2048 | 8 | 4 | 2 covers both colour reads, so the colour holder is fetched
            // once for both; with null view data both colours end as 0.
            if ((2062 & dirtyFlag) != 0) {
                ThemeColorManager themeColorManager;
                if (toolbarData != null) {
                    themeColorManager = toolbarData.getItems();
                } else {
                    themeColorManager = null;
                }
                if ((2054 & dirtyFlag) != 0) {
                    SafeIntegerData backgroundColorData;
                    if (themeColorManager != null) {
                        backgroundColorData = themeColorManager.getBackgroundColor();
                    } else {
                        backgroundColorData = null;
                    }
                    updateRegistration(2, backgroundColorData);
                    // safeUnbox turns a null Integer into 0, so a missing holder or value yields
                    // colour 0 instead of a NullPointerException.
                    backgroundColor = safeUnbox(backgroundColorData != null ? backgroundColorData.getInteger() : null);
                } else {
                    backgroundColor = 0;
                }
                if ((2058 & dirtyFlag) != 0) {
                    SafeIntegerData textColorData;
                    if (themeColorManager != null) {
                        // the palette's text colour picked against the cover's colour (the header's)
                        textColorData = themeColorManager.getPromptTextColor();
                    } else {
                        textColorData = null;
                    }
                    updateRegistration(3, textColorData);
                    textColor = safeUnbox(textColorData != null ? textColorData.getInteger() : null);
                } else {
                    textColor = 0;
                }
            } else {
                textColor = 0;
                backgroundColor = 0;
            }
            // 2114 = 2048 | 64 | 2; the list stays null when the view data or its list holder is
            // null.
            if ((2114 & dirtyFlag) != 0) {
                SafeListData listData;
                if (toolbarData != null) {
                    listData = toolbarData.getItemsData();
                } else {
                    listData = null;
                }
                updateLiveDataRegistration(6, listData);
                if (listData != null) {
                    list = (List) listData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // 2194 = 2048 | 128 | 16 | 2: page state changed, the view data notified through slot
            // 4, or the view data was replaced.
            long stateDirty = dirtyFlag & 2194;
            if (stateDirty != 0) {
                StateTracker stateTracker;
                if (toolbarData != null) {
                    stateTracker = toolbarData.getStateTracker();
                } else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> safeGenericData;
                if (stateTracker != null) {
                    safeGenericData = stateTracker.getStateData();
                } else {
                    safeGenericData = null;
                }
                updateLiveDataRegistration(7, safeGenericData);
                // True only when the state LiveData currently holds a non-null item.
                boolean hasState = (safeGenericData != null ? safeGenericData.getValue() : null) != null;
                if (stateDirty != 0) {
                    dirtyFlag |= hasState ? 8192 : 4096;
                }
            }
            // 2306 = 2048 | 256 | 2, with the title field registered in slot 8.
            if ((2306 & dirtyFlag) != 0) {
                ObservableField<String> titleField;
                if (toolbarData != null) {
                    titleField = toolbarData.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(8, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            subtitle = null;
            textColor = 0;
            coverUrl = null;
            backgroundColor = 0;
            title = null;
            list = null;
        }
        // 3072 = 2048 | 1024: a full rebind or a new header listener.
        long headerFlag = dirtyFlag & 3072;
        long stateFlag = dirtyFlag & 2194;
        if (stateFlag != 0) {
            // Registers the view data again in slot 4, so its own notifications set bit 16 and
            // rerun the page-state bindings.
            updateRegistration(4, toolbarData);
        } else {
            // Cleared so that nothing below sees the view data unless the state mask is set; its
            // only later use sits under that same mask.
            toolbarData = null;
        }
        if ((2560 & dirtyFlag) != 0) {
            this.backButton.setOnClickListener(clickDelegate);
        }
        if ((2054 & dirtyFlag) != 0) {
            // Passes the background colour (0 when unset) to the app bar helper whenever the
            // colour or the view data changes.
            AppBarListenerUtils.setAppBarOffset(this.appBar, backgroundColor);
        }
        if (stateFlag != 0) {
            // Both calls receive the whole view data object on any page-state change; the third
            // argument to applyDataToLayout is always false here.
            AppBarListenerUtils.updateAppBarListener(this.appBar, toolbarData);
            BindingAdapter.applyDataToLayout(this.toolbarLayout, toolbarData, false);
        }
        if ((2051 & dirtyFlag) != 0) {
            ViewBindingAdapter.loadImage(this.coverImage, coverUrl);
        }
        if ((2058 & dirtyFlag) != 0) {
            // Image tinting needs API 21.
            if (getBuildSdkInt() >= 21) {
                // The close button tint, subtitle and count text all take one colour; for example,
                // a value of 0 from an empty holder is fully transparent black.
                this.closeButton.setImageTintList(android.content.res.ColorStateList.valueOf(textColor));
            }
            this.subtitleText.setTextColor(textColor);
            this.countText.setTextColor(textColor);
        }
        if ((2114 & dirtyFlag) != 0) {
            // The helper receives the list as it is, null included, when the view data or its list
            // is missing.
            SectionViewBindingAdapter.setRecyclerItems(this.recyclerView, list);
        }
        if (headerFlag != 0) {
            // Reattached on every full rebind or header listener change; the listener may be null.
            AppBarListenerUtils.setCategoryClickListener(this.recyclerView, preferenceItemListener);
        }
        if ((2306 & dirtyFlag) != 0) {
            // The same title string goes into both titleText and subtitleText.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        if ((2082 & dirtyFlag) != 0) {
            // countText shows the value of the view data's release date field.
            TextViewBindingAdapter.setText(this.countText, subtitle);
        }
    }

    /**
     * Adapts an ActionClickListener to View.OnClickListener; executeBindings keeps one instance
     * and swaps its target on each rebind.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private ActionClickListener viewModel;

        public ClickDelegate setViewModel(ActionClickListener actionClickListener) {
            this.viewModel = actionClickListener;
            // Returning null lets the caller pass the result straight to setOnClickListener,
            // clearing the listener when there is no target.
            if (actionClickListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings only installs this delegate after giving it a non-null target, and
            // it installs null otherwise.
            this.viewModel.onClick(view);
        }
    }
}
