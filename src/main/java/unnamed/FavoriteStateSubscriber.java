package unnamed;

/**
 * Told of every favorite change AgreementObservable dispatches.
 */
public interface FavoriteStateSubscriber {
    void onStateChanged(AgreementObservable.ChangeEvent event);
}
