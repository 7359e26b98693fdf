/*
 * Lets a subclass supply only the per-card resolve step and a cleared hook. The inner BinderImpl
 * is the BindingDispatcher handed out by getBinder, and it forwards its abstract hooks back to the
 * outer instance.
 */
package unnamed;

public abstract class CardBinder<T> {

    private BinderImpl binder = new BinderImpl();

    public BindingDispatcher<T> getBinder() {
        return binder;
    }

    /**
     * Values sent here reach the listeners of the inner dispatcher.
     */
    protected void dispatch(T value) {
        binder.publish(value);
    }

    protected abstract CardValue resolve(CardInfo card, T value);

    protected abstract void onCleared();

    private class BinderImpl extends BindingDispatcher<T> {

        protected void publish(T value) {
            super.dispatch(value);
        }

        @Override
        protected CardValue resolve(CardInfo card, T value) {
            return CardBinder.this.resolve(card, value);
        }

        /**
         * The dispatcher's empty signal is surfaced to subclasses as onCleared.
         */
        @Override
        protected void onEmpty() {
            CardBinder.this.onCleared();
        }
    }
}
