/*
 * Shows the recommended audiobooks as a horizontal list, reports which items become visible and
 * opens an album detail page on click. Its methods are hooks from BaseMvvmFragment: parseParam
 * turns the arguments Bundle into AudioBookRecommendArgs, loadData passes them to the view model,
 * and bindViewModel puts the view model's list data and the click listener into the layout
 * binding. initViews sets up the RecyclerView, the exposure tracker and the navigation observer.
 * The view model posts navigation requests to its LiveEvents, and an observer tied to this
 * fragment's lifecycle carries them out.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.core.playback.PlaybackMarker;

public class AudioBookUserRecommendFragment extends BaseMvvmFragment<RecyclerListBinding2, AudioBookUserRecommendViewModel, AudioBookRecommendArgs>
        implements PlaybackMarker {
    private static final String TAG = "AudioBookUserRecommendFragment";

    /**
     * Decides which list positions count as visible; each position it reports is passed to the
     * view model as an exposure.
     */
    private final ItemEventHandler visibilityTracker = new ExposureTracker();

    /**
     * Bound as the item model of the layout, so item clicks in the list go through this listener.
     */
    private final AudioBookItemClickListener itemClickListener = new AudioBookItemClickListener();

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected void bindViewModel(RecyclerListBinding2 binding2, AudioBookUserRecommendViewModel viewModel) {
        binding2.setListModel(viewModel.getViewData());
        binding2.setItemModel(itemClickListener);
    }

    @Override
    protected Class<AudioBookUserRecommendViewModel> getViewModelClass() {
        return AudioBookUserRecommendViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_book_user_recommend;
    }

    @Override
    protected void initViews() {
        // The adapter and layout manager are created only while the fragment has a context;
        // without one the RecyclerView is left without an adapter.
        if (getContext() != null) {
            MusicListAdapter adapter = new MusicListAdapter(
                    getContext(), this, R.layout.item_audio_book_user_recommend, new RecommendItemBinder());
            // Horizontal layout with no reversal: item 0 is at the start edge and the list scrolls
            // sideways.
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                    false));
            getBinding().recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off, so this list does not pass its scroll to an
            // enclosing scrolling parent.
            getBinding().recyclerView.setNestedScrollingEnabled(false);
        }

        startVisibilityTracking();

        // Observed with the fragment as lifecycle owner, so navigations posted by openAlbumDetail
        // are handled only while the fragment is active.
        getViewModel().getSectionViewModel()
                .navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));
    }

    private void startVisibilityTracking() {
        // Registers the callback on the RecyclerView; every position the tracker reports triggers
        // reportExposure on that position.
        visibilityTracker.detachView(getBinding().recyclerView, new ItemEventHandler.ItemCallback() {
            @Override
            public void onItemChanged(int pos) {
                AppLog.d(TAG, "PlayerVideoInformationFlowFragment::onRealVisible: " + pos);
                getViewModel().reportExposure(pos);
            }
        });
        // Called once right away so items visible without scrolling are checked, then again on
        // every scroll event so newly shown items are checked too.
        visibilityTracker.onAttach();
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibilityTracker.onAttach();
            }
        });
    }

    @Override
    protected void loadData() {
        // Passes the parameters parsed by parseParam; the view model returns at once if they are
        // null.
        AudioBookRecommendArgs param = getParam();
        getViewModel().loadRecommendData(param);
    }

    @Override
    protected AudioBookRecommendArgs parseParam(Bundle bundle) {
        return new AudioBookRecommendArgs(bundle);
    }

    /**
     * After the base class handles the click, asks the view model to open the detail page for the
     * clicked adapter position.
     */
    public class AudioBookItemClickListener extends ClickThrottleListener {
        @Override
        protected void onItemClicked(View v, int position) {
            super.onItemClicked(v, position);
            AppLog.d(TAG, "#onRealItemClick() position:: " + position);
            getViewModel().openAlbumDetail(position);
        }
    }

    /**
     * Gives each row layout its PreferenceItem as the BR.viewModel variable.
     */
    private static class RecommendItemBinder implements ItemBinder {

        @Override
        public void onBindHolder(ViewDataBinding binding, Object item, int position) {
            // The cast assumes every list item is a PreferenceItem, which holds for the data the
            // view model builds.
            bindItem(binding, (PreferenceItem) item, position);
        }

        public void bindItem(ViewDataBinding viewDataBinding, PreferenceItem item, int position) {
            viewDataBinding.setVariable(BR.viewModel, item);
            // Runs the bindings at once, so the row shows the new item before it is displayed
            // instead of on a later frame.
            viewDataBinding.executePendingBindings();
        }
    }
}
