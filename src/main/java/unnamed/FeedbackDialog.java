/*
 * Shows a dialog whose content is a vertical RecyclerView of text options built by the inner
 * FeedbackAdapter from items. Tapping a row reports its position to the selection listener and
 * then dismisses the dialog. Touching outside the dialog cancels it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;

import java.util.List;

public class FeedbackDialog extends CustomBaseDialog implements View.OnClickListener {

    private List<String> items;
    private FeedbackAdapter adapter;
    private OnFeedbackSelectedListener listener;

    /**
     * Receives the index of the tapped row in items, as captured in bindItem.
     */
    public interface OnFeedbackSelectedListener {
        void onItemSelected(int position);
    }

    @Override
    protected int getContentLayoutId() {
        return ContentRes.ContentLayoutRes.post_feed_back_layout;
    }

    @Override
    protected void setupListView(View root) {
        // A new adapter is built on every setup and given the items list as it stands at this
        // call.
        RecyclerView recyclerView = root.findViewById(ContentRes.ContentIdRes.post_recyclerview);
        adapter = new FeedbackAdapter(getContext());
        adapter.setItems(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        super.onShow(dialog);
    }

    @Override
    public int getDialogLayoutId() {
        return ContentRes.ContentLayoutRes.feed_back_base_layout;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }
   public class FeedbackAdapter extends BaseRecycleAdapter {

       public FeedbackAdapter(Context context) {
           super(context);
       }

       @Override
       public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           return createItemHolder(parent, viewType);
       }

       @Override
       public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
           bindItem((ItemViewHolder) holder, position);
       }

       public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
           View itemVieW = LayoutInflater.from(context).inflate(ContentRes.ContentLayoutRes.post_feed_back_item_layout, parent, false);
           return new ItemViewHolder(itemVieW);
       }

       public void bindItem( ItemViewHolder holder, int position) {
           // The click handler is attached again on every bind, so a recycled row always reports
           // the position it now shows. Without a listener a tap does nothing and the dialog stays
           // open.
           holder.textView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (listener != null) {
                       listener.onItemSelected(position);
                       // The dialog is dismissed only after the listener has run, and only when
                       // getDialog() returns one.
                       if(getDialog() != null){
                           getDialog().dismiss();
                       }
                   }
               }
           });

           String item = (String) items.get(position);
           // Visibility is set in both branches because RecyclerView reuses holders, and a holder
           // recycled from the last row would otherwise keep its divider hidden. With three items,
           // only position 2 hides its divider.
           if(position == items.size() - 1){
               holder.divider.setVisibility(View.GONE);
           }else{
               holder.divider.setVisibility(View.VISIBLE);
           }
           holder.textView.setText(item);
       }

       @Override
       public void setItems(List list) {
           super.setItems(list);
       }
       /**
        * Looks up the row's text view and divider once per inflated row, so binding does no
        * further view lookups.
        */
       protected class ItemViewHolder extends RecyclerView.ViewHolder {
           private final TextView textView;
           private final View divider;

           public ItemViewHolder(View itemView) {
               super(itemView);
               textView = itemView.findViewById(ContentRes.ContentIdRes.item_text);
               divider = itemView.findViewById(ContentRes.ContentIdRes.divider_line);
           }
       }
    }

    @Override
    public void onClick(View view) {

    }
}
