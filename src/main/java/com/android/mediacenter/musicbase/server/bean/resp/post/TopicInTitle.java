/*
 * An empty type with no fields, so Gson maps nothing into it.
 */
package com.android.mediacenter.musicbase.server.bean.resp.post;

public class TopicInTitle {
}
