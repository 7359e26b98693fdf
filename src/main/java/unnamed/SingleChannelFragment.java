/*
 * Shows one audiobook channel as a strip of column tags above a vertical list of items, with
 * SingleChannelViewModel doing the loading. The overrides are hooks for the base fragment: it gets
 * the layout id and view-model class from them, binds the two in bindViewModel, sets up views in
 * initViews and passes the Bundle-derived CategoryParams to the view model in loadData. Scroll
 * positions go from the RecyclerView through ScrollPositionListener into onRangeChanged and on to
 * the view model's paging check. Tag and row clicks go to selectColumn and onItemClick, and the
 * static updateItems and bindTabs push the item list and column tags into their views.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.tagfilterview.TagFilterView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class SingleChannelFragment extends BaseMvvmFragment implements ScrollPositionListener.ScrollCallback {
   @Override
   protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
      // The casts hold only while getLayoutId's layout produces an AudiobookBaseBinding and
      // getViewModelClass names SingleChannelViewModel; if either changes alone, this throws
      // ClassCastException.
      this.bindLayout((AudiobookBaseBinding)binding, (SingleChannelViewModel)viewModel);
   }

   @Override
   protected BundleParamWriter parseParam(Bundle bundle) {
      // createParam is protected, so overriding it changes the parameters the page reads without
      // touching parseParam.
      return this.createParam(bundle);
   }

   @Override
   protected Class<SingleChannelViewModel> getViewModelClass() {
      return SingleChannelViewModel.class;
   }

   @Override
   protected int getLayoutId() {
      return ResourceIds.Layout2.uiplus_stations_pages_page37_page;
   }

   protected void bindLayout(AudiobookBaseBinding binding, SingleChannelViewModel viewModel) {
      binding.setDetail(viewModel);
      // The view model's newState builds a SingleChannelState, which is why this cast of
      // getViewData succeeds.
      binding.setPresenter((SingleChannelViewModel.SingleChannelState)viewModel.getViewData());
      binding.setListener(new SingleChannelFragment.ClickHandler());
   }

   @Override
   protected void initViews() {
      ((SingleChannelViewModel)this.getViewModel()).getSectionViewModel().navigationEvents().observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this.getContext()));
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      ((AudiobookBaseBinding)this.getBinding()).itemRecyclerView.enableOverScroll(false);
      ((AudiobookBaseBinding)this.getBinding()).itemRecyclerView.enablePhysicalFling(false);
      ((AudiobookBaseBinding)this.getBinding()).itemRecyclerView.setLayoutManager(layoutManager);
      ((AudiobookBaseBinding)this.getBinding()).itemRecyclerView.setAdapter(new MusicListAdapter(this.getContext(), this, ResourceIds.Layout2.uiplus_listitem_start_image_mid_three_lines_end_arrow_item, new SingleChannelFragment.ItemBinder()));
      ((AudiobookBaseBinding)this.getBinding()).itemRecyclerView.addOnScrollListener(new RecyclerViewScrollDelegate(new ScrollPositionListener(this), this.getActivity(), ((AudiobookBaseBinding)this.getBinding()).itemRecyclerView));
      GlideHelper.attachRecyclerGlideListener(((AudiobookBaseBinding)this.getBinding()).itemRecyclerView, new int[]{ResourceIds.Id.uiplus_cover});
      ((AudiobookBaseBinding)this.getBinding()).tagFilterView.setOnItemClickListener(new TagFilterView.OnItemClickListener() {
         @Override
         public void onItemClick(View view, int position) {
            ((SingleChannelViewModel)SingleChannelFragment.this.getViewModel()).selectColumn(position);
         }
      });
      // Sends the channel's type name along with the page path so behaviour reports can tell
      // channels apart.
      LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();
      reportParams.put("typeName", ((CategoryParams)this.getParam()).getTypeName());
      BehaviorAnalyticsUtil.getInstance().watchBehavior(this, "/audiobook/fragment/singlechannel", reportParams);
   }

   /**
    * The view model reads position as the last visible row and offset as the scroll delta, loading
    * more only when scrolling down near the end.
    */
   @Override
   public void onRangeChanged(int position, int offset) {
      ((SingleChannelViewModel)this.getViewModel()).onScrolled(position, offset);
   }

   @Override
   protected void loadData() {
      ((SingleChannelViewModel)this.getViewModel()).setParams((CategoryParams)this.getParam());
   }

   @Override
   protected String getLogTag() {
      return "SingleChannelFragment";
   }

   protected CategoryParams createParam(Bundle bundle) {
      return new CategoryParams(bundle);
   }

   /**
    * Does nothing unless the adapter is a BindableAdapter; a null adapter fails the instanceof
    * test and is skipped as well.
    */
   public static void updateItems(RecyclerView recyclerView, List<PreferenceItem> items) {
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      if (adapter instanceof BindableAdapter) {
         ((BindableAdapter)adapter).setItems(items);
      }

   }

   /**
    * Tag names are "全部" followed by each column name, so tag i+1 is column i. An empty or null
    * column list only logs a warning and leaves the strip as it was.
    */
   public static void bindTabs(LinearLayout layout, List<ColumnInfo> columns, SingleChannelViewModel viewModel) {
      if (ArrayUtils.isEmpty((Collection)columns)) {
         AppLog.warn("SingleChannelFragment", "single_channel_tab_items bind failed");
      } else {
         List<String> tagNames = new ArrayList<>();
         tagNames.add("全部");
         // Expects the tag filter view as the layout's first child; any other view there makes
         // this cast throw.
         TagFilterView tagFilterView = (TagFilterView)layout.getChildAt(0);
         boolean noRecommendId = StringUtils2.isBlank(viewModel.getRecommendName());
         int size = columns.size();
         // Stays 0, the "全部" tag, when no column matches either the recommended id or the column
         // name.
         int selected = 0;
         for (int index = 0; index < size; index++) {
            ColumnInfo columnInfo = columns.get(index);
            String columnName = columnInfo.getColumnName();
            tagNames.add(columnName);
            // Columns are matched by id against the view model's recommendName. Example: columns A
            // (id "7") and B (id "9") with recommendName "9" give selected = 2, since B is index 1
            // plus the leading tag. Later matches overwrite earlier ones, so the last matching
            // column wins.
            if (!noRecommendId && StringUtils2.equalsNonNull(columnInfo.getColumnID(), viewModel.getRecommendName())) {
               selected = index + 1;
               AppLog.debug("SingleChannelFragment", "more = " + viewModel.getRecommendName() + " " + selected);
            } else if (!StringUtils2.isBlank(viewModel.getColumnName())
                  && StringUtils2.equalsNonNull(columnName, viewModel.getColumnName())) {
               // Reached only when this column's id did not match; the column is then compared by
               // name with the view model's current column name.
               selected = index + 1;
               AppLog.debug("SingleChannelFragment", "recommend = " + viewModel.getColumnName() + " " + selected);
            }
         }

         tagFilterView.setDataSource(tagNames);
         tagFilterView.scrollToPosition(selected);
         // Copied into an effectively final local so the anonymous layout listener can read it.
         int selectedPosition = selected;
         // Click the selected tag once it has been laid out
         tagFilterView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               // Removed first so the tap below happens only once, on the first layout pass after
               // the tags are set, and not on every later relayout.
               tagFilterView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               // Returns null if the chosen tag has no laid-out view yet, in which case no tap is
               // made and nothing is selected.
               View view = tagFilterView.getLayoutManager().findViewByPosition(selectedPosition);
               if (view != null) {
                  view.performClick();
               }

            }
         });
      }

   }

   /**
    * Clicks are routed through ClickThrottleListener. onClick handles the back icon and
    * onItemClicked handles list rows.
    */
   public class ClickHandler extends ClickThrottleListener {
      @Override
      public void onClick(View view) {
         // Only the back icon is handled; clicks from any other view id are ignored.
         if (view.getId() == ResourceIds.Id.uiplus_imageview_back) {
            SingleChannelFragment.this.handleBackPressed();
         }

      }

      /**
       * Passes the adapter position to onItemClick, which opens the detail page only for content
       * items.
       */
      @Override
      protected void onItemClicked(View view, int position) {
         ((SingleChannelViewModel)SingleChannelFragment.this.getViewModel()).onItemClick(position);
      }
   }

   private static class ItemBinder implements com.android.mediacenter.base.mvvm.ItemBinder {
      public void bindItem(ViewDataBinding binding, PreferenceItem item, int position) {
         // executePendingBindings applies the new item at once, so a recycled row does not show
         // the previous item's data until the next frame.
         binding.setVariable(BR.data, item);
         binding.executePendingBindings();
      }

      @Override
      public void onBindHolder(ViewDataBinding binding, Object item, int position) {
         this.bindItem(binding, (PreferenceItem)item, position);
      }
   }
}
