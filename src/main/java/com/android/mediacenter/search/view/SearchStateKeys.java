/*
 * Declares the extra states a search page's state tracker can move to, each pairing its own
 * integer, 3 through 8, with a name, on top of the base page states.
 */
package com.android.mediacenter.search.view;

import com.android.mediacenter.base.mvvm.PageState;

/**
 * 状态key
 *
 */
public interface SearchStateKeys extends PageState {
    DataItem keywordsKey = new DataItem(3, "KEYWORDS");
    DataItem associationKey = new DataItem(4, "ASSOCIATION");
    DataItem resultKey = new DataItem(5, "RESULT");
    DataItem allCityListKey = new DataItem(6, "ALLCITYLIST");
    DataItem cityKeyKey = new DataItem(7, "CITYKEY");
    DataItem searchResultKey = new DataItem(8, "SEARCHRESULT");

}
