/*
 * Mutable target made of a position and a title, whose setters return this so calls can be
 * chained.
 */
package unnamed;

import android.text.TextUtils;

public class TargetInfo {
    private String title;
    /**
     * -1 means no position; isValid treats any value below 0 as unset.
     */
    private int position = -1;

    public TargetInfo() {
    }

    public TargetInfo(int position, String title) {
        this.position = position;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public TargetInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public TargetInfo setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Valid when the title is non-empty or the position is 0 or more; for example (-1, "") is
     * invalid while (0, null) is valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(title) || position >= 0;
    }
}
