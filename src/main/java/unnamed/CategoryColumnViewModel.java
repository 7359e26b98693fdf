/*
 * Builds the view model for a category column. The nested factory implements
 * SectionViewModelFactory.Creator so that instances can be built from column data. The class
 * supplies a TitleSectionViewModel as its section model and wires that section back to itself.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;

/**
 * 栏目模型对象
 */
public class CategoryColumnViewModel extends ColumnSectionViewModel2 {
    /**
     * 栏目Model的创建工厂
     */
    public static class CategoryColumnViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents liveEvents) {
            return createColumnSectionViewModel(columnInfoEx, liveEvents);
        }

        /**
         * Returns the concrete type so that callers needing a CategoryColumnViewModel avoid a
         * cast; create delegates here.
         */
        public CategoryColumnViewModel createColumnSectionViewModel(ColumnInfoEx columnInfoEx,
            LiveEvents liveEvents) {
            return new CategoryColumnViewModel(columnInfoEx, liveEvents);
        }
    }

    public CategoryColumnViewModel(ColumnInfoEx columnInfo, LiveEvents liveEvents) {
        // Only columnInfo reaches the superclass constructor.
        super(columnInfo);
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx) {
        // The title section gets this instance as its SectionViewModel, so it can reach the owning
        // column.
        return new TitleSectionViewModel(columnInfoEx, this);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
