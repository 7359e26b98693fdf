/*
 * Converts list items into packed integer view types and converts those view types back into
 * section factories. getViewType packs an item's subtype, category and type into one int.
 * getComponentFactory unpacks that int and looks up a provider by type in static tables filled
 * once at class load. For types 8 and 20 it picks the provider by subtype instead. When nothing
 * matches, it falls back to a new DefaultSectionProvider, then asks the provider for the factory
 * matching the category.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.OnlineColumnSectionFactory;

import unnamed.AdFactoryProvider;
import unnamed.BannerSectionProvider;
import unnamed.BroadcastSectionFactoryProvider;
import unnamed.CardSectionProvider;
import unnamed.ColumnComponentProvider;
import unnamed.DefaultSectionProvider;
import unnamed.EmptySectionProvider;
import unnamed.ExtendedSectionProvider;
import unnamed.GridSectionProvider;
import unnamed.HeaderSectionProvider;
import unnamed.ItemComponent;
import unnamed.ItemSectionFactoryProvider;
import unnamed.ItemTypeResolver;
import unnamed.ListItemViewModel;
import unnamed.ListSectionProvider;
import unnamed.LookupMap;
import unnamed.MixedSectionFactoryProvider;
import unnamed.MusicSectionProvider;
import unnamed.OnlineSectionProvider;
import unnamed.RadioCategoryDelegate;
import unnamed.SectionFactoryProvider;
import unnamed.TypedSectionProvider;
import unnamed.VipSectionProvider;

public class ColumnViewHolderFactory implements ItemTypeResolver<ListItemViewModel> {

    /**
     * Main table from decoded type to provider. Several types can share a provider class, as 6 and
     * 72 do.
     */
    private final static LookupMap<Integer, SectionFactoryProvider> viewTypeFactories = new LookupMap<Integer, SectionFactoryProvider>();
    /**
     * Used only for type 8, keyed by subtype.
     */
    private final static LookupMap<Integer, SectionFactoryProvider> subTypeFactories = new LookupMap<Integer, SectionFactoryProvider>();
    /**
     * Used only for type 20, keyed by subtype.
     */
    private final static LookupMap<Integer, SectionFactoryProvider> expandTypeFactories = new LookupMap<Integer, SectionFactoryProvider>();

    static {
        viewTypeFactories.put(4, new DefaultSectionProvider());
        viewTypeFactories.put(7, new TypedSectionProvider());
        viewTypeFactories.put(9, new EmptySectionProvider());
        viewTypeFactories.put(6, new ListSectionProvider());
        viewTypeFactories.put(72, new ListSectionProvider());
        viewTypeFactories.put(1, new CardSectionProvider());
        viewTypeFactories.put(11, new BannerSectionProvider());
        viewTypeFactories.put(22, new OnlineSectionProvider());
        viewTypeFactories.put(12, new GridSectionProvider());
        viewTypeFactories.put(20, new VipSectionProvider());
        viewTypeFactories.put(27, new AdFactoryProvider());
        viewTypeFactories.put(162, new MusicSectionProvider());
        viewTypeFactories.put(33, new HeaderSectionProvider());
        viewTypeFactories.put(63, new RadioCategoryDelegate());
        viewTypeFactories.put(64, new BroadcastSectionFactoryProvider());
        viewTypeFactories.put(31, new OnlineColumnSectionFactory());
        viewTypeFactories.put(408, new ColumnComponentProvider());

        subTypeFactories.put(0, new MixedSectionFactoryProvider());
        subTypeFactories.put(1, new ItemSectionFactoryProvider());
        expandTypeFactories.put(0, new VipSectionProvider());
        expandTypeFactories.put(1, new ExtendedSectionProvider());
    }

    @Override
    public int getViewType(ListItemViewModel item) {
        // getComponentFactory later receives this packed value as its viewType and decodes it with
        // parseKey.
        return ViewTypeKey.buildKey(item.getSubType(), item.getCategory(), item.getType());
    }

    @Override
    public ItemComponent.ItemComponentFactory<ListItemViewModel> getComponentFactory(int viewType) {
        ViewTypeKey key = ViewTypeKey.parseKey(viewType);
        SectionFactoryProvider provider = viewTypeFactories.get(key.type);
        // Type 8 has no main-table entry and is chosen by subtype. Subtype 0 gives the mixed
        // provider, 1 gives the item provider, and any other subtype leaves null for the fallback
        // below.
        if (8 == key.type) {
            provider = subTypeFactories.get(key.subType);
        }
        // Type 20 replaces its main-table entry with a lookup by subtype. Example: key 2,020,001
        // decodes to category 2, type 20, subtype 1, which selects ExtendedSectionProvider.
        if (20 == key.type) {
            provider = expandTypeFactories.get(key.subType);
        }
        // Unknown types and unmatched subtypes all end here, so the call below always has a
        // provider.
        if (provider == null) {
            provider = new DefaultSectionProvider();
        }
        return provider.getViewFactory(key.category);
    }

    private static class ViewTypeKey {
        final int category;
        final int type;
        final int subType;

        /**
         * The argument is the whole packed key, not a type. For 2,020,001: 2,020,001 / 1,000,000 =
         * 2 (category), 2,020,001 / 1000 = 2020 and 2020 % 1000 = 20 (type), 2,020,001 % 10 = 1
         * (subtype). The round trip holds for types 0..999 and subtypes 0..9.
         */
        ViewTypeKey(int type) {
            this.category = type / 1000000;
            this.type = type / 1000 % 1000;
            this.subType = type % 10;
        }

        static ViewTypeKey parseKey(int viewTypeKey) {
            return new ViewTypeKey(viewTypeKey);
        }

        // key = category * 1000000 + type * 1000 + subtype
        static int buildKey(int subtype, int category, int type) {
            // The math is int, so a category of 2148 or more exceeds Integer.MAX_VALUE and wraps
            // around.
            return category * 1000 * 1000 + type * 1000 + subtype;
        }

    }
}
