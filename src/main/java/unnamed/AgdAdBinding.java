/*
 * Binds a download ad layout's icon and title to a ContentInfo item through Android data binding.
 * bindItem marks the item dirty and requests a rebind. executeBindings then reads the item's
 * subtitle and album, loads the album image into the icon and sets the subtitle as the title text.
 * The icon's dimension is set only on a full invalidation, such as the one the constructor
 * triggers. setViewModel and setListener only store their values.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.AgdAdRelativeView;
import com.android.mediacenter.ad.view.AgdAppDownloadButton;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;

public class AgdAdBinding extends AgdAdBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  // dirty bits: 0x4 item, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so they take fixed slots 3, 4 and 5 in the bindings
    // array.
    sViewsWithIds.put(AdResources.AdViewIds.adg_ad_relativelayout, 3);
    sViewsWithIds.put(AdResources.AdViewIds.ad_download_btn, 4);
    sViewsWithIds.put(AdResources.AdViewIds.agd_download_cancel, 5);
  }

  public AgdAdBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots, indexed 0 to 5 by the private constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AgdAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AgdAppDownloadButton) bindings[4], (MusicAdView) bindings[0],
        (AppCompatImageView) bindings[1], (HwTextViewEx) bindings[2],
        (AgdAdRelativeView) bindings[3],
        (ImageView) bindings[5]);
    // Clears the binding tags on the three views that carry expressions.
    this.adView.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // The first pass runs with a null item, so the title gets null text and the icon gets a null
    // album.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so the caller knows the variable was not consumed.
    if (AdBindingIds.viewModel == variableId) {
      setViewModel((ActionClickListener) variable);
    } else if (AdBindingIds.listener == variableId) {
      setListener((PageHost) variable);
    } else if (AdBindingIds.item == variableId) {
      bindItem((ContentInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without setting a dirty bit; executeBindings never reads viewModel or
   * listener.
   */
  public void setViewModel(ActionClickListener ViewModel) {
    this.viewModel = ViewModel;
  }

  public void setListener(PageHost Listener) {
    this.listener = Listener;
  }

  @Override
  public void bindItem(ContentInfo Item) {
    this.item = Item;
    synchronized (this) {
      // 0x4 falls inside the 0xc mask, which covers the album image and title text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(AdBindingIds.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSubtitle = null;
    java.lang.String itemAlbum = null;

    ContentInfo item = this.item;

    int itemLogoWidth = 0;

    // A null item leaves subtitle and album null, and both null values are still passed to the
    // adapters below.
    if ((dirtyFlags & 0xcL) != 0) {
      if (item != null) {
        // read item.subtitle
        itemSubtitle = item.getSubtitle();
        // read item.album
        itemAlbum = item.getAlbum();
      }
    }
    // Only the invalidate-all bit 0x8 reaches this branch. For example, an item change alone gives
    // bits 0x4 and 0x4 & 0x8 = 0, so the size is applied only on the first pass and after
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      itemLogoWidth = AdResources.ResourceDimens.uiplus_dimen_5;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      AdDataBindingAdapter.setViewDimension(this.iconView, itemLogoWidth);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      AdDataBindingAdapter.loadImage(this.iconView, itemAlbum, 0);
      TextViewBindingAdapter.setText(this.titleView, itemSubtitle);
    }
  }
}
