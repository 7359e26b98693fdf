package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;

/**
 * A section shown as the page header above the list (OnlineColumnViewModel moves it out of the list
 * when its section view has items and a span count of 10).
 */
public interface HeaderSectionViewModel extends SectionViewModel {
    PreferenceViewContract getSectionView();
}
