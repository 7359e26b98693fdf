/*
 * Holds the shared state of a selectable list entry. It starts enabled and unchecked, keeps a
 * mutable checked flag, a toast flag and a flag for a favorite saved without login. getItemBeans
 * returns null, so a subclass that has beans must override it.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;

public abstract class AbstractSelectableItem implements Selectable {
    private boolean enabled = true;
    private boolean hidden = false;
    private boolean removable = true;
    private boolean pinned = false;
    private boolean checked = false;
    protected boolean selected;
    private boolean needToast = false;
    private boolean noLoginFavorite = false;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isNeedToast() {
        return this.needToast;
    }

    /**
     * Whether this favorite was saved locally only (no account signed in).
     */
    public boolean isNoLoginFavorite() {
        return this.noLoginFavorite;
    }

    public void setNoLoginFavorite(boolean noLoginFavorite) {
        this.noLoginFavorite = noLoginFavorite;
    }

    @Override
    public List<ItemBean> getItemBeans() {
        // The result is null and not an empty list, so callers must check for null before
        // iterating.
        return null;
    }
}
