/*
 * Empty request body; an instance serializes to an empty JSON object.
 */
package com.android.mediacenter.musicbase.server.bean.req;

public class RecommendUserAssetReq {
}
