/*
 * Gson bean for a campaign entry with a name, icon, url, subtitle and subtitle icon, each filled
 * from the JSON key given by SerializedName. hasContent tells whether any of these is set.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.StringUtils2;

public class UnLoginCampInfo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    /**
     * Filled from the all-lowercase JSON key "subtitleicon".
     */
    @SerializedName("subtitleicon")
    @Expose
    private String subtitleIcon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleIcon() {
        return subtitleIcon;
    }

    /**
     * Gives true when any of the five fields is non-empty. The title part checks name, url and
     * icon; the subtitle part checks subtitle and subtitleIcon. For example, only url set gives
     * true, and all fields empty gives false.
     */
    public boolean hasContent() {
        boolean hasTitle = !(
                StringUtils2.isEmpty(name) &&
                        StringUtils2.isEmpty(url) &&
                        StringUtils2.isEmpty(icon)
        );
        boolean hasSubtitle = !(
                StringUtils2.isEmpty(subtitle) &&
                        StringUtils2.isEmpty(subtitleIcon)
        );
        return hasTitle || hasSubtitle;
    }

    @Override
    public String toString() {
        // Prints all five fields, showing null for missing ones.
        return "UnLoginCampInfo{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", url='" + url + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", subtitleicon='" + subtitleIcon + '\'' +
                '}';
    }
}
