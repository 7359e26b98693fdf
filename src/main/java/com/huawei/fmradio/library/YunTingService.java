package com.huawei.fmradio.library;

import com.android.mediacenter.data.bean.YTDecryptBean;
import com.android.mediacenter.data.bean.YTPlayReportBean;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * YunTing云听SDK集成接口
 */
public interface YunTingService extends INoProguard {
    /**
     * 解密
     *
     * @param decryptBean 解密参数
     * @return 解密结果
     */
    String decrypt(YTDecryptBean decryptBean);

    /**
     * 启动上报
     */
    void reportStartup();

    /**
     * 播放状态上报
     *
     * @param bean 播放状态
     */
    void reportPlay(YTPlayReportBean bean);
}
