package unnamed;

/**
 * Told the horizontal padding and the height a list view needs, in pixels.
 */
public interface OnBottomSpaceListener {
    void onPaddingChanged(int padding);

    void onHeightChanged(int height);
}
