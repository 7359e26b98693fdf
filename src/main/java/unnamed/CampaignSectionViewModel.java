/*
 * Builds a campaign column section whose items are shown in a category-style section. Tapping an
 * item builds an item intent that carries the section's report data plus the item's own, and lets
 * it handle the tapped content. Refreshing the section opens its "more" view through the events
 * object passed in at construction.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewItemIntent;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class CampaignSectionViewModel extends ColumnSectionViewModel2 {

  /**
   * Kept only so refresh can pass it to gotoMore.
   */
  private final LiveEvents callback;

  CampaignSectionViewModel(ColumnInfoEx columnInfo, LiveEvents callback) {
    super(columnInfo);
    this.callback = callback;

  }

  @Override
  protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
    return new CategorySectionViewModel2(columnInfo, this);
  }

  /**
   * position indexes columnInfoEx's content list; a null entry there means no action is taken
   * after the superclass call.
   */
  @Override
  public void setPosition(int position) {
    super.setPosition(position);
    AppLog.info("CompaignSectionViewModel", "gotoItem");
    ContentSimpleInfo contentSimpleInfo =
        columnInfoEx.getContentSimpleInfos().get(position);
    if (contentSimpleInfo == null) {
      return;
    }
    SectionViewItemIntent intent = new SectionViewItemIntent();
    intent.setReport(getReportBean());
    // The intent's report starts as the section's report bean and is then combined with the report
    // bean of the column entry at the same position.
    intent.getReport().with(columnInfoEx.getIndex(position).getReportBean());
    intent.handleAction(contentSimpleInfo);
  }

  @Override
  public void refresh() {
    super.refresh();
    AppLog.info("CompaignSectionViewModel", "gotoMore");
    // Unlike a plain refresh, this runs the superclass refresh first and then opens the "more"
    // view.
    getReporter().getHandler().gotoMore(callback);
  }

  /**
   * Lets the section factory build this section from a column and its events object.
   */
  public static class CampaignSectionViewModelFactory implements SectionViewModelFactory.Creator {
    @Override
    public SectionViewModel create(ColumnInfoEx model, LiveEvents callback) {
      return new CampaignSectionViewModel(model, callback);
    }
  }

}
