/*
 * Binds an item into a start-image layout with three lines of text. Status comes from the chart
 * data only when the item is a ChartSectionViewModel. The factory keeps a style that setStyle
 * changes, and it passes that style to every holder it creates after the call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;

import unnamed.ItemComponent.ItemComponentFactory;

public class StartImageTextHolder implements ItemComponent<PreferenceItem>
{
    private final SingleThreeLineTextBinding binding;

    StartImageTextHolder(LayoutInflater inflater, ViewGroup group, int style)
    {
        binding = DataBindingUtil.inflate(
                inflater,
                ContentLayoutRes.uiplus_listitem_start_image_end_single_three_line_text_item,
                group,
                false);
    }

    @Override
    public View getView()
    {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem data)
    {
        binding.setItem(data);
        // Other items clear any status left by an earlier bind of this view.
        if (data instanceof ChartSectionViewModel)
        {
            binding.setStatus(((ChartSectionViewModel) data).getChartData());
        }
        else
        {
            binding.setStatus(null);
        }
        binding.executePendingBindings();
    }

    public static class StartImageTextHolderFactory implements ItemComponentFactory<PreferenceItem>
    {
        /**
         * Stays 0 until setStyle is called.
         */
        private int style;

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner owner,
                ViewGroup group)
        {
            return new StartImageTextHolder(inflater, group, style);
        }

        /**
         * Affects only holders created after this call.
         */
        public void setStyle(int style)
        {
            this.style = style;
        }
    }
}
