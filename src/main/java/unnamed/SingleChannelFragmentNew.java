/*
 * Second form of the channel page. In place of a single tag strip, a category filter reports a
 * list of selected indices, and SingleChannelNewViewModel turns that into queries. The hooks match
 * SingleChannelFragment: layout, view-model class, parameters from the Bundle, view setup and a
 * loadData that hands CategoryParams to the view model. The fragment also watches the view model's
 * reset event and, when it fires, moves the filter back to the row and position the view model
 * reports. Row clicks here call selectColumn, not onItemClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.huawei.ucd.widgets.filter.SelectionListener;

import java.util.LinkedHashMap;
import java.util.List;

public class SingleChannelFragmentNew extends BaseMvvmFragment implements ScrollPositionListener.ScrollCallback {
   @Override
   protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
      // These casts depend on the layout from getLayoutId producing a SingleChannelNewBinding and
      // on getViewModelClass naming SingleChannelNewViewModel.
      this.bindLayout((SingleChannelNewBinding)binding, (SingleChannelNewViewModel)viewModel);
   }

   @Override
   protected BundleParamWriter parseParam(Bundle bundle) {
      // Parameters are built in createParam, so a subclass can override that method alone.
      return this.createParam(bundle);
   }

   @Override
   protected Class<SingleChannelNewViewModel> getViewModelClass() {
      return SingleChannelNewViewModel.class;
   }

   @Override
   protected int getLayoutId() {
      return ResourceIds.Layout2.uiplus_stations_pages_page37_page_new;
   }

   protected void bindLayout(SingleChannelNewBinding binding, SingleChannelNewViewModel viewModel) {
      // Only the view data and the click listener are bound here; unlike the other channel page,
      // the view model itself is not set on the binding.
      binding.setDetailItem((SingleChannelNewViewModel.SingleChannelNewState)viewModel.getViewData());
      binding.setClickListener(new SingleChannelFragmentNew.ClickHandlerNew());
   }

   @Override
   protected void initViews() {
      ((SingleChannelNewViewModel)this.getViewModel()).getSectionViewModel().navigationEvents().observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this.getContext()));
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      ((SingleChannelNewBinding)this.getBinding()).itemRecyclerView.enableOverScroll(false);
      ((SingleChannelNewBinding)this.getBinding()).itemRecyclerView.enablePhysicalFling(false);
      ((SingleChannelNewBinding)this.getBinding()).itemRecyclerView.addOnScrollListener(new RecyclerViewScrollDelegate(new ScrollPositionListener(this), this.getActivity(), ((SingleChannelNewBinding)this.getBinding()).itemRecyclerView));
      ((SingleChannelNewBinding)this.getBinding()).itemRecyclerView.setLayoutManager(layoutManager);
      ((SingleChannelNewBinding)this.getBinding()).itemRecyclerView.setAdapter(new MusicListAdapter(this.getContext(), this, ResourceIds.Layout2.uiplus_listitem_start_image_mid_three_lines_end_arrow_item, new SingleChannelFragmentNew.ItemBinderNew()));
      ((SingleChannelNewBinding)this.getBinding()).categoryFilterView.setOnCategoryFilterChangeListener(new SelectionListener() {
         @Override
         public void onSelectionChanged(List<Integer> selection) {
            ((SingleChannelNewViewModel)SingleChannelFragmentNew.this.getViewModel()).selectCategories(selection);
         }
      });
      // Reports use the root category id, unlike the other channel page, which reports the type
      // name.
      LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();
      reportParams.put("rootCategoryId", ((CategoryParams)this.getParam()).getRootCategoryId());
      BehaviorAnalyticsUtil.getInstance().watchBehavior(this, "/audiobook/fragment/singlechannel/new", reportParams);
      ((SingleChannelNewViewModel.SingleChannelNewState)((SingleChannelNewViewModel)this.getViewModel()).getViewData()).getResetEvent().observe(this, new Observer<ObservableArrayList<List<String>>>() {
         @Override
         public void onChanged(ObservableArrayList<List<String>> tags) {
            AppLog.info("SingleChannelFragmentNew", "reset filter tag.");
            int row = ((SingleChannelNewViewModel)SingleChannelFragmentNew.this.getViewModel()).getRow();
            int position = ((SingleChannelNewViewModel)SingleChannelFragmentNew.this.getViewModel()).getPosition();
            StringBuilder message = new StringBuilder();
            message.append("row = ");
            message.append(row);
            message.append(", position = ");
            message.append(position);
            AppLog.info("SingleChannelFragmentNew", message.toString());
            ((SingleChannelNewBinding)SingleChannelFragmentNew.this.getBinding()).categoryFilterView.selectPosition(row, position);
         }
      });
   }

   /**
    * Hands the parsed CategoryParams to the view model, which starts its own loading from them.
    */
   @Override
   protected void loadData() {
      ((SingleChannelNewViewModel)this.getViewModel()).setParams((CategoryParams)this.getParam());
   }

   @Override
   protected String getLogTag() {
      return "SingleChannelFragmentNew";
   }

   protected CategoryParams createParam(Bundle bundle) {
      return new CategoryParams(bundle);
   }

   /**
    * Position is the scroll callback's range position and offset its scroll amount; both go
    * straight to the view model.
    */
   @Override
   public void onRangeChanged(int position, int offset) {
      ((SingleChannelNewViewModel)this.getViewModel()).onScrolled(position, offset);
   }

   /**
    * Click handler bound in bindLayout. The back icon leaves the page, and list rows are sent to
    * selectColumn with their position.
    */
   public class ClickHandlerNew extends ClickThrottleListener {
      @Override
      public void onClick(View view) {
         // Clicks from any view other than the back icon are ignored.
         if(view.getId() == ResourceIds.Id.uiplus_imageview_back) {
            SingleChannelFragmentNew.this.handleBackPressed();
         }
      }

      /**
       * Row positions here go to selectColumn rather than to an item-opening method.
       */
      @Override
      protected void onItemClicked(View view, int position) {
         ((SingleChannelNewViewModel)SingleChannelFragmentNew.this.getViewModel()).selectColumn(position);
      }
   }

   /**
    * Same binding as SingleChannelFragment's binder: the item becomes the data variable and
    * is bound immediately.
    */
   private static class ItemBinderNew implements ItemBinder {
      public void bindItem(ViewDataBinding binding, PreferenceItem item, int position) {
         // Sets the row's data variable to the item, using the same variable id as the other
         // channel page.
         binding.setVariable(BR.data, item);
         binding.executePendingBindings();
      }

      @Override
      public void onBindHolder(ViewDataBinding binding, Object item, int position) {
         // The adapter passes Object, so this cast fails if the list ever holds something other
         // than a PreferenceItem.
         this.bindItem(binding, (PreferenceItem)item, position);
      }
   }
}
