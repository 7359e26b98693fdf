package com.huawei.music.platform.commonservice.account.bean;

/**
 * Define the privilege type set.
 */
public enum PrivilegeType {
    /**
     * Declaration order sets ordinal(); adding constants at the end keeps existing ordinals
     * unchanged.
     */
    DIR,

    SETTING_SOUND_ERRECT, // Sound effect setting

    VIP_SONG_DOWNLOAD, // Download of VIP songs

    SETTING_RING, // Ringtone setting

    SETTING_AVATAR, // Avatar setting

    REISSUE,

    SETTING_NICKNAME, // Nickname setting

    HQ_SQ_DOWNLOAD, // Download HQ&SQ songs

    HQ_SQ_PLAY, // Play HQ&SQ songs

    HQ_SQ_SETTING, // Setting for HQ&SQ songs

    HIRES_DOWNLOAD, // Download high-resolution audio

    HIRES_PLAY, // Play HIRES songs

    HIRES_SETTING, // High-resolution audio setting

    SETTING_AD_FREE, // Ad-free setting

    SETTING_SKIN, // Skins

    DAILY_PUSH_REVIEW,

    EXPANSION_30,

    SETTING_STARTUP_SCREEN, // Launch screen setting

    PLAY_BLOCKED,

    VIVID_DOWNLOAD, // Download Vivid songs

    VIVID_PLAY, // Play Vivid songs

    SCIFI_PLAY,

    SCIFI_SETTING,
}
