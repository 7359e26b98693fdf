/*
 * Supplies section factories for a daily-recommend page, keyed by view type: 1 is a decorated list
 * of exclusive-recommend items, 2 a grid, and 3 a horizontal scroll. All registration happens in
 * the constructor, and getViewTypeFactory only reads the registry.
 */
package unnamed;

import com.android.common.utils.ScreenUtils;
import com.huawei.music.common.core.utils.MapUtils;

public class DailyRecommendViewTypeProvider implements ViewFactoryProvider {
    private final ViewTypeRegistry registry = new ViewTypeRegistry();


    public DailyRecommendViewTypeProvider() {
        // Tablet mode is checked once, at construction, so the choice of grid layout stays fixed
        // for the life of this provider.
        if (ScreenUtils.isTabletMode()) {
            registry.registerFactory(2,
                    new GridSectionComponent.Factory(
                            new DailyRecommendTypeResolver()));
        } else {
            registry.registerFactory(2,
                    new RichGridSectionComponent.RichGridSectionFactory(
                            new DailyRecommendTypeResolver()));
        }
        registry.registerFactory(3,
                new HorizontalScrollSectionComponent.Factory(
                        new DailyRecommendTypeResolver()));

        registry.registerFactory(1, new ListSectionComponent.Factory(
                new ItemDecorator(new ExclusiveRecommendComponent.ExclusiveRecommendFactory())));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return registry.getViewTypeFactory(viewType);
    }

    /**
     * Gives each factory its own resolver instance. The type numbers it returns only need to agree
     * between its own getItemType and createFactory.
     */
    private static class DailyRecommendTypeResolver implements ItemCallback<PreferenceItem> {

        @Override
        public int getItemType(PreferenceItem item) {
            // For example, serviceType "dailyrecommend" gives type 0 and a DateItemViewHolder. A
            // missing key falls back to "", which gives type 1 and a GridThreeTextHolder.
            String serviceType =
                    MapUtils.getStringOrDefault(item.getExtras(), "serviceType", "");
            if ("dailyrecommend".equals(serviceType)) {
                return 0;
            }
            return 1;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            if (type == 0) {
                return new DateItemViewHolder.Factory();
            }
            return new GridThreeTextHolder.Factory();
        }
    }
}
