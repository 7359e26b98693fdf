/*
 * Adds six search view states to ViewState, each a StateInfo with an id from 3 to 8 and a name,
 * covering keywords, suggestions, results and city lists.
 */
package com.android.mediacenter.search.view;

import com.android.mediacenter.base.mvvm.ViewState;

public interface SearchViewContract extends ViewState {
    StateInfo keywordsType = new StateInfo(3, "KEYWORDS");
    StateInfo associationType = new StateInfo(4, "ASSOCIATION");
    StateInfo resultType = new StateInfo(5, "RESULT");
    StateInfo allCityListType = new StateInfo(6, "ALLCITYLIST");
    StateInfo cityKeyType = new StateInfo(7, "CITYKEY");
    StateInfo searchResultType = new StateInfo(8, "SEARCHRESULT");
}
