package com.android.mediacenter.musicbase.server.bean.resp;

import com.huawei.music.framework.base.serverbean.BaseResp2;

/**
 * 音乐服务端接口返回结果的基类：result 中的 resultCode 为 0 表示成功
 */
public class BaseResp extends BaseResp2 {
}
