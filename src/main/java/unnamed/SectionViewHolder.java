/*
 * Shows a titled list section whose rows come from a MusicGridSectionAdapter. The factory passes
 * itself into the private constructor, which reads its item selector, column mode and padding
 * once, applies safe insets and optional title colors, and starts the section hidden. bind then
 * shows or hides the section based on its items and binds the model. Settings changed on a factory
 * later affect only the holders it creates afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SafeInsetsUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.SectionColorInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * Holder类，集成SectionView组件
 *
 */
public class SectionViewHolder implements ItemComponent<PreferenceViewContract> {
    private final AbstractSectionHeaderBinding binding;

    private SectionViewHolder(LayoutInflater inflater,
                              LifecycleOwner owner,
                              ViewGroup parent,
                              SectionViewHolderFactory factory,
                              SafeGenericData<SectionColorInfo> titleData) {
        binding = (AbstractSectionHeaderBinding)DataBindingUtil
                      .inflate(inflater,
                          R.layout.uiplus_listsectionview_item, parent, false);
        // 设置该View的宽度
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // A root without layout parameters gets MATCH_PARENT on both sides; otherwise only the
        // width changes and the height is kept.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                               ViewGroup.LayoutParams.MATCH_PARENT,
                               ViewGroup.LayoutParams.MATCH_PARENT);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        MusicGridSectionAdapter adapter = new MusicGridSectionAdapter(
            parent.getContext(), owner, factory.itemSelector);

        // Without multiColumn, the section view's own column setting is left as it is.
        if (factory.multiColumn) {
            binding.sectionView.setColumnNum(new int[] {1, 1, 1});
        }
        SafeInsetsUtils.applySafeInsets(binding.sectionView);
        // A null titleData leaves skinning on. With data, skinning is turned off and the colors
        // follow the observed SectionColorInfo.
        if (titleData != null) {
            binding.sectionView.setEnableSkin(false);
            titleData.observeWithInitial(owner, new Observer<SectionColorInfo>() {
                @Override
                public void onChanged(SectionColorInfo mediaList) {
                    // Colors change only when a title color is present; a missing more color is
                    // passed to parseColor as an empty string.
                    if (mediaList != null && mediaList.getTitleColor() != null) {
                        binding.sectionView.setTitleTextColor(
                            ColorPalette.parseColor(ObjectUtils.toStringOrEmpty(mediaList.getTitleColor())));
                        binding.sectionView.setMoreTextColor(
                            ColorPalette.parseColor(ObjectUtils.toStringOrEmpty(mediaList.getMoreColor())));
                    }
                }
            }, true);
        }
        RecyclerView recyclerView = binding.sectionView.getRecyclerView();
        int paddingStart = factory.paddingStart;
        // -1 keeps the RecyclerView's own padding. Any other value is used for both start and end,
        // so 24 gives padding (24, top, 24, bottom).
        if (paddingStart != -1) {
            recyclerView.setPaddingRelative(
                paddingStart,
                recyclerView.getPaddingTop(),
                paddingStart,
                recyclerView.getPaddingBottom());
        }
        // 默认隐藏视图，列表有数据时在bind中展示视图
        ViewUtils.setVisible(binding.sectionView, false);
        ViewUtils.setVisible(binding.sectionView.getRecyclerView(), false);
        binding.sectionView.setAdapter(adapter);
        binding.setLifecycleOwner(owner);
    }

    /**
     * 获取根View
     *
     * @return view
     */
    @Override
    public View getView() {
        return binding.getRoot();
    }

    /**
     * 参数绑定DataBinding
     *
     * @param preferenceViewContract 绑定参数
     */
    @Override
    public void bind(PreferenceViewContract preferenceViewContract) {
        // Empty items, or items that SectionViewBindingAdapter reports as all flagged, hide both
        // the section and its RecyclerView; any other list shows them. The model is bound either
        // way.
        if (ArrayUtils.isEmpty(preferenceViewContract.getItems())
                || SectionViewBindingAdapter.isAllItemsFlagged(preferenceViewContract.getItems())) {
            ViewUtils.setVisible(this.binding.sectionView, false);
            ViewUtils.setVisible(this.binding.sectionView.getRecyclerView(), false);
        } else {
            ViewUtils.setVisible(this.binding.sectionView, true);
            ViewUtils.setVisible(this.binding.sectionView.getRecyclerView(), true);
        }
        this.binding.setSection(preferenceViewContract);
        this.binding.executePendingBindings();
    }

    public static class SectionViewHolderFactory implements ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemSelector;
        /**
         * Defaults are single column, the -1 padding sentinel and a null titleData; each holder
         * reads them when it is created.
         */
        private boolean multiColumn;
        private int paddingStart = -1;
        private SafeGenericData<SectionColorInfo> titleData;

        public SectionViewHolderFactory(ItemCallback<PreferenceItem> itemSelector) {
            this.itemSelector = itemSelector;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner owner,
                                                            ViewGroup parent) {
            // Passes the factory itself so the constructor reads its current settings; titleData
            // is also passed directly.
            return new SectionViewHolder(inflater, owner, parent, this, titleData);
        }
    }
}
