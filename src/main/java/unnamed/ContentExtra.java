package unnamed;

/**
 * The display data of a banner-like content item: its images and its title split into up to
 * three lines (BannerItemData).
 */
public interface ContentExtra {
    String getImageUrl();

    String getFrontUrl();

    String getLeftUrl();

    String getPrimaryTitle();

    String getSecondaryTitle();

    String getTertiaryTitle();

    int getDefaultImageRes();
}
