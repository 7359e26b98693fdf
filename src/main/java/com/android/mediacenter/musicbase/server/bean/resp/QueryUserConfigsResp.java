package com.android.mediacenter.musicbase.server.bean.resp;

public class QueryUserConfigsResp extends BaseResp {
}
