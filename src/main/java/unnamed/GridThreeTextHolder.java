/*
 * Inflates a grid cell with title, subtitle and label text views and binds the PreferenceItem to
 * it. Label visibility is set once per cell at creation, and the title height can be fixed from
 * font metrics. The Factory carries both choices to each cell it creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.R;

public class GridThreeTextHolder implements ItemComponent<PreferenceItem> {

    private final GridThreeTextBinding binding;

    GridThreeTextHolder(LayoutInflater layoutInflater, ViewGroup parent, boolean adjustHeight, boolean labelVisible) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_griditem_up_image_down_text_3_item, parent, false);
        binding.setLabelVisible(labelVisible);

        if (adjustHeight) {

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.titleView.getLayoutParams();

            // Height covers the subtitle lines, the label line and the title margins
            int firstLineHeight = binding.subtitleView.getPaint().getFontMetricsInt(null);
            int lastLineHeight = binding.labelView.getPaint().getFontMetricsInt(null);
            // For example, a subtitle font height of 40, a subtitle line height of 42, top and
            // bottom margins of 8 each and a label font height of 30 give the title 40 + 42 + 8 +
            // 8 + 30 = 128 pixels.
            int newHeight = firstLineHeight + binding.subtitleView.getLineHeight() + layoutParams.topMargin + layoutParams.bottomMargin + lastLineHeight;
            binding.titleView.getLayoutParams().height = newHeight;
        }
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {

        /**
         * This flag has no setter and is package-visible, so only code in the same package can
         * turn on the height adjustment.
         */
        boolean adjustHeight = false;
        private boolean labelVisible = false;

        public Factory setLabelVisible(boolean visible) {

            labelVisible = visible;
            return this;
        }

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new GridThreeTextHolder(inflater, parent, adjustHeight, labelVisible);
        }
    }
}
