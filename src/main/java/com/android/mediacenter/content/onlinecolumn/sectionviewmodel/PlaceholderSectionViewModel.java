/*
 * Chooses a section view model for a column by its extend-info subType, using a fixed static table
 * of three creators. When no creator matches, it falls back to itself as a placeholder. The
 * placeholder builds no section model, because createSectionModel returns null.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;

import unnamed.AppLog;
import unnamed.ArchimedesSectionViewModel;
import unnamed.ColumnSectionViewModel2;
import unnamed.DailyNewsSectionViewModel;
import unnamed.PreferenceViewContract;
import unnamed.RecentPlaySectionViewModel;

/**
 * Section的占位类
 */
public class PlaceholderSectionViewModel extends ColumnSectionViewModel2 {
    /**
     * The table is static and filled once when the class loads; supporting another subType means
     * adding an entry here, keyed by the exact subType string.
     */
    private static final HashMap<String, SectionViewModelFactory.Creator> creators = new HashMap<>();

    static {
        creators.put("localChannel", new ArchimedesSectionViewModel.ArchimedesViewModelFactory());
        creators.put("dailyNews", new DailyNewsSectionViewModel.DailyNewsSectionViewModelFactory());
        creators.put("recentPlay", new RecentPlaySectionViewModel.Factory());
    }

    protected PlaceholderSectionViewModel(ColumnInfoEx columnInfoEx) {
        super(columnInfoEx);
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx) {
        return null;
    }

    public static class Creator implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx column, LiveEvents events) {

            if (column == null) {
                AppLog.error("PlaceholderSectionViewModel", "create: columnInfoEx is null.");
                // A null column still yields a placeholder, built with that null column, rather
                // than a null result.
                return new PlaceholderSectionViewModel(column);
            }

            String subType = column.getColumnInfo().getExtendInfos().getSubType();
            // The subType goes through keepIfNotEmpty before the lookup; a key missing from the
            // table gives null, which leads to the placeholder below.
            SectionViewModelFactory.Creator creator = creators.get(StringUtils2.keepIfNotEmpty(subType));
            if (creator == null) {
                AppLog.warn("PlaceholderSectionViewModel", "create: unSupport subType = " + subType);
                return new PlaceholderSectionViewModel(column);
            }

            AppLog.info("PlaceholderSectionViewModel", "create: create for subType = " + subType);
            // A matched creator receives the same column and event channels, so the real section
            // posts to the events the caller passed in.
            return creator.create(column, events);
        }
    }

}
