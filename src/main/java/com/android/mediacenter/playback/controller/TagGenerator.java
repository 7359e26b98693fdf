package com.android.mediacenter.playback.controller;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Marks each start request of the playback service with its own sequence number (extra "tag").
 */
final class TagGenerator {
    private static final AtomicLong NEXT_TAG = new AtomicLong();

    private TagGenerator() {
    }

    static void addTag(Intent intent) {
        intent.putExtra("tag", NEXT_TAG.incrementAndGet());
    }
}
