package com.android.mediacenter.core.audiobook;

/**
 * An audiobook's detail as AudioBookService.getBookDetail/buildView pass it; nothing calls those
 * yet, so it holds nothing.
 */
public class AudioBookData {
}
