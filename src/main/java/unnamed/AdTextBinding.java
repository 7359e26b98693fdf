/*
 * Binds an ad text layout to a click model and a visibility flag through Android data binding. The
 * public constructor maps the layout's views into an eight-slot array and passes them to the base
 * class. Each setter records its variable in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the affected views: the three text views'
 * click listeners follow the model, and the first line's visibility follows the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.view.TruncationClickableTextView;
import com.huawei.music.widget.HwTextViewEx;

public class AdTextBinding extends AdTextBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private TextClickHandler mClickHandler;

  // dirty bits: 0x2 model, 0x4 flag, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so they get fixed slots 5, 6 and 7, which match the
    // casts in the private constructor.
    sViewsWithIds.put(AdResources.AdViewIds.agd_version_name, 5);
    sViewsWithIds.put(AdResources.AdViewIds.tv_second_split_line, 6);
    sViewsWithIds.put(AdResources.AdViewIds.tv_third_split_line, 7);
  }

  public AdTextBinding(DataBindingComponent bindingComponent, View root) {
    // Eight is the size of the bindings array; the private constructor reads every index from 0 to
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[4],
        (HwTextViewEx) bindings[3], (TruncationClickableTextView) bindings[5],
        (HwTextViewEx) bindings[1],
        (HwTextViewEx) bindings[6], (HwTextViewEx) bindings[7]);
    // Clears the tags that data binding put on the views that carry expressions; the root gets its
    // tag through setRootTag instead.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.versionView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstLineView.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings runs every branch while model and
    // flag are still null: the text views get no listener and the first line is GONE.
    invalidateAll();
  }

  public static class TextClickHandler implements View.OnClickListener {
    private ClickThrottleListener model;

    /**
     * Returns null for a null model, so executeBindings clears the listeners rather than
     * installing one whose onClick dereferences a null model.
     */
    public TextClickHandler bind(ClickThrottleListener value) {
      this.model = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.model.onClick(arg0);
    }
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags happens under this object's lock.
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from any dirty-marking setter call until executeBindings resets the bits to
      // zero.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each known id is routed to its setter; an unknown id returns false, telling the caller this
    // binding did not take the variable.
    if (AdBindingIds.count == variableId) {
      setCount((Integer) variable);
    } else if (AdBindingIds.viewModel == variableId) {
      setModel((ClickThrottleListener) variable);
    } else if (AdBindingIds.flag == variableId) {
      setFlag((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(Integer Count) {
    // Only stores the value: no dirty bit is set and executeBindings never reads count, so this
    // causes no rebind.
    this.count = Count;
  }

  @Override
  public void setModel(ClickThrottleListener Model) {
    this.model = Model;
    synchronized (this) {
      // 0x2 falls only inside the 0xa mask in executeBindings, so a model change rebinds the
      // listeners and leaves visibility alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(AdBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setFlag(Boolean Flag) {
    this.flag = Flag;
    synchronized (this) {
      // 0x4 falls only inside the 0xc mask, so a flag change touches only the first line's
      // visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(AdBindingIds.flag);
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
      // The snapshot and the reset happen under one lock, so a setter that runs after this point
      // marks a new change for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int flagViewGoneVisible = 0;
    android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
    ClickThrottleListener model = this.model;
    java.lang.Boolean flag = this.flag;

    // 0xa is the model bit 0x2 plus invalidate-all 0x8. For example, after setModel then setFlag
    // the bits are 0x6: 0x6 & 0xa = 0x2 rebinds the listeners, and 0x6 & 0xc = 0x4 rebinds
    // visibility.
    if ((dirtyFlags & 0xaL) != 0) {

      if (model != null) {
        // read model::onClick
        TextClickHandler clickHandler = mClickHandler;
        // One handler is created lazily and then reused; later passes only swap the model it
        // forwards to.
        if (clickHandler == null) {
          clickHandler = new TextClickHandler();
          mClickHandler = clickHandler;
        }
        modelOnClickAndroidViewViewOnClickListener = clickHandler.bind(model);
      }
    }
    // safeUnbox turns a null flag into false, so an unset flag leaves the first line GONE.
    if ((dirtyFlags & 0xcL) != 0) {

      // read flag
      boolean flagValue = ViewDataBinding.safeUnbox(flag);
      if ((dirtyFlags & 0xcL) != 0) {
        if (flagValue) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // read flag ? View.VISIBLE : View.GONE
      flagViewGoneVisible = (flagValue) ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // All three text views share one listener, and a null listener clears clicks on all of them.
      this.titleView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
      this.subtitleView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
      this.versionView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.firstLineView.setVisibility(flagViewGoneVisible);
    }
  }
}
