package com.android.mediacenter.content;

import com.android.mediacenter.data.model.bean.BeanStore;
import com.android.mediacenter.musicbase.MusicInitializer;

import unnamed.ContentService;
import unnamed.ContentServiceImpl;
import unnamed.SingletonHolder;

/**
 * Lazy singleton. The content service reads MusicInitializer's service once, when the first
 * getInstance call builds it.
 */
public class AppContentManager {
    private static final SingletonHolder<AppContentManager>
        holder = new SingletonHolder<AppContentManager>() {
        @Override
        protected AppContentManager createInstance() {
            return new AppContentManager();
        }
    };
    private final ContentService contentService = new ContentServiceImpl(
        MusicInitializer.getInstance().getService());
    private final BeanStore
        beanStore = new BeanStore();

    private AppContentManager() {
    }

    public static AppContentManager getInstance() {
        return holder.get();
    }

    public ContentService getContentService() {
        return contentService;
    }

    public BeanStore getBeanStore() {
        return beanStore;
    }
}
