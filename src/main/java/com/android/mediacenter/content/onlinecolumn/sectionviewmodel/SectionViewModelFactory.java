package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import android.util.SparseArray;

import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdColumnSectionViewModel;
import unnamed.AudioBookViewModel;
import unnamed.BannerViewModel;
import unnamed.CampSectionViewModel;
import unnamed.CategoryColumnViewModel;
import unnamed.ChartColumnViewModel;
import unnamed.CountryRadioColumnViewModel;
import unnamed.FmBroadcastSectionViewModel;
import unnamed.RadioSectionViewModel;
import unnamed.RecommendSectionViewModel;

/**
 * Builds the section view model of each column of a page, picked by the column type. The types are
 * the ones ColumnItemFactory draws: 8 banner, 408 footer, 27 ad, 64 local FM, 31 sub-typed columns
 * (local channels, daily news), 7 chart, 12 recommend block, 22 campaign, 20 audiobooks, 33 audiobook
 * charts, 63 stations, 6 and 72 station and category grids. A column of another type gets no section.
 */
public final class SectionViewModelFactory {
    private static final SparseArray<Creator> CREATORS = new SparseArray<>();

    static {
        CREATORS.put(8, new BannerViewModel.BannerViewModelFactory());
        CREATORS.put(408, new CategoryColumnViewModel.CategoryColumnViewModelFactory());
        CREATORS.put(27, new AdColumnSectionViewModel.AdColumnSectionViewModelFactory());
        CREATORS.put(64, new FmBroadcastSectionViewModel.SectionViewModelFactory());
        CREATORS.put(31, new PlaceholderSectionViewModel.Creator());
        CREATORS.put(7, new ChartColumnViewModel.ChartSectionFactory());
        CREATORS.put(12, new RecommendSectionViewModel.Factory());
        CREATORS.put(22, new CampSectionViewModel.CampSectionViewModelFactory());
        CREATORS.put(20, new AudioBookViewModel.Factory());
        CREATORS.put(33, new ChartColumnViewModel.ChartSectionFactory());
        CREATORS.put(63, new CountryRadioColumnViewModel.ColumnViewModelFactory());
        CREATORS.put(6, new RadioSectionViewModel.RadioViewModelFactory());
        CREATORS.put(72, new RadioSectionViewModel.RadioViewModelFactory());
    }

    private SectionViewModelFactory() {
    }

    /**
     * Makes the section view model of one column.
     */
    public interface Creator {
        SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents liveEvents);
    }

    /**
     * The section of one column, or null for a missing column or a type without a section.
     */
    public static SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents liveEvents) {
        if (columnInfoEx == null || columnInfoEx.getColumnInfo() == null) {
            return null;
        }
        Creator creator = CREATORS.get(NumberUtils.parseIntRadix10(columnInfoEx.getColumnInfo().getColumnType(), -1));
        return creator == null ? null : creator.create(columnInfoEx, liveEvents);
    }

    public static SectionViewModel createSection(ColumnInfoEx columnInfoEx, LiveEvents liveEvents) {
        return create(columnInfoEx, liveEvents);
    }

    /**
     * The sections of the columns in their order; columns without a section are left out.
     */
    public static List<SectionViewModel> createSections(List<ColumnInfoEx> columns, LiveEvents liveEvents) {
        List<SectionViewModel> sections = new ArrayList<>();
        if (columns == null) {
            return sections;
        }
        for (ColumnInfoEx column : columns) {
            SectionViewModel section = create(column, liveEvents);
            if (section != null) {
                sections.add(section);
            }
        }
        return sections;
    }

    public static List<SectionViewModel> createSections(QueryPageResp resp, LiveEvents liveEvents) {
        return createSections(resp == null ? null : resp.getColumnInfoExs(), liveEvents);
    }
}
