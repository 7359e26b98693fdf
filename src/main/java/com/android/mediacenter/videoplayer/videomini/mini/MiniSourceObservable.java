/*
 * Eagerly created singleton that records which source the mini controller shows and notifies
 * java.util.Observable observers when it changes. Its own observer, added in the constructor,
 * keeps videoSelectedData true exactly while the source is VIDEO.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * 用于记录迷你控制器数据源类型
 */
public final class MiniSourceObservable extends Observable {
    private static final MiniSourceObservable instance;

    static {
        instance = new MiniSourceObservable();
    }

    private final SafeBooleanData videoSelectedData;
    private SourceType sourceType;

    private MiniSourceObservable() {
        videoSelectedData = new SafeBooleanData(false);
        registerObserver();
    }

    private void registerObserver() {
        addObserver(new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                videoSelectedData.setBooleanValue(ObjectUtils.equal(sourceType, SourceType.VIDEO));
            }
        });
    }

    public static MiniSourceObservable getInstance() {
        return instance;
    }

    public SourceType getSourceType() {
        // Before any set, the source reads as ORIGINAL. Setting ORIGINAL first still notifies,
        // because the stored field is null, not ORIGINAL.
        if (sourceType == null) {
            return SourceType.ORIGINAL;
        }
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        if (this.sourceType != sourceType) {
            this.sourceType = sourceType;
            // setChanged must come first; without it, notifyObservers sends nothing.
            setChanged();
            notifyObservers();
        }
    }

    public SafeBooleanData getVideoSelectedData() {
        return videoSelectedData;
    }

    public enum SourceType {
        AUDIO,
        VIDEO,
        NONE,
        ORIGINAL
    }
}
