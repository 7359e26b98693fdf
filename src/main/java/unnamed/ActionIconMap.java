/*
 * Maps action key strings to drawable resource IDs for menu icons. The table is filled once when
 * the class loads and is only read afterwards, through getIconId. A key that is not in the table,
 * including null, yields 0, so callers must treat 0 as "no icon".
 */
package unnamed;

import com.android.mediacenter.musicbase.resources;

import java.util.HashMap;
import java.util.Map;

public class ActionIconMap {

    /**
     * Written only by the static block below and private, so after class loading every caller
     * reads the same fixed table.
     */
    private static final Map<String, Integer> iconMap = new HashMap<>();

    static {
        // Keys are matched exactly and case-sensitively, so "Download" would not find this entry.
        iconMap.put("download", resources.DrawableRes.ic_system_public_download);
        iconMap.put("delete", resources.DrawableRes.ic_system_public_trashcan);
        iconMap.put("add", resources.DrawableRes.ic_system_public_add);
        iconMap.put("add_to_queue", resources.DrawableRes.ic_system_cloud_playerplaylis);
        iconMap.put("play_next", resources.DrawableRes.ic_system_cloud_setnext);
        iconMap.put("view_album", resources.DrawableRes.ic_system_cloud_album);
        iconMap.put("share", resources.DrawableRes.ic_system_public_share);
        iconMap.put("hide", resources.DrawableRes.ic_hide);
        iconMap.put("remove", resources.DrawableRes.ic_system_remove_like);
        iconMap.put("follow", resources.DrawableRes.ic_system_cloud_addpeople);
        iconMap.put("cancel_following", resources.DrawableRes.ic_system_cloud_following);
        iconMap.put("save", resources.DrawableRes.ic_system_add_like);
        iconMap.put("rename_playlist", resources.DrawableRes.ic_system_cloud_rename_playlist);
        iconMap.put("edit", resources.DrawableRes.ic_system_cloud_edit);
        iconMap.put("download_success", resources.DrawableRes.list_icon_online_download_highlight);
        iconMap.put("local_music", resources.DrawableRes.ic_local_w);
        iconMap.put("localsonginfo", resources.DrawableRes.ic_system_cloud_info);
        iconMap.put("remove_from_playlist", resources.DrawableRes.ic_remove_from_playlist);
        iconMap.put("comment", resources.DrawableRes.ic_hireader);
        iconMap.put("online", resources.DrawableRes.list_icon_online_music_highlight);
        iconMap.put("hide_item", resources.DrawableRes.ic_system_cloud_remove);
        iconMap.put("uninterested", resources.DrawableRes.ic_disslike);
    }

    /***
     * 根据key获取对应的图片ID
     * @param key: icon key name
     * @return image R ID
     */
    public static int getIconId(String key) {
        // HashMap allows a null key, so get(null) returns null here and the method falls through
        // to 0 rather than throwing.
        Integer resId = iconMap.get(key);
        // The Integer is unboxed; 0 is never a valid Android resource ID, so it safely signals
        // "not found".
        return resId != null ? resId : 0;
    }
}
