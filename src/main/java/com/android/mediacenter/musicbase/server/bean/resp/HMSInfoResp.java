/*
 * Response that adds nothing to BaseResp; only the inherited result is parsed.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

public class HMSInfoResp extends BaseResp {
}
