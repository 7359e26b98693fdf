/*
 * Data-binding base for a menu row. A subclass constructor passes in the switch, the title and
 * summary text views and the container layout once, and they stay final. The protected item view
 * model and the string holder are filled only through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractSongMenuBinding extends ViewDataBinding {
	protected SafeStringData liveDataHolder;
	public final RelativeLayout containerLayout;
	public final HwTextViewEx summaryView;
	public final SkinSwitch skinSwitch;
	protected ActionClickListener itemViewModel;
	public final HwTextViewEx titleView;

	/**
	 * localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
	 * data slots from it.
	 */
	protected AbstractSongMenuBinding(Object bindingComponent, View view, int localFieldCount, SkinSwitch skinSwitch,
			HwTextViewEx titleView, HwTextViewEx summaryView, RelativeLayout containerLayout) {
		super(bindingComponent, view, localFieldCount);
		this.skinSwitch = skinSwitch;
		this.titleView = titleView;
		this.summaryView = summaryView;
		this.containerLayout = containerLayout;
	}

	public abstract void setItemViewModel(ActionClickListener itemViewModel);

	public abstract void setLiveDataHolder(SafeStringData liveDataHolder);
}
