/*
 * Abstract binding base for a layout holding a RecyclerView, with a RadioBuyViewModel and a
 * RadioCouponDialog as variables. Subclasses implement both setters and the rebind logic, and the
 * RecyclerView is fixed when the binding is built.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioBuyListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected com.android.mediacenter.radiobuy.RadioBuyViewModel data;

  protected com.android.mediacenter.radiobuy.RadioCouponDialog dialog;

  protected RadioBuyListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
    super(obj, view, i);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(com.android.mediacenter.radiobuy.RadioBuyViewModel data);

  public abstract void setDialog(com.android.mediacenter.radiobuy.RadioCouponDialog dialog);
}
