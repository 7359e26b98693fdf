/*
 * Maps section view types to holder factories. The registry knows two view types, 29 and 1, and
 * each is paired with an item callback that decides how the section's inner items are built.
 * getViewTypeFactory only delegates to that registry.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import unnamed.HorizontalSectionHolder;
import unnamed.ItemCallback;
import unnamed.ItemComponent;
import unnamed.PreferenceItem;
import unnamed.PreferenceViewContract;
import unnamed.NewsListSectionHolder;
import unnamed.NewsSectionItemHolder;
import unnamed.SectionHolder;
import unnamed.ViewFactoryProvider;
import unnamed.ViewTypeRegistry;

/**
 * SectionViewModel的Holder提供器
 */
public class SectionAdapterProvider implements ViewFactoryProvider {
    private final ViewTypeRegistry factories;

    public SectionAdapterProvider() {
        // Registration happens once, in the constructor; the registry field is final, and no shown
        // method registers anything further.
        this.factories = new ViewTypeRegistry();

        this.factories.registerFactory(29,
                new SectionHolder.SectionHolderFactory(new ListSectionItemFactory()));

        this.factories.registerFactory(1,
                new NewsListSectionHolder.ListHolderFactory(new DefaultSectionItemFactory()));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return factories.getViewTypeFactory(viewType);
    }

    /**
     * 列表Section内Item的Holder工厂
     */
    public static class ListSectionItemFactory implements ItemCallback<PreferenceItem> {

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int viewType) {
            // Ignores viewType and returns a new horizontal holder factory on every call.
            return new HorizontalSectionHolder.HorizontalSectionHolderFactory();
        }

        @Override
        public int getItemType(PreferenceItem itemBean) {
            // Every item reports type 0, so one item factory serves the whole section.
            return 0;
        }
    }

    /**
     * 默认的Item Holder工厂
     */
    public static class DefaultSectionItemFactory implements ItemCallback<PreferenceItem> {
        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int viewType) {
            // Likewise returns a fresh news item factory whatever the view type is.
            return new NewsSectionItemHolder.Factory();
        }

        @Override
        public int getItemType(PreferenceItem itemBean) {
            return 0;
        }
    }
}
