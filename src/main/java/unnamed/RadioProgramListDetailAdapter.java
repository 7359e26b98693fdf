/*
 * Binds RadioProgramBean items to rows showing title, time range, a reserve button, a divider line
 * and a melody play indicator. Every position has its own view type, so a holder is only ever
 * rebound at the position it was made for. bindProgram fills the text and styles the reserve
 * button from service availability and reservation state. It shows play state on row 0 when that
 * program's week matches today. Reserve taps are forwarded to the listener set by
 * setItemClickListener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class RadioProgramListDetailAdapter extends BaseRecycleAdapter {
    private static final String TAG = "RadioProgramListDetailAdapter";

    /**
     * Read at bind time: rows bound before setItemClickListener is called get no click handler on
     * the order button.
     */
    private OnProgramItemClickListener itemClickListener;

    private final PlayerHelper playHelper = new PlayerHelper();

    /**
     * Resolved once when the adapter is built and reused for every melody.
     */
    private final int melodyColor =
            ResourceUtils2.getColor(R.color.pink);

    public RadioProgramListDetailAdapter(Activity activity) {
        super(activity);
        // Logs true when the activity is null.
        AppLog.debug(TAG, "activity: " + (activity == null));
    }

    protected void bindProgram(RadioProgramBean program, final ProgramViewHolder holder, int position) {
        TextViewUtils.setText(holder.titleView, program.getProgramName());
        TextViewUtils.setText(holder.timeView,
                program.getStartTime().substring(0, 5) + "-" + program.getEndTime().substring(0, 5));

        // 节目是否已预约
        boolean isProgramReserved = RadioProgramListSource.getInstance().isProgramReserved(program);

        // When the base service is available the button gets the service style and is disabled
        // whatever the reservation state; otherwise it is enabled and styled as reserved or
        // unreserved.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            RadioProgramListSource.getInstance().styleServiceReservedButton(holder.orderButton);
            ViewUtils.setEnabled(holder.orderButton, false);
        } else {
            ViewUtils.setEnabled(holder.orderButton, true);
            if (isProgramReserved) {
                RadioProgramListSource.getInstance().styleReservedButton(holder.orderButton);
            } else {
                RadioProgramListSource.getInstance().styleUnreservedButton(holder.orderButton);
            }
        }

        // 节目单中匹配当天的首个节目
        String week = program.getProgramWeek();
        // The day of week is turned into a string and compared case-insensitively with the
        // program's week, and this check only applies to row 0.
        if (String.valueOf(RadioProgramListSource.getInstance().getDayOfWeek()).equalsIgnoreCase(week) && position == 0) {
            updatePlayState(holder, position);
        }
        if (position == 0) {
            // Because view type equals position, this holder is never reused for another row, so
            // the divider never needs to be shown again.
            holder.lineView.setVisibility(View.GONE);
        }

        // set on click listener
        if (itemClickListener != null) {
            holder.orderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it reflects the current layout and not
                    // the position captured at bind time.
                    final int position = holder.getLayoutPosition();
                    itemClickListener.onItemClick(holder.orderButton, position);
                    // The click is reported after the listener has handled it.
                    PlayBackReportUtils.reportMediaClick("online_fm_appointment");
                }
            });
        }
    }

    public ProgramViewHolder createProgramViewHolder(ViewGroup parent, int viewType) {
        View view =
                inflater.inflate(R.layout.radio_player_program_list_detail_item_layout, parent, false);
        return new ProgramViewHolder(view);
    }

    public void bindProgramViewHolder(ProgramViewHolder holder, int position) {
        bindProgram((RadioProgramBean) items.get(position), holder, position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        bindProgramViewHolder((ProgramViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createProgramViewHolder(parent, viewType);
    }

    public void updatePlayState(ProgramViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // A row whose layout lacks the melody view is left unchanged.
        BufferMelody melody =
                (BufferMelody) holder.itemView.findViewById(R.id.net_radio_program_list_item_melody_play_queue_status);
        if (melody == null) {
            return;
        }
        // Row 0 swaps the order button for the tinted melody: state 2 while the helper reports
        // playing, 3 otherwise. Other rows hide the melody.
        if (position == 0) {
            holder.orderButton.setVisibility(View.GONE);
            melody.setVisibility(View.VISIBLE);
            melody.setMelodyColor(melodyColor);
            AppLog.debug(TAG, "updatePlayState(),queryFmAlbum,mPlayHelper.isPlaying()=" + playHelper.isPlaying());
            if (playHelper.isPlaying()) {
                melody.setState(2);
            } else {
                melody.setState(3);
            }
        } else {
            melody.hideAll();
        }
    }

    public void setItemClickListener(OnProgramItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders from being shared between rows, which the
        // one-way visibility changes in bindProgram rely on.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so an ID changes whenever items shift.
        return position;
    }

    /**
     * VH
     *
     */
    static class ProgramViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        TextView timeView;

        TextView orderButton;

        View lineView;

        public ProgramViewHolder(View itemView) {
            super(itemView);
            // Each lookup result is cast to TextView, except the divider, which stays a plain
            // View.
            titleView = (TextView) ViewUtils.findView(itemView, R.id.net_radio_program_list_item__title);
            timeView = (TextView) ViewUtils.findView(itemView, R.id.net_radio_program_list_item_time);
            orderButton = (TextView) ViewUtils.findView(itemView, R.id.net_radio_program_list_item_order_btn);
            lineView = ViewUtils.findView(itemView, R.id.net_radio_program_list_item_line);
        }
    }

    /**
     * OnProgramItemClickListener
     *
     */
    public interface OnProgramItemClickListener {
        /**
         * onItemClick
         *
         * @param view view
         * @param position position
         */
        void onItemClick(View view, int position);
    }
}
