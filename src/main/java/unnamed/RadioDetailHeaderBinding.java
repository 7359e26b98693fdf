/*
 * Binds a radio detail header layout to a ChannelListViewData view model and an
 * ActionClickListener. Each setter or observed-field callback ORs a bit into dirtyFlags under a
 * lock and requests a rebind. executeBindings then takes and clears those bits and re-reads only
 * the observables whose bits are set. It re-registers observers on them by local field id and
 * writes text, colors, images and click handlers to the views. invalidateAll sets bit 0x1000,
 * which every view-updating mask includes, so it forces a full pass; ClickHandler is a reusable
 * adapter that forwards clicks to the current listener.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class RadioDetailHeaderBinding extends AudioBookMainBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps layout view ids to slots 9 to 18 of the array built by mapBindings; slots 0 to 8 hold the
   * views the layout tags for binding.
   */
  private static final SparseIntArray viewsWithIds;

  /**
   * Pending-change bits, guarded by this: 0x1 list subtitle color, 0x2 middle image URL, 0x4 view
   * model, 0x8 subscribed state, 0x10 background color, 0x20 title color. Further bits: 0x40
   * channel item, 0x80 page state, 0x100 content name, 0x200 title, 0x400 subscribe count, 0x800
   * player model and 0x1000 full invalidation.
   */
  private long dirtyFlags;

  /**
   * Created on the first bind with a non-null player model and reused afterwards, so the views
   * keep the same listener object while its target changes.
   */
  private ClickHandler clickHandler;

  /**
   * Builds the 19-slot view array from the layout before delegating to the private constructor.
   */
  public RadioDetailHeaderBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
      mapBindings(bindingComponent, view, 19, includes, viewsWithIds));
  }

  private RadioDetailHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Casts each slot to the view type the superclass expects, in the superclass constructor's
    // argument order. 11 is the number of local field ids used with the registration calls, 0 to
    // 10.
    super(bindingComponent, view, 11, (HwTextViewEx) objects[3],(AppCompatImageView) objects[7],
      (FrameLayout) objects[15], (HwTextViewEx) objects[6], (HwTextViewEx) objects[4],
      (RoundedFrameLayout) objects[5], (AppBarLayout) objects[1],
      (CoordinatorLayout) objects[9], (View) objects[11], (RoundedImageView) objects[2],
      (LinearLayout) objects[14], (LinearLayout) objects[17],
      (CollapsingToolbarLayout) objects[10],  (View) objects[13],
      (ScrollableTab) objects[16],(RelativeLayout) objects[0], (HwTextViewEx) objects[8],
      (LinearLayout) objects[12],  (NoScrollViewPager) objects[18]);
    // Marks everything dirty until invalidateAll below narrows it to the full-invalidation bit, so
    // hasPendingBindings reports true from construction on.
    dirtyFlags = -1L;
    // Clears the binding tags mapBindings used to locate views; roundedContainer and subtitleText
    // instead receive value tags, a string resource and "title_center".
    titleText.setTag(null);
    coverImage.setTag(null);
    artistText.setTag(null);
    durationText.setTag(null);
    roundedContainer.setTag(roundedContainer.getResources().
        getString(R.string.tag_radio_detail_btn_subscribe));
    appBar.setTag(null);
    roundedCover.setTag(null);
    contentLayout.setTag(null);
    subtitleText.setTag("title_center");

    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(view);
    invalidateAll();
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.uiplus_container, 9);
    viewsWithIds.put(R.id.uiplus_radiodetailbanner_1, 10);
    viewsWithIds.put(R.id.uiplus_header_bottom_mask, 11);
    viewsWithIds.put(R.id.uiplus_title_layout, 12);
    viewsWithIds.put(R.id.uiplus_rounded_mask, 13);
    viewsWithIds.put(R.id.uiplus_layout_header_container, 14);
    viewsWithIds.put(R.id.promotion_layout, 15);
    viewsWithIds.put(R.id.uiplus_scrollable_tab_1, 16);
    viewsWithIds.put(R.id.uiplus_ll_container, 17);
    viewsWithIds.put(R.id.uiplus_viewpager, 18);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setPlayerModel((ActionClickListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ChannelListViewData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayerModel(ActionClickListener playerModel) {
    this.playerModel = playerModel;
    synchronized (this) {
        dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ChannelListViewData viewModel) {
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return markListSubtitleColorDirty((SafeIntegerData) object, fieldId);
      case 1 :
        return markMiddleImageDirty((SafeStringValueData) object, fieldId);
      case 2 :
        return markViewModelDirty((ChannelListViewData) object, fieldId);
      case 3 :
        return markSubscribedDirty((SafeBooleanLiveData) object, fieldId);
      case 4 :
        return markListBackgroundColorDirty((SafeIntegerData) object, fieldId);
      case 5 :
        return markListTitleColorDirty((SafeIntegerData) object, fieldId);
      case 6 :
        return markChannelItemDirty((ChannelListViewData) object, fieldId);
      case 7 :
        return markPageStateDirty((SafeGenericData<PageState.DataItem>) object, fieldId);
      case 8 :
        return markContentNameDirty((SafeStringValueData) object, fieldId);
      case 9 :
        return markTitleDirty((SafeStringValueData) object, fieldId);
      case 10 :
        return markSubscribeCountDirty((SafeStringData) object, fieldId);
    }
    return false;
  }

  /**
   * Each mark method reacts only to BR._all, the whole-object change. A notification for a single
   * property id returns false and leaves dirtyFlags untouched, so it triggers no rebind.
   */
  private boolean markListSubtitleColorDirty(SafeIntegerData safeIntegerData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean markMiddleImageDirty(SafeStringValueData safeStringValueData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean markViewModelDirty(ChannelListViewData viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean markSubscribedDirty(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean markListBackgroundColorDirty(SafeIntegerData safeIntegerData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean markListTitleColorDirty(SafeIntegerData safeIntegerData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean markChannelItemDirty(ChannelListViewData viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean markPageStateDirty(SafeGenericData<PageState.DataItem> pageStateData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean markContentNameDirty(SafeStringValueData safeStringValueData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean markTitleDirty(SafeStringValueData safeStringValueData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean markSubscribeCountDirty(SafeStringData safeStringData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlag;
    synchronized (this) {
        dirtyFlag = dirtyFlags;
        dirtyFlags = 0;
    }
    // Defaults used when a source is null: false, null text, color 0 and resource 0.
    boolean subscribed = false;
    String subscribeCountText = null;
    int textCenterColor = 0;
    int textStartColor = 0;
    int playSubtitleColor = 0;
    int playCountColor = 0;
    int playerTopBackgroundColor = 0;
    int middleImageLoadRes = 0;
    String middleImageUrl = null;
    String subscribeText = null;
    ClickHandler clickHandlerCompat = null;
    String titleBarText = null;
    String middleTitleText = null;
    ActionClickListener playerModelCompat = playerModel;
    ChannelListViewData viewModelCompat = viewModel;
    // 0x1800 covers a new player model or a full invalidation. With a null model
    // clickHandlerCompat stays null, and the views' click listeners are set to null below.
    if ((dirtyFlag & 0x1800) != 0 && playerModelCompat != null) {
      if (clickHandler == null) {
        clickHandler = new ClickHandler();
      }
      clickHandlerCompat = clickHandler.bind(playerModelCompat);
    }
    // 0x17ff is every observed-field bit plus 0x1000, so a change of player model alone (0x800)
    // skips all value computation.
    if ((dirtyFlag & 0x17ff) != 0) {

        // Image URL or view model changed: re-observe the URL data and read it along with the view
        // model's fallback image resource.
        if ((dirtyFlag & 0x1006) != 0) {

            SafeStringValueData middleImageUrlLive = null;
            int defaultImageRes = 0;
            if (viewModelCompat != null) {
              middleImageUrlLive = viewModelCompat.getMiddleImageUrl();
              defaultImageRes =viewModelCompat.getDefaultImageRes();
            }
            // Registering under id 1 replaces whatever was registered there before, so a new view
            // model moves the observer to its own URL data.
            updateRegistration(1, middleImageUrlLive);
            middleImageLoadRes = defaultImageRes;
            if (middleImageUrlLive != null) {
              middleImageUrl = middleImageUrlLive.getString();
            }
        }
        if ((dirtyFlag & 0x102d) != 0) {
            SafeBooleanLiveData subscribeLive = null;
            if (viewModelCompat != null) {
              subscribeLive = viewModelCompat.getSubscribed();
            }
            updateLiveDataRegistration(3, subscribeLive);
            // safeUnbox turns a missing value into false.
            subscribed = safeUnbox(subscribeLive != null ? subscribeLive.currentValue() : null);
            // Records the chosen branch in bit 0x4000 when subscribed and 0x2000 otherwise, on the
            // local copy only.
            if ((dirtyFlag & 0x100c) != 0) {
                if (subscribed) {
                    dirtyFlag |= 0x4000;
                } else {
                    dirtyFlag |= 0x2000;
                }
            }
            if ((dirtyFlag & 0x100c) != 0) {
                // Picks the subscribed label or the subscribe-button label from resources.
                subscribeText = artistText.getResources().getString(subscribed ?
                    R.string.radio_has_sub : R.string.product_button_subscribe);
            }
        }
        // 0x103d is the union of the two color masks below, so the theme model is fetched only
        // when some color may change.
        if ((dirtyFlag & 0x103d) != 0) {
          DetailThemeViewModel themeViewModel = null;
          if (viewModelCompat != null) {
            themeViewModel = viewModelCompat.getDdbColor();
          }
          // Both list colors are re-read together because artistText's background takes the title
          // color, the subtitle color and the subscribed flag in one call.
          if ((dirtyFlag & 0x102d) != 0) {
            SafeIntegerData subtitleColorLive = null;
            SafeIntegerData textColorLive = null;
            if (themeViewModel != null) {
              subtitleColorLive = themeViewModel.getListSubtitleColor();
              textColorLive = themeViewModel.getListTitleColor();
            }
            updateRegistration(0, subtitleColorLive);
            updateRegistration(5, textColorLive);

            Integer subtitleColor =
                subtitleColorLive != null ? subtitleColorLive.getInteger() : null;
            Integer textColor = textColorLive != null ? textColorLive.getInteger() : null;
            // playCountColor is needed only when durationText's color is rewritten (0x1005), and
            // textCenterColor only when titleText's color is (0x1024).
            if ((dirtyFlag & 0x1005) != 0) {
              playCountColor = safeUnbox(subtitleColor);
            }
            playSubtitleColor = safeUnbox(subtitleColor);
            textStartColor = safeUnbox(textColor);
            if ((dirtyFlag & 0x1024) != 0) {
              textCenterColor = safeUnbox(textColor);
            }
          }
          // Background color changed: re-observe it under id 4 and unbox it, 0 when absent.
          if ((dirtyFlag & 0x1014) != 0) {
              final SafeIntegerData backgroundColorLive = (themeViewModel != null
                  ? themeViewModel.getListBackgroundColor() : null);
              updateRegistration(4, backgroundColorLive);
              final Integer backgroundColor =
                  (backgroundColorLive != null ? backgroundColorLive.getInteger() : null);
              playerTopBackgroundColor = safeUnbox(backgroundColor);
          }
        }
        // Re-observes the page state from the view model's StateTracker. The component counts as
        // enabled when that state holds a non-null value, recorded in bit 0x10000, else 0x8000.
        if ((dirtyFlag & 0x10c4) != 0) {
            final StateTracker loadingStateTracker = (viewModelCompat != null ?
                viewModelCompat.getStateTracker() : null);
            final SafeGenericData<PageState.DataItem> componentStateData =
                (loadingStateTracker != null ? loadingStateTracker.getStateData() : null);
            updateLiveDataRegistration(7, componentStateData);
            final boolean isComponentEnabled =
                ((componentStateData != null ? componentStateData.getValue() : null) != null);
            if ((dirtyFlag & 0x10c4) != 0) {
                if (isComponentEnabled) {
                    dirtyFlag |= 0x10000;
                } else {
                    dirtyFlag |= 0x8000;
                }
            }
        }
        // Each text source is re-observed and read only when its own bit or the view model bit is
        // set; a null source leaves the text null.
        if ((dirtyFlag & 0x1104) != 0) {
            final SafeStringValueData contentNameLive = (viewModelCompat != null ?
                viewModelCompat.getContentName() : null);
            updateRegistration(8, contentNameLive);
            if (contentNameLive != null) {
                titleBarText = contentNameLive.getString();
            }
        }
        if ((dirtyFlag & 0x1204) != 0) {
            final SafeStringValueData titleLive = (viewModelCompat != null ?
                viewModelCompat.getTitle() : null);
            updateRegistration(9, titleLive);
            if (titleLive != null) {
                middleTitleText = titleLive.getString();
            }
        }
        if ((dirtyFlag & 0x1404) != 0) {
            final SafeStringData scribeCountText = (viewModelCompat != null ?
                viewModelCompat.getSubscribeCountText() : null);
            updateLiveDataRegistration(10, scribeCountText);
            if (scribeCountText != null) {
                subscribeCountText = scribeCountText.currentValue();
            }
        }
    }
    // Observes the view model a second time under id 6, so its changes also set 0x40, which the
    // 0x10c4 mask uses to refresh the app bar listener.
    if ((dirtyFlag & 0x10c4) != 0) {
        updateRegistration(6, viewModelCompat);
    }
    if ((dirtyFlag & 0x1104) != 0) {
        TextViewBindingAdapter.setText(titleText, titleBarText);
    }
    if ((dirtyFlag & 0x1024) != 0) {
        titleText.setTextColor(textCenterColor);
    }
    // Applies the shared handler, or null, to both clickable views.
    if ((dirtyFlag & 0x1800) != 0) {
        coverImage.setOnClickListener(clickHandlerCompat);
        roundedContainer.setOnClickListener(clickHandlerCompat);
    }
    // The back icon is a fixed resource, so it is set only on full invalidation.
    if ((dirtyFlag & 0x1000) != 0) {
        ViewBindingAdapter.setDrawable(coverImage,
            AppCompatResources.getDrawable(coverImage.getContext(),
            R.drawable.uiplus_ic_public_music_back));
    }
    if ((dirtyFlag & 0x100c) != 0) {
        TextViewBindingAdapter.setText(artistText, subscribeText);
    }
    // artistText's background depends on both list colors and the subscribed flag, so any of them
    // or the view model retriggers it.
    if ((dirtyFlag & 0x102d) != 0) {
        DetailThemeViewModel.setViewBackgroundColor(artistText,
            textStartColor, playSubtitleColor, subscribed);
    }
    if ((dirtyFlag & 0x1404) != 0) {
        TextViewBindingAdapter.setText(durationText, subscribeCountText);
    }
    if ((dirtyFlag & 0x1005) != 0) {
        durationText.setTextColor(playCountColor);
    }
    // Paints the app bar with the background color and passes the same color to the offset helper.
    if ((dirtyFlag & 0x1014) != 0) {
        ViewBindingAdapter2.setBackground(appBar, DrawableUtils2.colorToDrawable(playerTopBackgroundColor));
        AppBarListenerUtils.setAppBarOffset(appBar, playerTopBackgroundColor);
    }

    // Reattaches the app bar listener with the current view model whenever the model, channel item
    // or page state changes.
    if ((dirtyFlag & 0x10c4) != 0) {
        AppBarListenerUtils.updateAppBarListener(appBar, viewModelCompat);
    }
    // Loads the cover from the URL, falling back to the view model's default resource.
    if ((dirtyFlag & 0x1006) != 0) {
        ViewBindingAdapter.loadImage(roundedCover, middleImageUrl, middleImageLoadRes);
    }
    if ((dirtyFlag & 0x1204) != 0) {
        TextViewBindingAdapter.setText(subtitleText, middleTitleText);
    }
  }


  /** Forwards view clicks to the bound listener. */
  public static class ClickHandler implements View.OnClickListener {
    /**
     * Current click target, replaced on each bind.
     */
    private ActionClickListener value;

    /**
     * Stores the listener and returns this handler, or null for a null listener, so the views then
     * get a null click listener.
     */
    public ClickHandler bind(ActionClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        value.onClick(view);
    }
}

}
