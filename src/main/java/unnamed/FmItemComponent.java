/*
 * Builds an FM play-control item from the uiplus_fm_items layout and binds a PreferenceItem as its
 * view model. The factory picks between two constructors: create and createItem pad left and right
 * with padding_m, or 0 when compact, while createWithLifecycle pads all four sides with padding_m.
 * Style key "1" gives a non-oval radio button and start-aligned subtitle and controls.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.uiplus.ResourceIds;

public class FmItemComponent implements ItemComponent<PreferenceItem> {
    private final UiplusPlayControlBinding binding;

    private FmItemComponent(LayoutInflater inflater, ViewGroup root, int leftRightMargin,
            String style) {
        this.binding = (UiplusPlayControlBinding) DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_fm_items, root, false);
        // With style "1" the given margin is set to 0 whatever the factory passed, so even a
        // non-compact factory yields no side padding.
        if ("1".equals(style)) {
            this.binding.radioButton.setOval(false);
            this.binding.subtitleText.setGravity(Gravity.START);
            this.binding.controlsContainer.setGravity(Gravity.START);
            leftRightMargin = 0;
        }
        // Only left and right are padded; top and bottom stay 0.
        this.binding.getRoot().setPadding(leftRightMargin, 0, leftRightMargin, 0);
    }

    private FmItemComponent(LifecycleOwner lifecycleOwner, LayoutInflater inflater,
            ViewGroup root, String style) {
        this.binding = (UiplusPlayControlBinding) DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_fm_items, root, false);
        if ("1".equals(style)) {
            this.binding.radioButton.setOval(false);
            this.binding.subtitleText.setGravity(Gravity.START);
            this.binding.controlsContainer.setGravity(Gravity.START);
        }

        // Padding here is applied on all sides even for style "1", unlike the other constructor.
        int padding = ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.padding_m);
        this.binding.getRoot().setPadding(padding, padding, padding, padding);
    }

    public UiplusPlayControlBinding getBinding() {
        return this.binding;
    }

    @Override
    public View getView() {
        return this.binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem content) {
        this.binding.setViewModel(content);
        this.binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        /**
         * Null until setStyleKey is called, which matches no style check and keeps the default
         * look.
         */
        private String styleKey;
        boolean compact = false;

        public Factory() {
        }

        public Factory(boolean compact) {
            this.compact = compact;
        }

        /**
         * Returns this so it can be chained, as in new Factory(true).setStyleKey("1").
         */
        public Factory setStyleKey(String styleKey) {
            this.styleKey = styleKey;
            return this;
        }

        @Override
        public ItemComponent create(LayoutInflater inflater, LifecycleOwner l,
                ViewGroup root) {
            return this.createItem(inflater, l, root);
        }

        public FmItemComponent createItem(
                LayoutInflater inflater, LifecycleOwner l, ViewGroup root) {
            FmItemComponent fmItemComponent;
            // Compact gives 0 side margin; otherwise padding_m on each side.
            if (compact) {
                fmItemComponent = new FmItemComponent(inflater, root, 0, styleKey);
            } else {
                int margin = ResourceUtils2.getDimensionPixelSize(
                        ResourceIds.dimen.padding_m);
                fmItemComponent = new FmItemComponent(inflater, root, margin, styleKey);
            }
            return fmItemComponent;
        }

        public FmItemComponent createWithLifecycle(LifecycleOwner lifecycleOwner,
                LayoutInflater inflater, ViewGroup root) {
            // Pads all sides with padding_m whether or not the factory is compact.
            return new FmItemComponent(lifecycleOwner, inflater, root, styleKey);
        }
    }
}
