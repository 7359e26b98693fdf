/*
 * Binds the indexed station page to a ChoicestFMViewModel.State and a back-button presenter.
 * Setting the state marks bit 2, which rewrites the title and re-registers the group list in
 * observed slot 0. Later group changes come as bit 1 and only reset the indexer's data. The
 * presenter is set only through setPresenter, and it marks bit 4.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.secondary.radio.ChoicestFMViewModel;
import com.huawei.ucd.widgets.horizontalindexer.HorizontalIndexerView;
import com.huawei.ucd.widgets.horizontalindexer.IndexGroup;

import java.util.List;

/**
 * The indexed station list (layout uiplus_choicest_fm_list, ChoicestFMListFragment): the title, the back button
 * with the presenter, and the indexer with the view model's genre groups. Dirty bits: 1 groups, 2 view model,
 * 4 presenter, 8 full rebind.
 */
public class RadioIndexerBinding extends ViewDataBinding {
    public final HorizontalIndexerView indexerView;
    private final ImageView back;
    private final TextView title;

    private ChoicestFMViewModel.State viewModel;
    private ThrottledClickListener presenter;
    private long dirtyFlags = -1L;

    public RadioIndexerBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root is in 0, then back, title and the indexer are in 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private RadioIndexerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.back = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.indexerView = (HorizontalIndexerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Each mapped view's tag is cleared one by one, the root first. These four are all of the
        // slots.
        this.back.setTag(null);
        this.title.setTag(null);
        this.indexerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by id. The presenter goes through setPresenter.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ChoicestFMViewModel.State) variable);
        return true;
    }

    public void setViewModel(ChoicestFMViewModel.State viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public void setPresenter(ThrottledClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on the group-list slot marks bit 1, whatever the field id.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 10L) != 0L) {
            // 10 is bits 8 and 2, so group changes alone never rewrite the title.
            TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getSimpleParam().getTitle() : null);
        }
        if ((dirty & 11L) != 0L) {
            // 11 adds bit 1. Example: a new group list sets flags 1. Then 1 & 10 = 0 skips the
            // title, and 1 & 11 = 1 reloads the indexer.
            MutableLiveData<List<IndexGroup>> groups = viewModel != null ? viewModel.getGroups() : null;
            updateLiveDataRegistration(0, groups);
            // A null list value leaves the indexer showing its previous groups.
            if (groups != null && groups.getValue() != null) {
                this.indexerView.setDataSource(groups.getValue());
            }
        }
        if ((dirty & 12L) != 0L) {
            // The presenter itself is the click listener. A null presenter clears it.
            this.back.setOnClickListener(presenter);
        }
    }
}
