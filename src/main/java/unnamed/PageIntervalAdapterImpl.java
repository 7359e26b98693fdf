/*
 * Gives an auto-scrolling banner the display time for each page. Pages whose item has rank 27 get
 * a server-configured interval. Every other page, and any position with no item, gets 2000. The
 * item list is replaced through setItems.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.ucd.widgets.banner.AutoScrollViewPager;

import java.util.List;

public class PageIntervalAdapterImpl implements AutoScrollViewPager.PageIntervalAdapter {
  /**
   * Read once when the class loads, so later server config changes take effect only after a
   * restart. The parsed value, or 5 as parseLong's fallback, is multiplied by 1000. For example, 5
   * gives 5000.
   */
  private static final long AD_INTERVAL =
      NumberUtils.parseLong(
          ServerConfigStore.getServerConfig("operation_content_adFrameDuration", ""), 5L) * 1000L;

  private List<PreferenceItem> adItems;

  public void setItems(List<PreferenceItem> items) {
    this.adItems = items;
  }

  @Override
  public long getInterval(int pos) {
    AppLog.debug("PageIntervalAdapterImpl", "#getItemInterval() pos::" + pos);
    PreferenceItem item = ArrayUtils.getItem(adItems, pos);
    // An item is looked up by position in the list last passed to setItems.
    if (item != null && item.getRank() == 27) {
      AppLog.debug("PageIntervalAdapterImpl", "#getItemInterval():: Ad  AD_DELAY::" + AD_INTERVAL);
      return AD_INTERVAL;
    }
    // The interval for every page that is not a rank-27 item.
    return 2000L;
  }
}
