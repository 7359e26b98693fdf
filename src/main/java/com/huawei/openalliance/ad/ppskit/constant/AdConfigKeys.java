/*
 * Names the string keys for ad configuration settings, one constant per key. Each value is the
 * exact key text, so renaming a constant keeps the key, while editing its value changes the key
 * that is read or written.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface AdConfigKeys {
    /**
     * splash playMode
     */
    String SPLASH_PL_MODE = "splashPlMode";
    String RWD_CLOSE_SHOW_TM = "rwdCloseShowTm";
    String DE_AD_RECMD_EBL = "deAdRecmdEbl";
    String FSDK_DE_RCMD_WAY = "fsdkDeRcmdWay";
    String RCL_STGY = "rclStgy";
    String RCMD_STGY = "rcmdStgy";
    String UNDUP_AD_TM = "undupAdTm";
    String AD_IMP_MAX_CNT = "adImpMaxCnt";
    String ENBL_AD_FDB = "enblAdFdb";
    String REMD_TK_ACT_LIST = "remdTkActList";
    String AD_REL_RANK = "adRelRank";
}
