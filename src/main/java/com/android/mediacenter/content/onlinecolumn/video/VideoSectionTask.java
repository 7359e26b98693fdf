package com.android.mediacenter.content.onlinecolumn.video;

import java.util.List;

import unnamed.PlayableItem;
import unnamed.WisePlayerPreloader;

/**
 * Loads a video of a play list ahead of its turn: hands its address to the player's preloader.
 */
public final class VideoSectionTask {
    private VideoSectionTask() {
    }

    public static void load(List<PlayableItem> items, int index) {
        if (items == null || index < 0 || index >= items.size() || items.get(index) == null) {
            return;
        }
        PlayableItem item = items.get(index);
        WisePlayerPreloader.getInstance().addUrl(item.getId(), item.getVideoId());
    }
}
