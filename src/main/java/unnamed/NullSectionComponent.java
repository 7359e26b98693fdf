/*
 * Turns a section into an inflated null_section_item view that ignores its data. The shared
 * Factory instance inflates a new view for each holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

import unnamed.ItemComponent.ItemComponentFactory;

public class NullSectionComponent implements ItemComponent<PreferenceViewContract> {
  private final View view;

  private NullSectionComponent(View view) {
    this.view = view;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void bind(PreferenceViewContract section) {
  }

  public static class Factory implements ItemComponentFactory<PreferenceViewContract> {
    /**
     * The factory holds no state, so one instance serves every caller.
     */
    public static final Factory INSTANCE = new Factory();

    @Override
    public ItemComponent<PreferenceViewContract> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      View view = inflater.inflate(ResourceIds.layout.null_section_item, parent, false);
      return new NullSectionComponent(view);
    }
  }
}
