/*
 * Binds chart section items into a start-image, three-line list row. A holder created with style 1
 * gets horizontal padding from the music_padding dimension, and its top and bottom padding are set
 * to 0. bind ignores data that is not a ChartSectionViewModel and otherwise sets the item and its
 * chart status. The factory passes its style to each holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.mediacenter.content.ContentRes.ContentDimenRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.ItemComponent.ItemComponentFactory;

public class StartImageThreeLineHolder implements ItemComponent<PreferenceItem>
{
    private final ThreeLineItemBinding binding;

    StartImageThreeLineHolder(LayoutInflater inflater, ViewGroup group, int style)
    {
        binding = DataBindingUtil.inflate(inflater, ContentLayoutRes.uiplus_listitem_start_image_threelines_item,
                group, false);
        // Padding is applied only for style 1 and only once, when the holder is built; other
        // styles keep the layout's own padding.
        if (style == 1)
        {
            int padding = ResourceUtils2.getDimensionPixelSize(ContentDimenRes.music_padding);
            binding.getRoot().setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public View getView()
    {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem data)
    {
        // Non-chart data is ignored, so the row keeps its earlier content.
        if (!(data instanceof ChartSectionViewModel))
        {
            return;
        }

        binding.setItem(data);
        binding.setStatus(((ChartSectionViewModel) data).getChartData());
        binding.executePendingBindings();
    }

    public static class StartImageThreeLineFactory implements ItemComponentFactory<PreferenceItem>
    {
        int style;

        public StartImageThreeLineFactory(int style)
        {
            this.style = style;
        }

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner owner,
                ViewGroup group)
        {
            return new StartImageThreeLineHolder(inflater, group, style);
        }
    }
}
