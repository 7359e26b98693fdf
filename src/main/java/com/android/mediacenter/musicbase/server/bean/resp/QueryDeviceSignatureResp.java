/*
 * Declares no fields, so it carries only what BaseResp defines.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

public class QueryDeviceSignatureResp extends BaseResp {
}
