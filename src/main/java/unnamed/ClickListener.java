package unnamed;

import android.view.View;

/**
 * Click listener of a binding: hands each click to the binding with the id of the bound listener
 * expression it was made for.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;

    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    /**
     * The binding that receives the clicks.
     */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
