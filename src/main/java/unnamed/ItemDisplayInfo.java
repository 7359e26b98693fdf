/*
 * Display data for one item: title, subtitle, image URL, color resource, observable enabled state
 * and string parameters.
 */
package unnamed;

import java.util.Map;

public interface ItemDisplayInfo {

    String getTitleText();

    String getImageUrl();

    String getSubtitleText();

    int getColorRes();

    androidx.databinding.ObservableField<Boolean> getEnabledState();

    Map<String, String> getParams();

}
