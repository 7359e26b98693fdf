/*
 * Shows one audiobook column as a list in one or two grid columns, backed by
 * AudioBookColumnDetailViewModel. bindViewModel links the header, list and tab models. initViews
 * wires the navigation observer, grid, adapter, scroll listener and toolbar, and loadData hands
 * the bundle param to the view model. Row taps go through ItemClickHandler to the view model,
 * whose navigation events this fragment observes. Title changes flow from the state's title
 * observable to the toolbar text view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.audiobook.ResourceIds.Id;
import com.android.mediacenter.audiobook.ResourceIds.Layout2;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import unnamed.AudioBookColumnDetailViewModel.ColumnDetailState;

public class SportsAudioBookLandingFragment
        extends BaseMvvmFragment implements View.OnClickListener, ScrollPositionListener.ScrollCallback {

    private HwImageView navigationIcon;

    private HwTextView titleView;

    /**
     * Kept so onScreenChanged can change the span count; set in initViews, which must have run
     * first.
     */
    private GridLayoutManager layoutManager;

    /**
     * The title source and callback are held together so the callback can be removed before
     * re-registering and on destroy.
     */
    private Observable titleObservable;

    private Observable.OnPropertyChangedCallback titleCallback;

    /**
     * One handler serves the header model, the list model and every row tap.
     */
    private final ItemClickHandler clickHandler = new ItemClickHandler();

    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding,
            ViewModel viewModel) {
        // The casts require this layout's binding to be an AbstractHeaderBinding and the view
        // model to be the class from getViewModelClass.
        setBinding((AbstractHeaderBinding) viewDataBinding, (AudioBookColumnDetailViewModel) viewModel);
    }

    /**
     * The bundle is wrapped in a BaseSimpleParam, which loadData casts back.
     */
    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<AudioBookColumnDetailViewModel> getViewModelClass() {
        return AudioBookColumnDetailViewModel.class;
    }

    protected void setBinding(AbstractHeaderBinding dataBinding,
            AudioBookColumnDetailViewModel viewModel) {
        Logger2.debug("Sports2AudioBookLandingPageFragment", "setBinding");
        dataBinding.setHeaderModel(clickHandler);
        dataBinding.setListModel(clickHandler);
        dataBinding.setTabModel((ColumnDetailState) viewModel.getViewData());
    }

    @Override
    protected void initViews() {
        Logger2.debug("Sports2AudioBookLandingPageFragment", "initViews");
        // viewModel观察Fragment跳转事件
        ((AudioBookColumnDetailViewModel) getViewModel()).getSectionViewModel().navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(getContext()));
        layoutManager = new GridLayoutManager(AppContextProvider.getAppContext(), getSpanCount());
        ((AbstractHeaderBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        MusicListAdapter adapter = new MusicListAdapter(getContext(), this,
                Layout2.uiplus_listitem_start_image_mid_three_lines_end_arrow_item,
                new ItemBinder() {
                    @Override
                    public void onBindHolder(ViewDataBinding binding, Object t, int position) {
                        bindItem(binding, (PreferenceItem) t, position);
                    }

                    public void bindItem(ViewDataBinding binding,
                            PreferenceItem item, int position) {
                        // The position is captured when the row is bound, and the tap listener
                        // reports that value.
                        binding.setVariable(BR.data, item);
                        binding.executePendingBindings();
                        // The card has no click handler variable, so a tap on the row goes to the
                        // handler here.
                        binding.getRoot().setOnClickListener(v -> clickHandler.onItemClick(v, position));
                    }
                });

        ((AbstractHeaderBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((AbstractHeaderBinding) getBinding()).recyclerView.addOnScrollListener(new ScrollPositionListener(this));
        ScreenAdaptationUtils.adaptViewPadding(getActivity(), ((AbstractHeaderBinding) getBinding()).recyclerView);
        // Records behavior under the column-detail path for this fragment.
        BehaviorAnalyticsUtil.getInstance().watchBehavior(this, "/audiobook/fragment/columndetail",
                null);

        initToolbar();
    }

    /**
     * Returns early without a binding or view model. The navigation icon is inflated once and then
     * reused, and the title callback replaces any earlier one.
     */
    private void initToolbar() {
        if (getBinding() == null) {
            return;
        }

        if (getViewModel() == null) {
            return;
        }

        ColumnDetailState viewData = (ColumnDetailState) ((AudioBookColumnDetailViewModel) getViewModel()).getViewData();
        // Reused on later calls, so the icon is inflated only once per fragment.
        if (navigationIcon == null) {
            navigationIcon = AppBarViewHelper.inflateNavigationIcon(((AbstractHeaderBinding) getBinding()).getRoot());
        }
        IconViewHelper.setBackIcon(navigationIcon, this);

        titleView = (HwTextView) ViewUtils.findViewById(((AbstractHeaderBinding) getBinding()).getRoot(), Id.hwappbarpattern_title);
        // Without this removal, each call would add one more callback on the same title.
        if (titleObservable != null && titleCallback != null) {
            titleObservable.removeOnPropertyChangedCallback(titleCallback);
        }
        titleObservable = viewData.getTitle();
        titleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable dataBinder, int i) {
                // Only a SafeStringValueData source has a string to show; any other source is
                // ignored.
                if (dataBinder instanceof SafeStringValueData) {
                    String text = ((SafeStringValueData) dataBinder).getStringValue();
                    IconViewHelper.setClearableText(titleView, text);
                }
            }
        };
        titleObservable.addOnPropertyChangedCallback(titleCallback);
    }

    @Override
    protected void loadData() {
        ((AudioBookColumnDetailViewModel) getViewModel()).onDetailLoaded((BaseSimpleParam) getParam());
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return Layout2.fragment_sports_audio_book_landing_page;
    }

    @Override
    public void onRangeChanged(int start, int end) {
        Logger2.info("Sports2AudioBookLandingPageFragment", "loadMoreItems");
        ((AudioBookColumnDetailViewModel) getViewModel()).onRangeChanged(start, end);
    }

    private int getSpanCount() {
        // Example: landscape in full screen gives 2 columns, while landscape in split screen or
        // portrait gives 1.
        return (ScreenUtils.isLandscape() && !MultiWindowUtils.isMultiWindow(getActivity())) ? 2 : 1;
    }

    @Override
    public void onClick(View v) {
        // Only the navigation icon has this fragment as its listener, set in initToolbar; a tap on
        // it acts as back.
        if (v.getId() == Id.hwappbarpattern_navigation_icon) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        layoutManager.setSpanCount(getSpanCount());
        ((AbstractHeaderBinding) getBinding()).recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The title observable lives in the view model, which can outlive this fragment, so the
        // callback is removed to drop its reference to titleView.
        if (titleObservable != null && titleCallback != null) {
            titleObservable.removeOnPropertyChangedCallback(titleCallback);
        }
        titleObservable = null;
        titleCallback = null;
        super.onDestroy();
    }

    /**
     * Forwards throttled row taps, with their positions, to the view model.
     */
    public class ItemClickHandler extends ClickThrottleListener {
        @Override
        protected void onItemClicked(View view, int position) {
            Logger2.debug("Sports2AudioBookLandingPageFragment", "on onItemClick");
            ((AudioBookColumnDetailViewModel) getViewModel()).onItemClick(view, position);
        }
    }

    @Override
    protected String getLogTag() {
        return "Sports2AudioBookLandingPageFragment";
    }
}
