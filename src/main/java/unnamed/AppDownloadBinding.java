/*
 * Binds a downloadable-app ad layout to a click view model, an ad listener and a ContentInfo item
 * through Android data binding. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or
 * 0x4) and requests a rebind. executeBindings takes and clears the bits, then runs only the
 * branches whose masks match. Each mask also includes the invalidate-all bit 0x8. The view model
 * drives the icon's click listener, the item drives the texts, images, visibilities and native ad
 * view, and the listener is attached to the outer ad view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AppDownloadBinding extends AppDownloadBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private final MusicAdView adView;

  private DownloadClickHandler mClickHandler;

  // dirty bits: 0x1 viewModel, 0x2 listener, 0x4 item, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so they take fixed slots 6, 7 and 8.
    sViewsWithIds.put(AdResources.AdViewIds.ad_download_btn, 6);
    sViewsWithIds.put(AdResources.AdViewIds.layout_content, 7);
    sViewsWithIds.put(AdResources.AdViewIds.ll_title, 8);
  }

  public AppDownloadBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots, indexed 0 to 8 by the private constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AppDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
        (AppDownloadButton) bindings[6], (RoundedImageView) bindings[4],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[7], (PPSNativeView) bindings[1], (HwTextViewEx) bindings[3],
        (AppCompatTextView) bindings[2]);
    // Clears the binding tags on every view that carries an expression; the root gets its tag
    // through setRootTag.
    this.iconView.setTag(null);
    this.roundImageView.setTag(null);
    this.adView = (MusicAdView) bindings[0];
    this.adView.setTag(null);
    this.nativeView.setTag(null);
    this.titleView.setTag(null);
    this.appNameView.setTag(null);
    setRootTag(root);
    // Forces one pass of every branch while all three variables are still null.
    invalidateAll();
  }

  public static class DownloadClickHandler implements View.OnClickListener {
    private ActionClickListener viewModel;

    /**
     * Returns null for a null view model, so the icon's listener is cleared rather than left
     * pointing at a null target.
     */
    public DownloadClickHandler bind(ActionClickListener value) {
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
    // Each id maps to one setter; unknown ids return false.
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
    synchronized (this) {
      // 0x1 falls only inside the 0x9 mask, so a view-model change rebinds just the icon's click
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AdBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(PageHost Listener) {
    this.listener = Listener;
    synchronized (this) {
      // 0x2 falls only inside the 0xa mask, which re-attaches the listener to the ad view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(AdBindingIds.listener);
    super.requestRebind();
  }

  @Override
  public void setItem(ContentInfo Item) {
    this.item = Item;
    synchronized (this) {
      // 0x4 falls only inside the 0xc mask, which refreshes every item-driven view.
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
      // Reads and resets the bits under one lock, so a change made during this pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAuthor = null;
    int itemAuthorViewGoneVisible = 0;
    boolean itemAuthorIsEmpty = false;
    boolean signNameIsEmpty = false;
    int appNameViewGoneVisible = 0;
    java.lang.String itemAlbum = null;
    boolean itemPlayableContent = false;
    int iconViewVisibility = 0;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    ActionClickListener viewModel = this.viewModel;
    java.lang.String appSignName = null;
    ContentInfo item = this.item;
    PageHost listener = this.listener;

    // 0x9 is the view-model bit plus invalidate-all.
    if ((dirtyFlags & 0x9L) != 0) {

      if (viewModel != null) {
        // read viewModel::onClick
        DownloadClickHandler clickHandler = mClickHandler;
        if (clickHandler == null) {
          clickHandler = new DownloadClickHandler();
          mClickHandler = clickHandler;
        }
        viewModelOnClickAndroidViewViewOnClickListener = clickHandler.bind(viewModel);
      }
    }
    // With a null item, author, quality and album stay null and playable stays false, so the icon
    // is hidden on this pass.
    if ((dirtyFlags & 0xcL) != 0) {

      if (item != null) {
        itemAuthor = item.getAuthor();
        // The quality value is what appNameView shows and what decides its visibility.
        appSignName = item.getQuality();
        itemAlbum = item.getAlbum();
        itemPlayableContent = item.isPlayableContent();
      }

      // read StringUtils2.isEmpty(item.author)
      itemAuthorIsEmpty = StringUtils2.isEmpty((CharSequence) itemAuthor);
      // read StringUtils2.isEmpty(signName)
      signNameIsEmpty = StringUtils2.isEmpty((CharSequence) appSignName);
      itemPlayableContent = ViewDataBinding.safeUnbox(Boolean.valueOf(itemPlayableContent));
      if ((dirtyFlags & 0xcL) != 0) {
        if (itemAuthorIsEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (signNameIsEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (itemPlayableContent) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // read StringUtils2.isEmpty(item.author) ? View.GONE : View.VISIBLE
      itemAuthorViewGoneVisible = (itemAuthorIsEmpty) ? View.GONE : View.VISIBLE;
      // read StringUtils2.isEmpty(signName) ? View.GONE : View.VISIBLE
      appNameViewGoneVisible = (signNameIsEmpty) ? View.GONE : View.VISIBLE;
      // read item.playableContent ? View.VISIBLE : View.GONE
      iconViewVisibility = (itemPlayableContent) ? View.VISIBLE : View.GONE;
    }
    // The listener goes on iconView, the same view whose visibility follows isPlayableContent; a
    // hidden icon still keeps its listener.
    if ((dirtyFlags & 0x9L) != 0) {
      this.iconView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    // For example, an item whose author StringUtils2.isEmpty rejects but whose quality it accepts,
    // with isPlayableContent false, hides titleView and iconView and shows appNameView.
    if ((dirtyFlags & 0xcL) != 0) {
      this.iconView.setVisibility(iconViewVisibility);
      ViewBindingAdapter.loadImage(this.roundImageView, itemAlbum);
      // The native ad view receives the whole item, including null.
      AdDataBindingAdapter.bindAdView(this.nativeView, item);
      TextViewBindingAdapter.setText(this.titleView, itemAuthor);
      this.titleView.setVisibility(itemAuthorViewGoneVisible);
      TextViewBindingAdapter.setText(this.appNameView, appSignName);
      this.appNameView.setVisibility(appNameViewGoneVisible);
    }
    // 0xa is the listener bit plus invalidate-all, so item or view-model changes do not re-attach
    // the listener.
    if ((dirtyFlags & 0xaL) != 0) {
      AdDataBindingAdapter.bindAdListener(this.adView, listener);
    }
  }
}
