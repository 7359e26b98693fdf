package com.android.mediacenter.core.content;

/**
 * Which piece of content AudioBookService.buildView/getBookDetail are asked for; nothing calls
 * those yet, so it holds nothing.
 */
public class ContentRequest {
}
