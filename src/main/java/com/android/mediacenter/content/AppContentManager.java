/*
 * Holds one process-wide pair of helpers: a PlaybackControllerFactory built over the music
 * service, and a DialogItemFactory. getInstance returns the holder's value, which the holder
 * builds through createInstance. Both fields are made when the instance is constructed, so the
 * MusicInitializer service must be available by the first call.
 */
package com.android.mediacenter.content;

import com.android.mediacenter.data.model.bean.DialogItemFactory;
import com.android.mediacenter.musicbase.MusicInitializer;

import unnamed.DefaultPlaybackControllerFactory;
import unnamed.LazyValue5;
import unnamed.PlaybackControllerFactory;

public class AppContentManager {
    private static final LazyValue5<AppContentManager>
        holder = new LazyValue5<AppContentManager>() {
        @Override
        protected AppContentManager createInstance() {
            return new AppContentManager();
        }
    };
    /**
     * The service is read once, at construction; later calls return this same factory.
     */
    private final PlaybackControllerFactory contentService = new DefaultPlaybackControllerFactory(
        MusicInitializer.getInstance().getService());
    private final DialogItemFactory
        beanStore = new DialogItemFactory();

    private AppContentManager() {
    }

    public static AppContentManager getInstance() {
        return holder.get();
    }

    public PlaybackControllerFactory getContentService() {
        return contentService;
    }

    public DialogItemFactory getBeanStore() {
        return beanStore;
    }
}
