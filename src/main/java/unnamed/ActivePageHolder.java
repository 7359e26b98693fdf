/*
 * Process-wide singleton that exposes a page state. Once deactivate has been called, getActivePage
 * returns null for the rest of the process, because nothing in this class sets the flag back.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.PagerState;

/**
 * 当前活跃页面持有者
 */
public class ActivePageHolder {
    private static final ActivePageHolder INSTANCE = new ActivePageHolder();
    private PagerState activePage;
    private boolean active = true;

    public static ActivePageHolder getInstance() {
        return INSTANCE;
    }

    public PagerState getActivePage() {
        if (activePage == null || !active) {
            return null;
        }
        return activePage;
    }

    public void deactivate() {
        active = false;
    }
}
