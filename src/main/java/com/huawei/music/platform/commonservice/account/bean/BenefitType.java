package com.huawei.music.platform.commonservice.account.bean;

/**
 * Benefit type collection.
 */
public enum BenefitType {
    /**
     * VIP content.
     */
    CONTENT,

    /**
     * High-quality audio.
     */
    SONG_QUALITY,

    /**
     * Music download.
     */
    SONG_DOWNLOAD,

    /**
     * Ad-free listening.
     */
    AD_FREE,

    /**
     * Audio effect.
     */
    SOUND_EFFECT,

    /**
     * Daily recommendations.
     */
    DAILY_RECOMMEND,

    NOTE,

    /**
     * Skins.
     */
    SKIN,

    /**
     * Avatar.
     */
    AVATAR,

    /**
     * Set as a ringtone.
     */
    SETRINGTONE,

    /**
     * Launch screen.
     */
    START_UP_SCREEN,

    /**
     * Song listening.
     */
    SONG_LISTEN,

    /**
     * VIP icon.
     */
    VIP_ICON,

    /**
     * Discounted audiobooks.
     */
    DISCOUNT_AUDIOBOOK,

    /**
     * Nickname.
     */
    NICKNAME,

    KTV,

    VISION,

    SPEAKER,

    WATCH,

    /**
     * VIP Benefits.
     */
    BENEFITS,

    /**
     * BenefitType.DIR and PrivilegeType.DIR are distinct constants of separate enums; they never
     * compare equal.
     */
    DIR,
}
