package com.huawei.ucd.widgets.music3d;

/**
 * Tells Music3DAnimView how many notes one orbit shows.
 */
public interface Musician {
    int getNoteCount();
}
