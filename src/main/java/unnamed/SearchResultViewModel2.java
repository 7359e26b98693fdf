/*
 * View model whose view data is a SearchDialogViewModel; selectTab stores the chosen tab index
 * there, and reload requests are only logged.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;

public class SearchResultViewModel2 extends BaseViewModel {

    @Override
    protected BaseViewData createViewData() {
        // The cast in selectTab relies on the view data being the object built here.
        return createViewModel();
    }

    public void selectTab(int position) {
        ((SearchDialogViewModel) getViewData()).setTabIndex(position);
    }

    protected SearchDialogViewModel createViewModel() {
        return new SearchDialogViewModel();
    }

    @Override
    protected void tryReLoad() {
        AppLog.info("SearchResultViewModel", "tryReLoad");
    }
}
