/*
 * Adds one page state: an empty list shown with the recommendation footer.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.PageState;

public interface RadioRecState extends PageState {

    DataItem NO_DATA_AND_HAS_REC = new DataItem(7, "RADIO_NO_DATA_AND_HAS_REC");
}
