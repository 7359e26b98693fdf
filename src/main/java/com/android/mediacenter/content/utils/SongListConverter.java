/*
 * Converts content items to PlayableItems using subtitle, code and id, and copies content info
 * across; null input yields an empty list.
 */
package com.android.mediacenter.content.utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentItem;
import unnamed.ContentItemData;
import unnamed.PlayableItem;

/**
 * 歌曲信息列表，在线列表转本地列表类
 *
 */
public class SongListConverter {
    /**
     * 把歌曲信息列表从{@link ContentItem}转换到 PlayableItem
     *
     * @param contentItems 元数据
     * @return ArrayList<PlayableItem>
     */
    public static ArrayList<PlayableItem> convertSongs(List<ContentItem> contentItems) {
        if (contentItems == null) {
            return new ArrayList<>(0);
        }
        ArrayList<PlayableItem> mediaItems = new ArrayList<>(contentItems.size());
        for (ContentItem contentItem : contentItems) {
            // Other item types, and null elements, fail this check and are skipped, so the result
            // can be shorter than the input.
            if (contentItem instanceof ContentItemData) {
                ContentItemData item = (ContentItemData) contentItem;
                mediaItems.add(
                        new PlayableItem(item.getSubtitle(), contentItem.getCode(), contentItem.getId())
                                .setContentInfo(item.getContentInfo()));
            }
        }
        return mediaItems;
    }
}
