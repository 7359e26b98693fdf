/*
 * Shows a preference view model as an expandable horizontal shortcut list and reports each item's
 * exposure at most once per bind. bind attaches the model and calls initListeners, which
 * reattaches the scroll listener, caches the linear layout manager and resets one exposure flag
 * per item. On every scroll the listener reports newly fully visible items, until the user has
 * collapsed the list. It also reports the item at the leading edge of the scroll. Item clicks are
 * throttled before being forwarded, and checking or unchecking an item swaps the expand/collapse
 * label and icon. The static applyListLimit separately trims what the adapter shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NotchUtils;
import com.android.common.utils.SafeInsetsUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.content.ContentRes.ContentDrawableRes;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.content.ContentRes.ContentStringRes;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.expandable.ExpandableShortCutView;

import java.util.ArrayList;
import java.util.List;

public class ShortCutEntryHolder implements ItemComponent<PreferenceViewContract> {
    private final ShortCutBinding binding;

    private ShortCutEntryAdapter adapter;

    private LinearLayoutManager layoutManager;

    private PreferenceViewContract currentItem;

    /**
     * The last edge position seen by reportLastVisible; it stays -1 until a scroll with horizontal
     * movement has been handled.
     */
    private int lastPosition = -1;

    /**
     * Set when an item is unchecked. Nothing in this class clears it, so from then on
     * reportVisibleItems stops for this holder, while reportLastVisible keeps working.
     */
    private boolean userScrolled = false;

    /**
     * Holds one flag per item of the bound model, matched by index. True means that item's
     * exposure has already been reported.
     */
    private List<Boolean> expandedFlags = new ArrayList<>();

    private final ScrollListener scrollListener = new ScrollListener();

    private ShortCutEntryHolder(LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner,
                                ViewGroup container,
                                ItemCallback<PreferenceItem> itemCallback,
                                List<PreferenceItem> items) {
        // The adapter starts with the list passed in, which the Factory gives as a new empty list.
        // applyListLimit is one way its items are set later.
        binding = DataBindingUtil.inflate(layoutInflater, ContentLayoutRes.uiplus_shortcutentryview_text_view_item,
                container, false);
        adapter = new ShortCutEntryAdapter(binding.getRoot().getContext(),
                lifecycleOwner, items);
        // 初始化safeSpace
        binding.shortCutView.setSafeSpace(NotchUtils.getSafeInsetWidth());
        // 开启内部元素的安全区域适配
        SafeInsetsUtils.applySafeInsets(binding.shortCutView);
        binding.shortCutView.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract viewModel) {
        this.currentItem = viewModel;
        binding.setViewModel(viewModel);
        // Pending bindings run at once, so the view shows this model before its listeners and
        // flags are set up.
        binding.executePendingBindings();

        initListeners(viewModel);
    }

    private void initListeners(PreferenceViewContract viewModel) {
        final ExpandableShortCutView expandableShortCutView = binding.shortCutView;
        // Removing the listener before adding it keeps a single registration when the same holder
        // is bound again.
        expandableShortCutView.removeOnScrollListener(scrollListener);
        expandableShortCutView.addOnScrollListener(scrollListener);
        Object obj = expandableShortCutView.getLayoutManager();
        // Only a LinearLayoutManager is cached. Any other type leaves the previous value in place,
        // and while the field is null both report methods return early.
        if (obj instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) obj;
        }

        // The flags are rebuilt with one false flag per item. Null or empty items add none, so
        // nothing can be reported for them.
        expandedFlags.clear();
        final List<PreferenceItem> items = viewModel.getItems();
        if (!ArrayUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); ++i) {
                expandedFlags.add(false);
            }
        }

        expandableShortCutView.setOutClickListener(new ExpandableShortCutView.OutClickListener() {
            @Override // com.huawei.ucd.widgets.expandable.ExpandableShortCutView.OutClickListener
            public void onItemClick(View view, int position) {
                // A click reaches the model's item listener only when ThrottleUtils.tryAcquireFast
                // grants it.
                if (ThrottleUtils.tryAcquireFast()) {
                    viewModel.getItemListener().onItemClick(view, position);
                }
            }

            @Override// com.huawei.ucd.widgets.expandable.ExpandableShortCutView.OutClickListener
            public void onItemChecked(View view, boolean isChecked) {
                // Unchecking an item marks the list as user-scrolled, which turns off bulk
                // exposure reporting from then on.
                if (!isChecked) {
                    userScrolled = true;
                }
                // Checked shows the recommend_pack text and the up arrow; unchecked shows the
                // recommend_expand text and the down arrow. Each view is updated only if it is
                // found inside the clicked item.
                HwTextViewEx tvLast = (HwTextViewEx) ViewUtils.findView(view, ContentIdRes.tv_last);
                if (tvLast != null) {
                    if (isChecked) {
                        TextViewUtils.setText(tvLast, ResourceUtils2.getString(ContentStringRes.recommend_pack));
                    } else {
                        TextViewUtils.setText(tvLast, ResourceUtils2.getString(ContentStringRes.recommend_expand));
                    }
                }
                AppCompatImageView ivIcon = (AppCompatImageView) ViewUtils.findView(view, ContentIdRes.iv_icon);
                if (ivIcon != null) {
                    if (isChecked) {
                        ViewUtils.setImageRes(ivIcon, ContentDrawableRes.ic_recommend_textview_up);
                    } else {
                        ViewUtils.setImageRes(ivIcon, ContentDrawableRes.ic_recommend_textview_down);
                    }
                }
            }
        });
    }

    /**
     * 控制展开时展现的数据列表（默认当数据大于8个时，只展现8个）
     */
    public static void applyListLimit(
            ExpandableShortCutView expandableShortCutView,
            PreferenceViewContract viewModel,
            List<PreferenceItem> data
    ) {
        // Nothing changes unless the model is a RecommendSectionContentViewModel and the view's
        // adapter is a ShortCutEntryAdapter.
        if (expandableShortCutView == null || data == null) {
            return;
        }
        RecyclerView.Adapter adapter = expandableShortCutView.getAdapter();

        if (viewModel instanceof RecommendSectionContentViewModel) {
            RecommendSectionContentViewModel recommendSectionContentViewModel = (RecommendSectionContentViewModel) viewModel;
            ColumnInfo info = recommendSectionContentViewModel.getColumnInfo();
            String totalCountStr = info.getTotalCount();
            String moreAction = info.getMoreAction();

            if (adapter instanceof ShortCutEntryAdapter) {
                ShortCutEntryAdapter shortCutEntryAdapter = (ShortCutEntryAdapter) adapter;
                int dataSize = data.size();
                List<PreferenceItem> list = data;
                int totalCount = NumberUtils.parseIntRadix10(totalCountStr, 0);
                // Trims only when the parsed total count and the data size both exceed 8 and the
                // more action matches "1". For example, total "20", 12 items and action "1" give
                // the first 8 items. A total parsed to the given default of 0 keeps all 12.
                if (totalCount > 8 && dataSize > 8) {
                    if (StringUtils2.isEqualOrBothEmpty(moreAction, "1")) {
                        list = ArrayUtils.subList(data, 0, 8);
                    }
                }
                shortCutEntryAdapter.setItems(list);
            }
        }
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        private ScrollListener() {
        }


        @Override// androidx.recyclerview.widget.RecyclerView.OnScrollListener
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override// androidx.recyclerview.widget.RecyclerView.OnScrollListener
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            reportVisibleItems();
            reportLastVisible(dx);
        }

        private void reportLastVisible(int dx) {
            if (currentItem == null) {
                return;
            }
            if (layoutManager == null) {
                return;
            }

            // Scrolling right (dx > 0) checks the last fully visible item, and any other direction
            // checks the first, so the item just brought fully into view is the one examined.
            int position = dx > 0 ? layoutManager.findLastCompletelyVisibleItemPosition() :
                    layoutManager.findFirstCompletelyVisibleItemPosition();

            // The dx check comes before lastPosition is updated, so a scroll with no horizontal
            // movement leaves the remembered position unchanged. For example, after position 5 was
            // handled, reaching 5 again is skipped.
            if (lastPosition == position || dx == 0) {
                return;
            }

            lastPosition = position;
            // The position must fall within the model's items and its flag must still be false
            // before the item is reported and marked.
            if (ArrayUtils.isIndexInRange(currentItem.getItems(), position)) {
                Boolean expandFlag = ArrayUtils.getItem(expandedFlags, position);
                if (expandFlag != null && !expandFlag) {
                    currentItem.getContentManager().reportExposure(position);
                    expandedFlags.set(position, true);
                }
            }
        }

        /**
         * 上报当前完全可见且尚未上报过的条目
         */
        private void reportVisibleItems() {
            if (userScrolled) {
                return;
            }

            if (layoutManager == null) {
                return;
            }

            if (adapter == null) {
                return;
            }

            // The visible range comes from the cached layout manager. With the toggle visible, a
            // fully visible range of 0..4 reports only 0..3, and the end > 0 check keeps end from
            // going below 0.
            int start = layoutManager.findFirstCompletelyVisibleItemPosition();
            int end = layoutManager.findLastCompletelyVisibleItemPosition();
            boolean isLastVis = adapter.isLastItemVisible();
            if (isLastVis && end > 0) { // 最后一项是收起、展开项，排除进行上报
                end = end - 1;
            }

            for (int i = start; i <= end; ++i) {
                Boolean exposed = ArrayUtils.getItem(expandedFlags, i);
                if (exposed != null && !exposed) {
                    // The flag is set even when no model is bound, so that index is not reported
                    // on a later scroll.
                    if (currentItem != null) {
                        currentItem.getContentManager().reportExposure(i);
                    }
                    expandedFlags.set(i, true);
                }
            }
        }
    }

    /**
     * Builds holders whose adapter starts with an empty item list.
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> callback;

        public Factory(ItemCallback<PreferenceItem> itemCallback) {
            callback = itemCallback;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater layoutInflater,
                                                            LifecycleOwner lifecycleOwner,
                                                            ViewGroup container) {
            return new ShortCutEntryHolder(layoutInflater, lifecycleOwner, container, callback, new ArrayList<>());
        }
    }
}
