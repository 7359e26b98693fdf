/*
 * Wraps a callback and publishes its change event through AgreementObservable when the operation
 * succeeds, or when it fails with code 101200. In that failure case each id in the event is also
 * removed from FavoriteCacheManager under the event's label. The wrapped callback, if set,
 * receives the original result or error after that.
 */
package unnamed;

class FavoriteStatePublishCallback<T> implements Callback2<T> {

    private final AgreementObservable.ChangeEvent favoriteState;
    private final Callback2<T> callback;

    FavoriteStatePublishCallback(Callback2<T> callback, AgreementObservable.ChangeEvent changeEvent) {
        this.callback = callback;
        this.favoriteState = changeEvent;
    }

    @Override
    public void onSuccess(T t) {
        boolean result = this.favoriteState.isEnabled();
        AppLog.info("FavoriteStatePublishCallback", "onSuccess: " + (result ? "create." : "delete."));
        AgreementObservable.getInstance().dispatchEvent(this.favoriteState);
        if (this.callback != null) {
            callback.onSuccess(t);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        AppLog.info("FavoriteStatePublishCallback", "onError: " + errorCode);
        // Any other error code dispatches nothing and only reaches the wrapped callback.
        if (errorCode == 101200) {
            AgreementObservable.getInstance().dispatchEvent(this.favoriteState);
            AppLog.info("FavoriteStatePublishCallback", "ErrorCodes.FAVORITE_EXIST:" + favoriteState.getItems());
            for (String id : favoriteState.getItems()) {
                FavoriteCacheManager.getInstance().removeFavorites(id, favoriteState.getLabel());
            }
        }
        if (this.callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }
}
