/*
 * Holds the observable state of the search page: recent and suggested word lists, counters,
 * visibility flags, hot words, the keyword and the input navigator. setRecentWords and
 * setSuggestWords also move the state tracker between the keywords and association states.
 * showRecentSearches appends a block to recentWords, a header string followed by the searches, and
 * records the search count in removeCount and the block's presence in recentBlockShown;
 * removeHeaderEntries and a later showRecentSearches use those two fields to take the block out
 * again.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.search.SearchViewModel.SearchInputObservable;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.List;

/**
 * View data of the search page (SearchViewModel's): hot words, history, suggestions and input.
 */
public class SearchViewData extends BaseViewData<StateTracker, SectionViewModel> {
    private final ObservableList<String> recentWords = new ObservableArrayList<>();
    private final ObservableList<String> suggestWords = new ObservableArrayList<>();
    private final ObservableBoolean showHeader = new ObservableBoolean();
    private final ObservableInt removeCount = new ObservableInt();
    /**
     * True while a block added by showRecentSearches is in recentWords, so the next call removes
     * it even when it held no searches and removeCount is 0.
     */
    private boolean recentBlockShown;
    private final ObservableInt pendingCount = new ObservableInt();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final ObservableBoolean emptyVisible = new ObservableBoolean(false);
    private final ObservableInt selectedIndex = new ObservableInt();
    private final ObservableBoolean clearVisible = new ObservableBoolean();
    private final ObservableField<HotWordsResp> hotWordsResp = new ObservableField<>();
    private final SafeStringData keyword = new SafeStringData("");
    /**
     * Supplied at construction and only returned by getNavigator; this class never calls it.
     */
    private final SearchInputObservable navigator;

    /**
     * constructor
     *
     * @param navigator navigator
     */
    public SearchViewData(SearchInputObservable navigator) {
        this.navigator = navigator;
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("SearchViewData");
    }

    /**
     * setRecentWords
     *
     * @param recentWords recentWords
     */
    public void setRecentWords(List<String> recentWords) {
        // Replacing the list clears recentBlockShown, but removeCount keeps its value.
        this.recentWords.clear();
        recentBlockShown = false;
        if (!ArrayUtils.isEmpty(recentWords)) {
            this.recentWords.addAll(recentWords);
        }
        // The hot words come again each time the page resumes (as when a result's page closes): the suggestions
        // and the results shown stay, as SearchViewModel keeps them after a failed suggestion query.
        if (getStateTracker().currentState() != SearchStateKeys.associationKey
            && getStateTracker().currentState() != SearchStateKeys.resultKey) {
            getStateTracker().transitionTo(SearchStateKeys.keywordsKey);
        }
    }

    /**
     * setSuggestWords
     *
     * @param suggestWords suggestWords
     */
    public void setSuggestWords(List<String> suggestWords) {
        this.suggestWords.clear();
        if (!ArrayUtils.isEmpty(suggestWords)) {
            this.suggestWords.addAll(suggestWords);
        }
        // The association state is entered even when the list is null or empty.
        getStateTracker().transitionTo(SearchStateKeys.associationKey);
    }

    public ObservableList<String> getRecentWords() {
        return recentWords;
    }

    public ObservableList<String> getSuggestWords() {
        return suggestWords;
    }

    public ObservableBoolean getShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean show) {
        this.showHeader.set(show);
    }

    public ObservableField<HotWordsResp> getHotWordsResp() {
        return hotWordsResp;
    }

    public void setHotWordsResp(HotWordsResp hotWordsResp) {
        this.hotWordsResp.set(hotWordsResp);
    }

    public ObservableInt getRemoveCount() {
        return removeCount;
    }

    public void setRemoveCount(int removeCount) {
        this.removeCount.set(removeCount);
    }

    public ObservableInt getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int count) {
        this.pendingCount.set(count);
    }

    public SearchInputObservable getNavigator() {
        return navigator;
    }

    public ObservableBoolean getEmptyVisible() {
        return emptyVisible;
    }

    public ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
    }

    public ObservableBoolean getClearVisible() {
        return clearVisible;
    }

    public void setClearVisible(boolean visible) {
        clearVisible.set(visible);
    }

    /**
     * remove the recent search entries
     */
    public void removeHeaderEntries() {
        // The loop runs removeCount + 1 times, one per search plus the header string. With
        // showHeader set, index 0 stays and removals come from index 1; otherwise they come from
        // index 0. With removeCount 2 and list [h, a, b] without showHeader, all three go; with
        // showHeader and [x, h, a, b], only x stays.
        for (int i = 0; i <= removeCount.get(); i++) {
            if (showHeader.get()) {
                if (ArrayUtils.isIndexInRange(recentWords, 1)) {
                    recentWords.remove(1);
                }
            } else {
                if (!recentWords.isEmpty()) {
                    recentWords.remove(0);
                }

            }
        }
        // Both are reset so a later showRecentSearches does not remove entries again.
        removeCount.set(0);
        recentBlockShown = false;
    }

    public SafeStringData getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }

    /**
     * showRecentSearches
     *
     * @param recentSearches recentSearches
     */
    public void showRecentSearches(List<String> recentSearches) {
        // Takes the previous block off the end of the list: after a call with three searches,
        // removeCount is 3 and four entries are removed; after a call with none, removeCount is 0
        // but recentBlockShown still removes the lone header.
        if(removeCount.get() > 0 || recentBlockShown){
            for (int i = 0; i <= removeCount.get(); i++) {
                if(ArrayUtils.isIndexInRange(recentWords, recentWords.size()-1)){
                    recentWords.remove(recentWords.size()-1);
                }
            }
        }
        // recentSearches must not be null; its size, not counting the header, becomes removeCount.
        setRemoveCount(recentSearches.size());
        recentWords.add(ResourceUtils2.getString(R.string.recent_search));
        recentWords.addAll(recentSearches);
        recentBlockShown = true;
    }

}
