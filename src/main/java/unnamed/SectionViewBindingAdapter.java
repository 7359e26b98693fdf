/*
 * Provides static binding helpers that hand PreferenceItem lists, tag strings and click listeners
 * to section, banner, shortcut and recycler widgets, plus cover-image and "more" text colour
 * setters. The item setters look up the widget's current adapter and push data only when it
 * implements BindableAdapter, so the adapter must be attached before binding; otherwise the call
 * does nothing. refreshSection chains setSectionItems with isAllItemsFlagged to choose visibility.
 * setHeaderMoreColor reuses setMoreTextColor, which caches the applied colour in a view tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.component.ColumnHeaderView;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.ucd.widgets.TagFlowLayout;
import com.huawei.ucd.widgets.banner.ParallaxBannerView;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategoryItemAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionView;
import com.huawei.ucd.widgets.shortcutentryview.ShortcutEntryAdapter;
import com.huawei.ucd.widgets.shortcutentryview.ShortcutEntryView;

import java.util.List;

/**
 * Data binding adapter of SectionView.
 */
public class SectionViewBindingAdapter {
    /**
     * Set section items
     *
     * @param sectionView - CategorySectionView
     * @param items - list of item data
     */
    public static void setSectionItems(CategorySectionView sectionView, List<PreferenceItem> items) {
        // The adapter comes from the section view itself, and an adapter that is not a
        // BindableAdapter receives nothing.
        CategorySectionAdapter adapter = sectionView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            BindableAdapter mAdapter = (BindableAdapter) adapter;
            mAdapter.setItems(items);
        }
    }

    /**
     * Section View refresher.
     *
     * @param sectionView - section view
     * @param items - list of PreferenceItem
     */
    public static void refreshSection(CategorySectionView sectionView, List<PreferenceItem> items) {
        // Items reach the adapter first, then visibility is chosen from the same list. The section
        // and its inner RecyclerView are both hidden when every item reports isPlayable, and both
        // are shown otherwise, including for an empty list.
        setSectionItems(sectionView, items);
        if (isAllItemsFlagged(items)) {
            ViewUtils.setVisible(sectionView, false);
            ViewUtils.setVisible(sectionView.getRecyclerView(), false);
        } else {
            ViewUtils.setVisible(sectionView, true);
            ViewUtils.setVisible(sectionView.getRecyclerView(), true);
        }
    }

    /**
     * Judge whether all json items flag is playable.
     *
     * @param items - List<PreferenceItem>
     * @return boolean
     */
    public static boolean isAllItemsFlagged(List<PreferenceItem> items) {
        // Returns true only for a non-empty list in which every item is playable. The first
        // non-playable item ends the loop with false, and an empty list also gives false. Example:
        // [playable, not playable] returns false at the second item, while [playable, playable]
        // returns true. isAllFlag stays false throughout, so the two returns yield false and true.
        boolean isAllFlag = false;
        if (ArrayUtils.isEmpty(items)) {
            return false;
        }
        for (PreferenceItem item : items) {
            if (!item.isPlayable()) {
                return isAllFlag;
            }
        }
        return !isAllFlag;
    }

    /**
     * Set banner items
     *
     * @param viewPager - ParallaxBannerView
     * @param items - list of item data
     */
    public static void setBannerItems(ParallaxBannerView viewPager, List<PreferenceItem> items) {
        // The banner count is set after the adapter gets the items, so both come from the same
        // list, with ArrayUtils.size supplying the count. Nothing changes when the adapter is not
        // a BindableAdapter.
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof BindableAdapter) {
            BindableAdapter mAdapter = (BindableAdapter) adapter;
            mAdapter.setItems(items);
            viewPager.setCount(ArrayUtils.size(items));
        }
    }

    /**
     * Set list item
     *
     * @param recyclerView - RecyclerView
     * @param items - list of item data
     */
    public static void setRecyclerItems(RecyclerView recyclerView, List<PreferenceItem> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            BindableAdapter mAdapter = (BindableAdapter) adapter;
            mAdapter.setItems(items);
        }
    }

    /**
     * bind item click.
     *
     * @param view - RecyclerView
     * @param listener - OnItemClickListener
     */
    public static void bindItemClick(RecyclerView view, final PreferenceItemListener listener) {
        // The two instanceof checks are independent rather than else-if, so an adapter of both
        // types gets a listener through each setter. Each wrapper forwards the clicked view and
        // position unchanged, and listener is only called when a click happens.
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof CategorySectionAdapter) {
            CategorySectionAdapter mAdapter = (CategorySectionAdapter) adapter;
            mAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View contentView, int position) {
                    listener.onItemClick(contentView, position);
                }
            });
        }
        if (adapter instanceof CategoryItemAdapter) {
            CategoryItemAdapter mAdapter = (CategoryItemAdapter) adapter;
            mAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View contentView, int position) {
                    listener.onItemClick(contentView, position);
                }
            });
        }
    }

    /**
     * Set tag flow layout
     *
     * @param flowLayout - TagFlowLayout
     * @param items - list of item data
     */
    public static void setTagItems(TagFlowLayout flowLayout, List<String> items) {
        // The list goes straight to the layout with no adapter lookup.
        flowLayout.setDataSource(items);
    }

    /**
     * setShortcutItems
     *
     * @param shortcutEntryView ShortcutEntryView
     * @param items List of item data
     */
    public static void setShortcutItems(ShortcutEntryView shortcutEntryView,
        List<PreferenceItem> items) {
        ShortcutEntryAdapter adapter = shortcutEntryView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            BindableAdapter mAdapter = (BindableAdapter) adapter;
            mAdapter.setItems(items);
        }
    }

    /**
     * Set list item
     *
     * @param recyclerView - HwRecyclerViewEx
     * @param items - list of item data
     */
    public static void setRecyclerItemInfos(HwRecyclerViewEx recyclerView,
        List<PreferenceViewContract> items) {
        // The cast to BindableAdapter<PreferenceViewContract> is unchecked, so the element type is
        // not verified at runtime.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            ((BindableAdapter<PreferenceViewContract>) adapter).setItems(items);
        }
    }

    /**
     * bind item click.
     *
     * @param view - HwRecyclerViewEx
     * @param listener - OnItemClickListener
     */
    public static void bindRecyclerItemClick(HwRecyclerViewEx view,
        final PreferenceItemListener listener) {
        // Uses the same two independent type checks as bindItemClick for a plain RecyclerView,
        // applied here to HwRecyclerViewEx.
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof CategorySectionAdapter) {
            CategorySectionAdapter mAdapter = (CategorySectionAdapter) adapter;
            mAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View contentView, int position) {
                    listener.onItemClick(contentView, position);
                }
            });
        }
        if (adapter instanceof CategoryItemAdapter) {
            CategoryItemAdapter mAdapter = (CategoryItemAdapter) adapter;
            mAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View contentView, int position) {
                    listener.onItemClick(contentView, position);
                }
            });
        }
    }

    /**
     * Set list item
     *
     * @param recyclerView - HwRecyclerViewEx
     * @param items - list of item data
     */
    public static void setRecyclerItemsLogged(HwRecyclerViewEx recyclerView,
        List<PreferenceItem> items) {
        // The item count is logged before the adapter check, so it is logged even when the adapter
        // is not a BindableAdapter and nothing is set.
        AppLog.debug("SectionViewBindingAdapter",
            "#setItems() -> " + ArrayUtils.size(items));
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            BindableAdapter mAdapter = (BindableAdapter) adapter;
            mAdapter.setItems(items);
        }
    }

    /**
     * Set cover image for an image view.
     *
     * @param textView - ImageView
     * @param targetInfo - TargetInfo
     */
    public static void setCoverImage(ImageView textView, TargetInfo targetInfo) {
        // A null or invalid target hides the image view. A valid one passes its getTitle() and
        // getPosition() values, with true, to GlideHelper.displayImageFormatted and then shows the
        // view.
        if (targetInfo != null && targetInfo.isValid()) {
            GlideHelper.displayImageFormatted(targetInfo.getTitle(), textView,
                targetInfo.getPosition(), true);
            ViewUtils.setVisible(textView, true);
        } else {
            ViewUtils.setVisible(textView, false);
        }
    }

    /**
     * setMoreTextColor
     *
     * @param moreTextView TextView
     * @param textColor int
     */
    public static void setMoreTextColor(TextView moreTextView, int textColor) {
        // The applied colour is cached as an Integer tag. When the tag equals textColor, the
        // method returns before registering the view with SkinHelper again. Integer.equals
        // compares values, so the boxed int matches any equal colour.
        if (moreTextView.getTag(ResourceIds.id.pagerSecionMoreColor) != null &&
            moreTextView.getTag(ResourceIds.id.pagerSecionMoreColor) instanceof Integer &&
            (moreTextView.getTag(ResourceIds.id.pagerSecionMoreColor))
                .equals(textColor)) {
            return;
        }
        // textColor is compared with resolved colour values. The pink colour registers the pink
        // resource, while the black_50_opacity colour and any other value register the
        // black_50_opacity resource. Every branch tags textColor as given, so an unmatched colour
        // is cached even though a different resource was registered.
        if (textColor == ResourceUtils2
            .getColor(ResourceIds.color.ucd_lib_setctionview_black_50_opacity)) {
            SkinHelper.addSkinableView(moreTextView, "textColor",
                ResourceIds.color.ucd_lib_setctionview_black_50_opacity);
            moreTextView.setTag(ResourceIds.id.pagerSecionMoreColor, textColor);
        } else if (textColor == ResourceUtils2
            .getColor(ResourceIds.color.pink)) {
            SkinHelper.addSkinableView(moreTextView, "textColor",
                ResourceIds.color.pink);
            moreTextView.setTag(ResourceIds.id.pagerSecionMoreColor, textColor);
        } else {
            SkinHelper.addSkinableView(moreTextView, "textColor",
                ResourceIds.color.ucd_lib_setctionview_black_50_opacity);
            moreTextView.setTag(ResourceIds.id.pagerSecionMoreColor, textColor);
        }
    }

    /**
     * setHeaderMoreColor
     *
     * @param headerView ColumnHeaderView
     * @param textColor int
     */
    public static void setHeaderMoreColor(ColumnHeaderView headerView, int textColor) {
        // Applies the same tag-cached colour logic to the header's more text view.
        setMoreTextColor(headerView.getMoreTextView(), textColor);
    }
}
