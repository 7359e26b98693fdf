/*
 * Builds and binds the view for one hot radio entry. The constructor inflates the layout through
 * data binding and sets up a square, centre-cropped cover. bind accepts only FmCategoryItem.
 * Before placing the item on the binding, it requests colours for the item's id, and the colour
 * callback applies them to the item's subscriptions. The nested factory creates holders for a
 * list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R.ContentLayoutRes;

import java.util.ArrayList;

/**
 *      radio section的item holder
 */
public class HotRadioItemHolder implements ItemComponent<PreferenceItem> {

    private final HotRadioItemBinding binding;

    /**
     * constructor
     *
     * @param inflater inflater
     * @param parent 父布局
     * @param lifecycle lifecycle
     */
    HotRadioItemHolder(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycle) {
        // The root is inflated with attachToParent false, so the container that requests getView
        // adds it itself.
        binding = DataBindingUtil.inflate(inflater, ContentLayoutRes.fm_hot_radio_item, parent, false);
        binding.setLifecycleOwner(lifecycle);
        // An aspect ratio of 1.0 keeps the cover square, and CENTER_CROP fills that square without
        // distortion.
        binding.ivCover.setAspectRatio(1.0F);
        binding.ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Items of any other type are ignored, and the view keeps whatever it was last bound to.
        if (item instanceof FmCategoryItem) {
            FmCategoryItem hotRadioItem = (FmCategoryItem) item;
            // The colour request starts before the binding update. Its callback keeps a reference
            // to the item, not to this holder, so a late result still goes to the item it was
            // requested for even after the holder has been rebound.
            loadSelection(hotRadioItem);
            binding.setItem(hotRadioItem);
            binding.executePendingBindings();
        }
    }

    private void loadSelection(FmCategoryItem item) {
        ColorPickHelper.getInstance().requestColors(item.getId(), new SelectionResultCallback(item));
    }

    /**
     * Static, so a pending colour request keeps only the item alive, not the holder or its
     * binding.
     */
    private static class SelectionResultCallback implements ColorPickHelper.ColorsCallback {

        private final FmCategoryItem item;

        public SelectionResultCallback(FmCategoryItem item) {
            this.item = item;
        }

        @Override
        public void onColorsReady(ArrayList<Integer> colorArray) {
           item.getSubscriptions().applyListColors(colorArray);
        }
    }

    /**
     * HotRadioItemHolder的创建工厂
     */
    public static class HotRadioItemHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
            LifecycleOwner lifecycle, ViewGroup parent) {
            return new HotRadioItemHolder(inflater, parent, lifecycle);
        }
    }
}
