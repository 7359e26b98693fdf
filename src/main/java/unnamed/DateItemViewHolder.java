/*
 * Item component for one date tile: it inflates the date grid-item layout and, on bind, feeds the
 * daily view up to four comma-separated values, starts its animation and sets the region flag. If
 * the item carries a payload LiveData and an owner was given, changes to it restart the animation
 * and store today's date in settings. The image is then cropped square unless the item's rank is
 * the default picture type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.ArrayList;

public class DateItemViewHolder implements ItemComponent<PreferenceItem> {
    private final RecommendDailyItemBinding binding;

    private final LifecycleOwner lifecycleOwner;

    /**
     * One observer instance per holder, so binding again with the same owner adds no second
     * registration for this observer.
     */
    private final Observer<Object> dateObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object integer) {
            binding.dailyView.startWithDelay(true, 300);
            // Stores the current date as yyyyMMdd, for example 20240131 for the last day of
            // January 2024.
            CommonSettingsHelper.setDateDynamic(TimeUtils.formatCurrentTime("yyyyMMdd"));
        }
    };

    DateItemViewHolder(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        this.binding =
                DataBindingUtil.inflate(inflater, R.layout.uiplus_common_griditem_date_item, parent,
                        false);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // The play URL holds comma-separated values; for example "a,b,c,d" gives four parts that
        // are passed on in order, while "a,b,c" gives three and setValues is skipped.
        ArrayList<String> picTypeArray =
                StringUtils2.splitToList(item.getPlayUrl(), ",");
        if (picTypeArray.size() == 4) {
            binding.dailyView.setValues(picTypeArray.get(0),
                    picTypeArray.get(1), picTypeArray.get(2), picTypeArray.get(3));
        }
        // Runs on every bind with no delay, before the payload observer can ask for the delayed
        // start.
        binding.dailyView.startWithDelay(false, 0);
        binding.dailyView.setOverseas(!RegionUtils.isChinaRegion());
        // Both the payload and the owner must be non-null, since observe needs an owner to tie the
        // subscription to.
        if (item.getPayload() != null && lifecycleOwner != null) {
            item.getPayload().observe(lifecycleOwner, dateObserver);
        }
        binding.setViewModel(item);
        // Applies the view model at once so the view is up to date before the image settings
        // below.
        binding.executePendingBindings();
        // Rank is compared as a string; any non-default picture type gets aspect ratio 1 and a
        // center crop.
        if(!CommonSettingsHelper.isDefaultPicType(String.valueOf(item.getRank()))){
            binding.backgroundImage.setAspectRatio(1);
            binding.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                                                    LifecycleOwner owner,
                                                    ViewGroup parent) {
            return new DateItemViewHolder(inflater, owner, parent);
        }
    }
}
