/*
 * Maps list items to integer view types, and view types back to view-holder factories, for the
 * column adapter. getItemType packs three item values into one code through ItemTypeCode.
 * createFactory unpacks that code and picks a ViewFactoryProvider by its type part, using separate
 * per-variant tables for types 8 and 20. When nothing matches, it falls back to a new
 * DailyRecommendViewTypeProvider, then asks the provider for the factory of the subType part. The
 * lookup tables are static, filled once when the class loads and shared by all instances.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionAdapterProvider;

import unnamed.ArchimedesViewFactory;
import unnamed.BaseProvider;
import unnamed.CompactArrayMap;
import unnamed.ContentItemFactory;
import unnamed.DailyRecommendViewTypeProvider;
import unnamed.DefaultProvider;
import unnamed.DefaultViewTypeProvider;
import unnamed.DefaultViewTypeProvider2;
import unnamed.ExclusiveTypeFactory;
import unnamed.ExtendedProvider;
import unnamed.FmViewTypeProvider;
import unnamed.ItemCallback;
import unnamed.ItemComponent;
import unnamed.LiveViewTypeProvider;
import unnamed.OnlineViewTypeProvider;
import unnamed.PlaceholderViewTypeProvider;
import unnamed.PreferenceViewContract;
import unnamed.RadioItemFactory;
import unnamed.SectionItemFactory;
import unnamed.SectionViewHolderProvider;
import unnamed.SpacingProvider;
import unnamed.ViewFactoryProvider;
import unnamed.ViewTypeProvider;

public class ColumnItemFactory implements ItemCallback<PreferenceViewContract> {
    /**
     * Provider per column type; the same provider instance is returned for every lookup of its
     * key.
     */
    private static final CompactArrayMap<Integer, ViewFactoryProvider> factories = new CompactArrayMap<>();

    /**
     * Consulted instead of factories when the decoded type is 8, keyed by variant.
     */
    private static final CompactArrayMap<Integer, ViewFactoryProvider> factoriesType8 = new CompactArrayMap<>();

    /**
     * Consulted when the decoded type is 20, keyed by variant.
     */
    private static final CompactArrayMap<Integer, ViewFactoryProvider> factoriesType20 = new CompactArrayMap<>();

    /**
     * 视图类型编码: 子类型 * 1000000 + 栏目类型 * 1000 + 变体.
     */
    private static class ItemTypeCode {
        final int type;

        final int subType;

        final int variant;

        /**
         * Decodes toCode output. For example, 2008001 gives subType 2, type 8, variant 1. Variant
         * is read from the last three digits, so variants 0-999 round-trip.
         */
        ItemTypeCode(int code) {
            subType = code / (1000 * 1000);
            type = code / 1000 % 1000;
            variant = code % 1000;
        }

        static ItemTypeCode fromCode(int code) {
            return new ItemTypeCode(code);
        }

        /**
         * Type and variant must each stay within 0-999 to decode back unchanged. For example, type
         * 1005 with subType 0 and variant 0 packs as 1005000, which decodes as subType 1 and type
         * 5.
         */
        static int toCode(int variant, int subType, int type) {
            return (subType * 1000 + type) * 1000 + variant;
        }
    }

    static {
        factories.put(4, new DailyRecommendViewTypeProvider());
        factories.put(7, new ViewTypeProvider());
        factories.put(9, new DefaultProvider());
        factories.put(6, new ContentItemFactory());
        factories.put(72, new ContentItemFactory());
        factories.put(1, new ExclusiveTypeFactory());
        factories.put(11, new DefaultViewTypeProvider2());
        factories.put(22, new PlaceholderViewTypeProvider());
        factories.put(12, new SectionItemFactory());
        factories.put(20, new BaseProvider());
        factories.put(27, new DefaultViewTypeProvider());
        factories.put(162, new RadioItemFactory());
        factories.put(33, new SpacingProvider());
        factories.put(63, new ArchimedesViewFactory());
        factories.put(64, new FmViewTypeProvider());
        factories.put(31, new SectionAdapterProvider());
        factories.put(408, new SectionViewHolderProvider());
        factoriesType8.put(0, new OnlineViewTypeProvider());
        factoriesType8.put(1, new LiveViewTypeProvider());

        factoriesType20.put(0, new BaseProvider());
        factoriesType20.put(1, new ExtendedProvider());
    }

    /**
     * getItemViewType.
     *
     * @param item Item.
     * @return Code.
     */
    @Override
    public int getItemType(PreferenceViewContract item) {
        // Variant comes from getSelectedCount, subType from getSpanCount and type from getIconRes.
        // Example: 0, 3 and 20 give (3*1000+20)*1000+0 = 3020000, which createFactory resolves
        // through factoriesType20 key 0 and then getViewTypeFactory(3).
        return ItemTypeCode.toCode(item.getSelectedCount(), item.getSpanCount(), item.getIconRes());
    }

    /**
     * getViewTypeFactory.
     *
     * @param viewType Code.
     * @return Factory.
     */
    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> createFactory(int viewType) {
        ItemTypeCode itemTypeCode = ItemTypeCode.fromCode(viewType);
        ViewFactoryProvider provider = factories.get(itemTypeCode.type);
        // Example: code 20005 decodes to subType 0, type 20 and variant 5. factoriesType20 has no
        // key 5, so provider becomes null here and the fallback below applies.
        if (8 == itemTypeCode.type) {
            provider = factoriesType8.get(itemTypeCode.variant);
        }
        if (20 == itemTypeCode.type) {
            provider = factoriesType20.get(itemTypeCode.variant);
        }
        // Any unmatched type, such as 99, lands here, and a new provider is created on each such
        // call.
        if (provider == null) {
            provider = new DailyRecommendViewTypeProvider();
        }
        return provider.getViewTypeFactory(itemTypeCode.subType);
    }
}
