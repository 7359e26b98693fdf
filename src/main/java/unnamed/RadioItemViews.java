/*
 * Static helpers that set the text and visibility of a radio list row's title, description, update
 * time and audio-book icon from an item's fields and content type.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

public class RadioItemViews {
    /**
     * For content type -63 with no name, the title is the frequency divided by 1000, never below
     * 87500. For example, "98000" gives "98.0", while an empty or unparsable value, or a lower one
     * such as "50000", gives "87.5". In every other case the name is shown as given.
     */
    public static void setRadioTitle(TextView tv, String name, String frequency, int contentType) {
        if (contentType == -63) {
            if (StringUtils2.isEmpty(name)) {
                int value = NumberUtils.parseIntRadix10(frequency, 875 * 100);
                value = value > 875 * 100 ? value : 875 * 100;
                TextViewUtils.setText(tv, ResourceUtils2.getFormattedString(R.string.core_radio_name,
                    (value * 1.f / 1000) + ""));
            } else {
                TextViewUtils.setText(tv, name);
            }
        } else {
            TextViewUtils.setText(tv, name);
        }
    }

    /**
     * A null item hides the view. Content type 20 shows the last program name from the audio-book
     * extra info. Other types show the description, or hide the view when the description is
     * empty.
     */
    public static void setDescription(TextView description, ItemBean item) {
        if (item == null) {
            ViewUtils.setVisible(description, false);
        } else if (item.getContentType() == 20) { // last programName
            ViewUtils.setVisible(description, true);
            TextViewUtils.setText(description,
                item.getContentSimpleInfo().getAudioBookExInfo().getLastProgramName());
        } else if (StringUtils2.isEmpty(item.getDescription())) {
            ViewUtils.setVisible(description, false);
        } else {
            TextViewUtils.setText(description, item.getDescription());
            ViewUtils.setVisible(description, true);
        }
    }

    /**
     * Only content type 20 can show a time: its UTC update time converted to a local yyyy-MM-dd
     * HH:mm:ss string. An empty result, a null item or any other type hides the view.
     */
    public static void setUpdateTime(TextView updateTime, ItemBean item) {
        if (item == null) {
            ViewUtils.setVisible(updateTime, false);
            return;
        }

        if (item.getContentType() == 20) {
            String updateTimeV = TimeUtils
                .convertUtcToLocal(item.getContentSimpleInfo().getAudioBookExInfo().getUpdateTime(),
                    "yyyy-MM-dd HH:mm:ss");
            if (StringUtils2.isEmpty(updateTimeV)) {
                ViewUtils.setVisible(updateTime, false);
            } else {
                ViewUtils.setVisible(updateTime, true);
                TextViewUtils.setText(updateTime, updateTimeV);
            }
        } else {
            ViewUtils.setVisible(updateTime, false);
        }
    }

    /**
     * The icon is visible only for content type 20 when participantContent is false.
     */
    public static void setAudioBookVisibility(ImageView audioBookView, int contentType,
        boolean participantContent) {
        if (contentType == 20) {
            ViewUtils.setVisible(audioBookView, !participantContent);
        } else {
            ViewUtils.setVisible(audioBookView, false);
        }
    }
}
