/*
 * Maps section type codes to view-holder factories for an online column list. The constructor
 * fills a SectionFactoryRegistry with two entries. Type 29 gets an Archimedes section holder whose
 * items come from ListSectionFactory. Type 1 gets a daily-news section holder whose items come
 * from ChannelSectionFactory. getViewFactory looks the requested type up in that registry, and
 * each nested resolver reports one item type, 0, and returns one fixed item holder factory.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import unnamed.ArchimedesSectionViewHolder;
import unnamed.BroadcastSectionViewHolder;
import unnamed.ContentItem2;
import unnamed.DailyNewsItemHolder;
import unnamed.DailyNewsSectionHolder;
import unnamed.ItemComponent;
import unnamed.ItemTypeResolver;
import unnamed.ListItemViewModel;
import unnamed.SectionFactoryProvider;
import unnamed.SectionFactoryRegistry;

/**
 * 在线列表
 *
 */
public class OnlineColumnSectionFactory implements SectionFactoryProvider {
    /**
     * Filled once in the constructor and only read by getViewFactory afterwards.
     */
    private final SectionFactoryRegistry registry = new SectionFactoryRegistry();

    /**
     * 构造函数
     */
    public OnlineColumnSectionFactory() {
        // Each section holder factory wraps a resolver that supplies the factories for its child
        // items.
        registry.registerFactory(29, new ArchimedesSectionViewHolder.ArchimedesViewHolderFactory(
            new ListSectionFactory()));
        registry.registerFactory(1, new DailyNewsSectionHolder.Factory(new ChannelSectionFactory()));
    }

    @Override
    public ItemComponent.ItemComponentFactory<ListItemViewModel> getViewFactory(int type) {
        return registry.getFactory(type);
    }

    /**
     * Item resolver for type-29 sections: every model maps to type 0, and createComponentFactory
     * ignores its argument, so each call yields a new broadcast item holder factory.
     */
    public static class ListSectionFactory implements ItemTypeResolver<ContentItem2> {

        private static final int TYPE_NORMAL = 0;

        @Override
        public int resolveType(ContentItem2 model) {
            return TYPE_NORMAL;
        }

        @Override
        public ItemComponent.ItemComponentFactory<ContentItem2> createComponentFactory(int type) {
            return new BroadcastSectionViewHolder.ViewHolderFactory();
        }
    }

    /**
     * Same shape as ListSectionFactory, but used for type-1 sections and always returning a new
     * daily-news item holder factory.
     */
    public static class ChannelSectionFactory implements ItemTypeResolver<ContentItem2> {
        private static final int TYPE_NORMAL = 0;

        @Override
        public int resolveType(ContentItem2 model) {
            return TYPE_NORMAL;
        }

        @Override
        public ItemComponent.ItemComponentFactory<ContentItem2> createComponentFactory(int type) {
            return new DailyNewsItemHolder.DailyNewsItemHolderFactory();
        }
    }
}
