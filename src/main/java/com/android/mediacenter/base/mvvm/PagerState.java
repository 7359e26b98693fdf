package com.android.mediacenter.base.mvvm;

/**
 * A message for the user from the active page, shown once in a dialog and then consumed.
 */
public class PagerState {
    private final String title;

    private final String message;

    private boolean consumed;

    public PagerState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
