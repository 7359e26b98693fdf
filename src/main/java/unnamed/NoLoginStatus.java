/*
 * Declares a page state with id 6 and tag NOLOGIN.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.PageState;

public interface NoLoginStatus extends PageState {
    DataItem noLoginState = new DataItem(6, "NOLOGIN");
}
