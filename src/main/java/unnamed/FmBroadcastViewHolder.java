/*
 * Renders one local radio item. The constructor inflates the card, attaches the lifecycle owner
 * and gives the subtitle a digit typeface loaded from app assets. bind feeds
 * SimpleContentViewModel items to the binding, and getView reapplies the channel background before
 * returning the root.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

/**
 * Holder类，本地电台Item的组件
 *
 */

public class FmBroadcastViewHolder implements ItemComponent<PreferenceItem> {
    private final PlayerCardBinding binding;

    public FmBroadcastViewHolder(LayoutInflater inflater, ViewGroup parent, LifecycleOwner owner) {
        binding = (PlayerCardBinding) DataBindingUtil
                .inflate(inflater,
                        R.layout.uiplus_fm_broadcast_item, parent, false);
        binding.setLifecycleOwner(owner);
        loadDigitTypeface();
    }

    @Override
    public View getView() {
        // Runs on every getView call, so the channel background is applied again each time the
        // root is fetched, not only at construction.
        ChannelLayoutHelper.applyChannelBackground(binding.rootLayout);
        return binding.getRoot();
    }

    private void loadDigitTypeface() {
        AssetManager assets = AppContextProvider.getAppContext().getAssets();
        // If there is no AssetManager, or no typeface is created, the subtitle keeps the font from
        // its layout and construction still succeeds.
        if (assets == null) {
            return;
        }

        Typeface typeFace = Typeface.createFromAsset(assets, "Hw-digit-condense md.ttf");
        if (typeFace == null) {
            return;
        }
        binding.subtitleView.setTypeface(typeFace);
    }

    /**
     * 参数绑定DataBinding
     *
     */
    @Override
    public void bind(PreferenceItem item) {
        // Items that are not SimpleContentViewModel are ignored and keep the previous content.
        if (item instanceof SimpleContentViewModel) {
            this.binding.setViewModel((SimpleContentViewModel) item);
            this.binding.executePendingBindings();
        }
    }

    public static class FmBroadcastViewHolderFactory implements ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner owner, ViewGroup
                parent) {
            return new FmBroadcastViewHolder(inflater, parent, owner);
        }
    }
}
