/*
 * Maps section view models to view types and back to item factories. getItemViewType packs three
 * ints into one. createItemFactory unpacks it, picks a SectionProvider from static tables built
 * once at class load, and asks that provider for a factory using the top part. Kinds 8 and 20 are
 * looked up by the last digit instead, and a missing provider falls back to a new
 * FallbackSectionProvider.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import unnamed.AdPlayerMap;
import unnamed.AdSectionFactory;
import unnamed.ArchimedesItemFactory;
import unnamed.BannerSectionProvider;
import unnamed.CardSectionProvider;
import unnamed.ContentViewTypeRegistry;
import unnamed.DefaultSectionProvider;
import unnamed.ExtendedMixedSectionFactory;
import unnamed.FallbackSectionProvider;
import unnamed.GridSectionProvider;
import unnamed.ItemView;
import unnamed.ItemViewTypeProvider;
import unnamed.ListSectionFactory;
import unnamed.MixedSectionFactory;
import unnamed.MultiTypeSectionProvider;
import unnamed.MusicViewTypeRegistry;
import unnamed.OnlineViewTypeRegistry;
import unnamed.RecentPlayViewTypeRegistry;
import unnamed.RecommendSectionFactory;
import unnamed.SectionProvider;
import unnamed.SectionViewModel2;
import unnamed.SingleSectionProvider;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionAdapterProvider;

public class ItemViewTypeFactory implements ItemViewTypeProvider<SectionViewModel2> {

    private static class ViewTypeKey {
        final int group;
        final int kind;
        final int variant;

        /**
         * Decoding reverses encode only while featureFlag and sectionType stay below 1000. Larger
         * values carry into the next field, and variant keeps only the last digit of sectionType.
         */
        ViewTypeKey(int type) {
            this.group = type / 1000000;
            this.kind = type / 1000 % 1000;
            this.variant = type % 10;
        }

        static int encode(int sectionType, int displayType, int featureFlag) {
            // Example: sectionType 1, displayType 2 and featureFlag 20 give (2000 + 20) * 1000 + 1
            // = 2020001. The int overflows once displayType passes 2147.
            return ((displayType * 1000) + featureFlag) * 1000 + sectionType;
        }

        static ViewTypeKey decode(int encoded) {
            return new ViewTypeKey(encoded);
        }
    }

    private static final AdPlayerMap<Integer, SectionProvider> primaryFactories
            = new AdPlayerMap<>();

    private static final AdPlayerMap<Integer, SectionProvider> sub8Factories
            = new AdPlayerMap<>();

    private static final AdPlayerMap<Integer, SectionProvider> sub20Factories
            = new AdPlayerMap<>();

    static {
        primaryFactories.put(4, new FallbackSectionProvider());
        primaryFactories.put(7, new MultiTypeSectionProvider());
        primaryFactories.put(9, new DefaultSectionProvider());

        // Keys 6 and 72 get separate instances of the same registry type.
        primaryFactories.put(6, new ContentViewTypeRegistry());
        primaryFactories.put(72, new ContentViewTypeRegistry());

        primaryFactories.put(1, new MusicViewTypeRegistry());
        primaryFactories.put(11, new CardSectionProvider());
        primaryFactories.put(22, new AdSectionFactory());
        primaryFactories.put(12, new RecentPlayViewTypeRegistry());
        primaryFactories.put(20, new MixedSectionFactory());
        primaryFactories.put(27, new BannerSectionProvider());
        primaryFactories.put(162, new OnlineViewTypeRegistry());
        primaryFactories.put(33, new RecommendSectionFactory());
        primaryFactories.put(63, new ArchimedesItemFactory());
        primaryFactories.put(64, new ListSectionFactory());
        primaryFactories.put(31, new SectionAdapterProvider());

        sub8Factories.put(0, new SingleSectionProvider());
        sub8Factories.put(1, new GridSectionProvider());

        sub20Factories.put(0, new MixedSectionFactory());
        sub20Factories.put(1, new ExtendedMixedSectionFactory());
    }

    @Override
    public int getItemViewType(SectionViewModel2 item) {
        return ViewTypeKey.encode(item.getSectionType(), item.getDisplayType(), item.getFeatureFlag());
    }

    @Override
    public ItemView.ItemViewFactory<SectionViewModel2> createItemFactory(int viewType) {
        ViewTypeKey key = ViewTypeKey.decode(viewType);

        // Tracing 2020001: group is 2, kind is 2020 % 1000 = 20 and variant is 1. The kind-20
        // table then yields ExtendedMixedSectionFactory, whose create receives 2.
        SectionProvider factory = primaryFactories.get(key.kind);
        // For kinds 8 and 20 the sub-table lookup overrides the primary lookup outright, including
        // the primary entry for 20.
        if (8 == key.kind) {
            factory = sub8Factories.get(key.variant);
        }
        if (20 == key.kind) {
            factory = sub20Factories.get(key.variant);
        }

        // An unknown kind gets a fresh fallback provider on each call rather than a shared one.
        if (factory == null) {
            factory = new FallbackSectionProvider();
        }

        return factory.create(key.group);
    }
}
