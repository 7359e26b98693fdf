/*
 * Ties a time range, given as start and end, to the list adapter and the page view model that show
 * it.
 */
package unnamed;

import com.android.mediacenter.core.audiobook.TimeRange;

/**
 * 列表适配器
 */

class SectionBinding2 extends TimeRange {
    // 列表适配器
    private ListSectionAdapter adapter;
    // 列表的viewmodel
    private HorizontalSectionItemModel viewModel;
    /**
     * Adapter and view model stay null until their setters are called.
     */
    public SectionBinding2(int start, int end) {
        super(start, end);
    }

    public ListSectionAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListSectionAdapter adapter) {
        this.adapter = adapter;
    }

    public HorizontalSectionItemModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HorizontalSectionItemModel viewModel) {
        this.viewModel = viewModel;
    }
}
