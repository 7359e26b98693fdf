/*
 * Binds a native ad layout to a click view model, an ad listener and a ContentInfo item through
 * Android data binding. Each setter stores its value, sets dirty bit 0x1, 0x2 or 0x4, and requests
 * a rebind. executeBindings takes and clears the bits under the lock, then runs the branches whose
 * masks match. The item sets the album image and the native ad view's content, and decides whether
 * imageView and the icon are shown. The view model supplies the icon's click listener, and the
 * listener is attached to the outer ad view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class PpsNativeAdBinding extends PpsNativeAdBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private final MusicAdView adContentView;

  private ClickHandler mClickHandler;

  // dirty bits: 0x1 viewModel, 0x2 listener, 0x4 item, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The only view with an id but no expression takes slot 5, which the private constructor casts
    // to contentLayout.
    sViewsWithIds.put(AdResources.AdViewIds.ad_content_layout, 5);
  }

  public PpsNativeAdBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots, indexed 0 to 5 by the private constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PpsNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4],
        (RelativeLayout) bindings[5], (RoundedImageView) bindings[2], (ImageView) bindings[3],
        (PPSNativeView) bindings[1]);
    // Clears the binding tags on every view that carries an expression; the root gets its tag
    // through setRootTag.
    this.iconView.setTag(null);
    this.roundImageView.setTag(null);
    this.imageView.setTag(null);
    this.adContentView = (MusicAdView) bindings[0];
    this.adContentView.setTag(null);
    this.nativeView.setTag(null);
    setRootTag(root);
    // Forces a pass of every branch with all variables null, which leaves imageView and iconView
    // GONE and the icon without a listener.
    invalidateAll();
  }

  public static class ClickHandler implements View.OnClickListener {
    private ActionClickListener viewModel;

    /**
     * Returns null for a null view model, so executeBindings clears the icon's listener.
     */
    public ClickHandler bind(ActionClickListener value) {
      this.viewModel = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.viewModel.onClick(arg0);
    }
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
    // Unknown ids return false so the caller can tell the variable was not taken.
    if (AdBindingIds.viewModel == variableId) {
      setViewModel((ActionClickListener) variable);
    } else if (AdBindingIds.listener == variableId) {
      setListener((PageHost) variable);
    } else if (AdBindingIds.item == variableId) {
      setItem((ContentInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ActionClickListener ViewModel) {
    this.viewModel = ViewModel;
    // 0x1 falls only inside the 0x9 mask, which rebinds the icon's click listener.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AdBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(PageHost Listener) {
    this.listener = Listener;
    // 0x2 falls only inside the 0xa mask, which re-attaches the listener to adContentView.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(AdBindingIds.listener);
    super.requestRebind();
  }

  @Override
  public void setItem(ContentInfo Item) {
    this.item = Item;
    // 0x4 falls only inside the 0xc mask, which refreshes every item-driven view.
    synchronized (this) {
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
      // Snapshot and reset under one lock; later setter calls mark a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemDownload = false;
    int iconViewVisibility = 0;
    int imageViewVisibility = 0;
    java.lang.String itemAlbum = null;
    boolean itemPlayableContent = false;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    ActionClickListener viewModel = this.viewModel;
    ContentInfo item = this.item;
    PageHost listener = this.listener;

    if ((dirtyFlags & 0x9L) != 0) {

      if (viewModel != null) {
        // read viewModel::onClick
        ClickHandler clickHandler = mClickHandler;
        if (clickHandler == null) {
          clickHandler = new ClickHandler();
          mClickHandler = clickHandler;
        }
        viewModelOnClickAndroidViewViewOnClickListener = clickHandler.bind(viewModel);
      }
    }
    // A null item leaves downloaded and playable false, so both imageView and iconView become GONE
    // and the album is null. For example, isDownloaded true with isPlayableContent false shows
    // imageView and hides iconView.
    if ((dirtyFlags & 0xcL) != 0) {

      if (item != null) {
        // read item.download
        itemDownload = item.isDownloaded();
        itemAlbum = item.getAlbum();
        itemPlayableContent = item.isPlayableContent();
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (itemDownload) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // read item.download ? View.VISIBLE : View.GONE
      imageViewVisibility = (itemDownload) ? View.VISIBLE : View.GONE;
      // read item.playableContent
      itemPlayableContent = ViewDataBinding.safeUnbox(Boolean.valueOf(itemPlayableContent));
      if ((dirtyFlags & 0xcL) != 0) {
        if (itemPlayableContent) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // read item.playableContent ? View.VISIBLE : View.GONE
      iconViewVisibility = (itemPlayableContent) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.iconView.setVisibility(iconViewVisibility);
      ViewBindingAdapter.loadImage(this.roundImageView, itemAlbum);
      this.imageView.setVisibility(imageViewVisibility);
      // The native ad view receives the whole item, including null.
      AdDataBindingAdapter.bindAdView(this.nativeView, item);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.iconView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    // 0xa is the listener bit plus invalidate-all, so only listener changes or a full invalidation
    // re-attach the listener.
    if ((dirtyFlags & 0xaL) != 0) {
      AdDataBindingAdapter.bindAdListener(this.adContentView, listener);
    }
  }
}
