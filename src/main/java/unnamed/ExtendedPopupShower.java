package unnamed;

/**
 * A {@link PopupShower} that is shown with an additional error listener.
 * The two-parameter show is not supported.
 */
public interface ExtendedPopupShower extends PopupShower {

    /**
     * The two-argument show always throws, so callers must use showWithExtra and supply an error
     * listener.
     */
    @Override
    default void show(PopupCallback callback, ConfirmListener listener) {
        throw new UnsupportedOperationException("Do not support show with two param");
    }

    void showWithExtra(PopupCallback callback, ConfirmListener listener, ErrorListener errorListener);
}
