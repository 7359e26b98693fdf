/*
 * Declares no fields; the upload answer carries only what BaseResp holds.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

public class UploadRecentPlayResp extends BaseResp {
}
