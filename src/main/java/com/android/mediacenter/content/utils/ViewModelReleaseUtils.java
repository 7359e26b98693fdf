/*
 * Releases section view models by calling destroy on the ColumnSectionViewModel2 instances. Other
 * types and null entries are skipped, and a null list does nothing.
 */
package com.android.mediacenter.content.utils;

import java.util.List;

import unnamed.ColumnSectionViewModel2;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;

public class ViewModelReleaseUtils {
    public static void releaseAll(List<SectionViewModel> viewModels) {
        if (viewModels != null) {
            for (SectionViewModel viewModel : viewModels) {
                release(viewModel);
            }
        }
    }

    public static void release(SectionViewModel viewModel) {
        if (viewModel instanceof ColumnSectionViewModel2) {
            ((ColumnSectionViewModel2) viewModel).destroy();
        }
    }
}
