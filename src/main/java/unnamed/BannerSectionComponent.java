/*
 * Builds an auto-scrolling, looping banner carousel. The constructor inflates a parallax view,
 * gives it a BannerPagerAdapter and a page interval adapter, adds a layered parallax transform on
 * non-tablet screens and forwards page selections to the bound contract's item listener. bind
 * stores the contract, hands the adapter's item list to the interval adapter, picks the dot margin
 * and factor, and gives the contract to the adapter so page clicks reach its listener. Pages are
 * built by per-type item components from the factory's type provider and reused only by matching
 * view type. When the lifecycle owner is a FragmentFunctionHost, auto-scroll follows its pause,
 * resume, hide and show callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.common.utils.ScreenUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.android.mediacenter.uiplus.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class BannerSectionComponent
        implements ItemComponent<PreferenceViewContract> {
    private final ParallaxBannerBinding binding;
    /**
     * Fixed by the factory; when true, bind also sets a parallax factor and the smaller spacing_ml
     * dot margin.
     */
    private final boolean largeSpacing;
    /**
     * Kept for the component's life; each bind gives it the pager adapter's current item list.
     */
    private final PageIntervalAdapterImpl pageIntervalAdapter = new PageIntervalAdapterImpl();

    BannerSectionComponent(
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            ViewGroup root,
            BannerSectionComponent.Factory factory) {
        binding =
                (ParallaxBannerBinding)
                        DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_parallaxbanner_viewpager_item, root, false);
        largeSpacing = factory.largeSpacing;
        // The factory's pageLimit is passed on as the adapter's cachedPages count.
        BannerSectionComponent.BannerPagerAdapter adapter =
                new BannerSectionComponent.BannerPagerAdapter(
                        inflater.getContext(), lifecycleOwner, factory.typeProvider, factory.pageLimit);
        binding.parallaxView.setPageIntervalAdapter(pageIntervalAdapter);
        binding.parallaxView.setAdapter(adapter);
        binding.parallaxView.setAutoScroll(true);
        // Parallax is only set on non-tablet screens; on tablets pages slide without the layered
        // offsets.
        if (!ScreenUtils.isTabletMode()) {
            binding.parallaxView.setParallax(
                    true,
                    new ViewPager.PageTransformer() {
                        @Override
                        public void transformPage(View page, float position) {
                            // Positions follow ViewPager.PageTransformer: 0 is the centred page,
                            // negative is left of it, 1 is one page to the right. A page leaving
                            // left has all offsets reset to 0; a page coming from the right shifts
                            // its subtitle, head image and big image by 1.0, 0.6 and 0.5 of width
                            // times position; pages farther right are held at position 1. For
                            // width 1000 and position 0.5 the offsets are 500, 300 and 250 pixels.
                            if (position < 0.0F) {
                                applyPageTransform(page, position, 0.0F, 0.0F, 0.0F);
                            } else if (position <= 1.0F) {
                                applyPageTransform(page, position, 1.0F, 0.6F, 0.5F);
                            } else {
                                applyPageTransform(page, 1.0F, 1.0F, 0.6F, 0.5F);
                            }
                        }
                    });
        }

        binding.parallaxView.addPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The adapter's item count; with no items nothing is reported.
                        int realCount = adapter.getItemCount();
                        if (realCount > 0 && position <= realCount) {
                            PreferenceViewContract data = binding.getViewModel();
                            if (data != null) {
                                // Pager positions wrap onto items: with 3 items, position 2 stays
                                // 2 and position 3, which the check above still lets through,
                                // becomes 0.
                                int realPosition = position % adapter.getItemCount();
                                // The index must fit both the contract's own item list and the
                                // adapter's list, which is a separate ArrayList filled by setItems
                                // and can differ in size.
                                if (ArrayUtils.isIndexInRange(data.getItems(), realPosition)
                                        && realCount > realPosition) {
                                    // The listener gets the whole section's root view, not the
                                    // selected page view.
                                    data.getItemListener()
                                            .onItemCheckChanged(binding.getRoot(), realPosition);
                                }
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // Only a FragmentFunctionHost owner gets these callbacks; with any other owner auto-scroll
        // stays as the constructor and bind set it.
        if (lifecycleOwner instanceof FragmentFunctionHost) {
            ((FragmentFunctionHost) lifecycleOwner)
                    .getFunctionOwner()
                    .getRegistry()
                    .register(
                            lifecycleOwner,
                            new DefaultFragmentCallback() {
                                // Auto-scroll stops while the fragment is paused or hidden and
                                // restarts when it resumes or is shown again.
                                @Override
                                public void onPause() {
                                    binding.parallaxView.setAutoScroll(false);
                                }

                                @Override
                                public void onResume() {
                                    binding.parallaxView.setAutoScroll(true);
                                }

                                @Override
                                public void onHidden() {
                                    binding.parallaxView.setAutoScroll(false);
                                }

                                @Override
                                public void onShown() {
                                    binding.parallaxView.setAutoScroll(true);
                                }
                            });
        }
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract content) {
        AppLog.debug("BannerSectionComponent", "onBind -" + content.hashCode());
        // Set before anything else so onPageSelected can read this contract back through
        // getViewModel.
        binding.setViewModel(content);
        PagerAdapter adapter = binding.parallaxView.getAdapter();
        // Only a BannerPagerAdapter gets items and banner data; with any other adapter bind just
        // sets the view model and auto-scroll.
        if (adapter instanceof BannerSectionComponent.BannerPagerAdapter) {
            // getItems returns the adapter's own list object, so the interval adapter gets
            // whatever items the adapter holds at this point.
            pageIntervalAdapter.setItems(((BannerSectionComponent.BannerPagerAdapter) adapter).getItems());
            if (largeSpacing) {
                // With large spacing the dot margin comes from spacing_ml; otherwise it comes from
                // the search action bar height dimension.
                binding.parallaxView.setFactor(0.46666667F);
                binding.parallaxView.setDotMarginBottom(
                        ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.uiplus_spacing_ml));
            }else {
                binding.parallaxView.setDotMarginBottom(ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.uiplus_search_action_bar_edit_height));
            }
            ((BannerSectionComponent.BannerPagerAdapter) adapter).setBanner(content);
        }

        // Auto-scroll is turned on at every bind, even after a pause or hide callback turned it
        // off.
        binding.parallaxView.setAutoScroll(true);
        binding.executePendingBindings();
    }

    // Parallax effect: subtitle, head image and big image move at different rates.
    private void applyPageTransform(
            View page, float position, float headimagefactor, float bannerimagefactor, float bigImageFactor) {
        // A page not yet laid out has width 0 and is left alone; its offsets would all be 0
        // anyway.
        if (page != null && page.getWidth() > 0) {
            int width = page.getWidth();
            View txt = page.findViewById(ResourceIds.id.uiplus_subtitle);
            // Every layer's translation is a fraction of this one offset; a view missing from the
            // page is skipped by translateView.
            float offset = (float) width * position;
            translateView(txt, headimagefactor * offset);
            View imageTitle = page.findViewById(ResourceIds.id.uiplus_headimage);
            translateView(imageTitle, bannerimagefactor * offset);
            View imageBundle = page.findViewById(ResourceIds.id.uiplus_bigimage);
            translateView(imageBundle, offset * bigImageFactor);
        }
    }

    private void translateView(View view, float transValue) {
        if (view != null) {
            view.setTranslationX(transValue);
        }
    }

    /**
     * Keeps its own copy of the items, maps each pager position onto an item by modulo, builds
     * pages through the type provider's factories and reuses a recycled page only when its stored
     * view type matches.
     */
    private static class BannerPagerAdapter extends CachingPagerAdapter
            implements BindableAdapter<PreferenceItem> {
        /**
         * Filled only by setItems, which copies the incoming list into it.
         */
        private final List<PreferenceItem> items = new ArrayList();
        private final LifecycleOwner lifecycleOwner;
        private final Context context;
        private final ItemCallback<PreferenceItem> typeProvider;
        /**
         * Set by bind through setBanner; pages built before that get no click listener.
         */
        private PreferenceViewContract bannerData;

        BannerPagerAdapter(
                Context context,
                LifecycleOwner owner,
                ItemCallback<PreferenceItem> typeProvider,
                int cachedPages) {
            super(cachedPages);
            lifecycleOwner = owner;
            this.context = context;
            this.typeProvider = typeProvider;
        }

        private void setBanner(PreferenceViewContract data) {
            bannerData = data;
        }

        @Override
        public void setItems(List<PreferenceItem> data) {
            // Empty input is ignored, so the banner keeps its previous items instead of going
            // blank.
            if (!ArrayUtils.isEmpty(data)) {
                items.clear();
                items.addAll(data);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // The pager count equals the item count, so the modulo in the other methods only
            // changes positions at or past that count.
            return ArrayUtils.size(items);
        }

        @Override
        public View createView(int position, View convertView, ViewGroup container) {
            // Example: with 4 items, position 5 maps to item 1.
            int realPosition = position % getItemCount();
            PreferenceItem item = items.get(realPosition);
            // Both sizes are read on every call; screen mode 0 pads left and right with
            // margin_or_padding, any other mode with spacing_m.
            int padding = ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.margin_or_padding);
            int paddingMedium = ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.uiplus_spacing_m);
            BannerSectionComponent.BannerViewHolder viewHolder;
            View itemView;
            // A recycled view is reused only if it was built for the same view type.
            if (convertView != null
                    && this.getViewType(position)
                    != ((Integer) convertView.getTag(ResourceIds.id.uiplus_bannerview))) {
                convertView = null;
            }

            // A new page: its component comes from the factory for this position's view type, and
            // the holder goes into the view's default tag, which the reuse branch reads back.
            if (convertView == null) {
                ItemComponent<PreferenceItem> itemComponent =
                        typeProvider
                                .createFactory(this.getViewType(position))
                                .create(
                                        LayoutInflater.from(context),
                                        lifecycleOwner,
                                        container);
                viewHolder = new BannerSectionComponent.BannerViewHolder(itemComponent);
                itemView = itemComponent.getView();
                this.setItemClickListener(itemView, realPosition);
                itemView.setTag(viewHolder);
            } else {
                viewHolder = (BannerSectionComponent.BannerViewHolder) convertView.getTag();
                itemView = convertView;
                // The listener is set again because the recycled view may have shown a different
                // item.
                this.setItemClickListener(convertView, realPosition);
            }

            // Written after both branches so the next reuse check compares against the type this
            // view was last built for.
            itemView.setTag(ResourceIds.id.uiplus_bannerview, getViewType(position));
            if (ScreenUtils2.getScreenMode(this.context) != 0) {
                itemView.setPadding(paddingMedium, 0, paddingMedium, 0);
            } else {
                itemView.setPadding(padding, 0, padding, 0);
            }
            // The holder binds the wrapped item and its real index, not the raw pager position.
            viewHolder.bind(item, realPosition);
            return itemView;
        }

        private int getItemCount() {
            return items.size();
        }

        public List<PreferenceItem> getItems() {
            return items;
        }

        private void setItemClickListener(View view, int position) {
            // bannerData is read again at click time, so a listener uses the contract from the
            // latest bind, not the one present when the page was built.
            if (bannerData != null) {
                view.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PreferenceItemListener listener = bannerData.getItemListener();
                                if (listener != null) {
                                    // Reports the clicked page view and the item's real index.
                                    listener.onItemClick(
                                            view, position);
                                }
                            }
                        });
            }
        }

        @Override
        public int getViewType(int position) {
            // Same wrap as createView: with 3 items, position 4 takes the type of item 1.
            int realPosition = position % this.getItemCount();
            PreferenceItem item = items.get(realPosition);
            return typeProvider.getItemType(item);
        }

        // POSITION_NONE, so every page is rebuilt on notifyDataSetChanged().
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }
    }

    /**
     * Adds nothing to ItemViewHolder; it gives createView one concrete holder type to store in the
     * tag and cast back.
     */
    private static class BannerViewHolder extends ItemViewHolder<PreferenceItem> {
        BannerViewHolder(ItemComponent<PreferenceItem> component) {
            super(component);
        }
    }

    /**
     * Holds shared settings: each create makes a new section with this type provider, spacing flag
     * and page limit.
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> typeProvider;
        private boolean largeSpacing;
        private final int pageLimit;

        public Factory(
                ItemCallback<PreferenceItem> provider, boolean largeSpacing, int pageLimit) {
            typeProvider = provider;
            this.largeSpacing = largeSpacing;
            this.pageLimit = pageLimit;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(
                LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup root) {
            return new BannerSectionComponent(inflater, lifecycleOwner, root, this);
        }
    }
}
