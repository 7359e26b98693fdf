package unnamed;

/**
 * 国家区域方案类型
 */
public enum Region2 {
    // 欧洲（国际）
    ASPIEGEL,
    // 中国
    CHINA,
    // 香港/澳门/台湾
    HONGKONG,
}
