/*
 * Declares no fields; the nested TypeToken subclass keeps the generic List<SpTokenResp> type so
 * Gson can parse a JSON array despite erasure.
 */
package com.android.mediacenter.musicbase.server.bean.resp.account;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * 服务端配置 operation_support_spIDUrlList 中的一项
 */
public class SpTokenResp {
    public static class SpTokenRespListTypeToken extends TypeToken<List<SpTokenResp>> {
    }
}
