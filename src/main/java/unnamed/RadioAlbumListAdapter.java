/*
 * List adapter for the programs of a radio album, using BaseMutiAdapter's split between creating a
 * row view and binding an item to it. initView inflates a row only when no recycled view is given
 * and caches its children in a ViewHolder stored as the view's tag; bindView reads that tag.
 * Binding sets the title, a sequence number, duration, file size, a last-listened marker,
 * edit-mode controls, saved play progress and a playing animation. The setters only store state
 * that bindView reads, so changes show on the next bind.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.utils.FontsUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.ui.adapter.BaseMutiAdapter;
import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.content.ui.components.customview.melody.BufferMelody;
import com.android.mediacenter.content.utils.ContentUiUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.ProgramPlayInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.widget.HwCheckBoxEx;

import java.util.HashMap;

public class RadioAlbumListAdapter extends BaseMutiAdapter<ItemBean> {
    private final Activity activity;
    /**
     * Numbers rows from 1 upward by default; false numbers them from the list size down.
     */
    private boolean ascending = true;
    private String playingSongId;
    private HashMap<String, ProgramPlayInfo> programPlayInfos;
    /**
     * Resolved once in the constructor and reused as the size row's start margin whenever a
     * duration is shown.
     */
    private final int sideMargin;
    private String lastListenId;

    public RadioAlbumListAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        this.sideMargin = ResourceUtils2.getDimensionPixelSize2(ContentDimenRes.layout_margin_left_and_right);
    }

    @Override
    protected View initView(View itemView) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder tag from an earlier inflate, so only new
        // views are built here.
        if (itemView == null) {
            holder = new ViewHolder();
            itemView = getLayoutInflater().inflate(ContentLayoutRes.radio_album_list_item, null);
            holder.sortText = (TextView) ViewUtils.findView(itemView, ContentIdRes.sort_text);
            holder.title = (TextView) ViewUtils.findView(itemView, ContentIdRes.progrogramName);
            holder.time = (TextView) ViewUtils.findView(itemView, ContentIdRes.program_time);
            holder.timeIcon = (ImageView) ViewUtils.findView(itemView, ContentIdRes.program_time_icon);
            holder.sizeText = (TextView) ViewUtils.findView(itemView, ContentIdRes.program_size);
            holder.sizeLayout = (LinearLayout) ViewUtils.findView(itemView, ContentIdRes.layout_program_size);
            FontsUtils.applyChineseTypeface(holder.title);
            holder.checkBox = (HwCheckBoxEx) ViewUtils.findView(itemView, ContentIdRes.muti_check);
            holder.optionButton = (OptionImageView) ViewUtils.findView(itemView, ContentIdRes.btn_option);
            holder.melodyView = (BufferMelody) ViewUtils.findView(itemView, ContentIdRes.melody_area);
            holder.progressText = (TextView) ViewUtils.findView(itemView, ContentIdRes.program_play_progress);
            holder.lastListenText = (TextView) ViewUtils.findView(itemView, ContentIdRes.last_listen);
            ContentUiUtils.setupOptionView(holder.optionButton, this.activity);
            itemView.setTag(holder);
        }

        return itemView;
    }

    @Override
    protected void bindView(int position, View convertView) {
        ItemBean item = items.get(position);
        // Null entries are skipped without binding anything.
        if (item == null) {
            return;
        }

        // The checked-state keys count header rows, so list position 0 with one header is looked
        // up at key 1.
        item.setChecked(checkedItems != null && checkedItems.get(position + headerCount, false));
        ViewHolder holder = (ViewHolder) convertView.getTag();
        String name = item.getSongName();
        TextViewUtils.setText(holder.title, TextUtils.isEmpty(name) ? ResourceUtils2.getString2(ContentStringRes.unknowsong) : name);

        // For 10 items in descending order, position 0 shows 10 and position 9 shows 1.
        if (ascending) {
            TextViewUtils.setText(holder.sortText, String.valueOf(position + 1));
        } else {
            TextViewUtils.setText(holder.sortText, String.valueOf(items.size() - position));
        }

        ViewGroup.MarginLayoutParams slp = (ViewGroup.MarginLayoutParams) ViewUtils.getLayoutParams(holder.sizeLayout);
        // With no duration the time and its icon are hidden and the size row's start margin drops
        // to 0, so it moves left into their place.
        if (item.getDuration() == 0) {
            ViewUtils.setVisible(holder.time, false);
            ViewUtils.setVisible(holder.timeIcon, false);
            slp.setMarginStart(0);
        } else {
            ViewUtils.setVisible(holder.time, true);
            ViewUtils.setVisible(holder.timeIcon, true);
            TextViewUtils.setText(holder.time, TimeUtils.formatDuration(item.getDuration()));
            slp.setMarginStart(sideMargin);
        }

        // A null size becomes 0.0; otherwise the string is parsed with 0.0 passed as the fallback.
        TextViewUtils.setText(holder.sizeText,
            SizeFormatter.formatSize(item.getFileSize() != null ? NumberUtils.parseDouble(item.getFileSize(), 0.0) : 0.0));

        // Hidden first on every bind so a recycled row does not keep another item's progress; the
        // block further down shows it again only when progress is known.
        ViewUtils.setVisible(holder.progressText, false);
        String contentID = item.getContentID();
        // Shown only outside edit mode, and the non-empty check means no row is marked while
        // lastListenId is null or empty.
        if (!editMode && StringUtils2.equals2(contentID, lastListenId) && !TextUtils.isEmpty(lastListenId)) {
            ViewUtils.setVisible(holder.lastListenText, true);
        } else {
            ViewUtils.setVisible(holder.lastListenText, false);
        }

        // 0 and 8 are View.VISIBLE and View.GONE, so edit mode shows the checkbox and hides the
        // option button, and normal mode does the reverse.
        ViewUtils.setVisibility((View) holder.checkBox, editMode ? 0 : 8);
        if (holder.checkBox != null) {
            holder.checkBox.setChecked(item.isCheck());
        }
        ViewUtils.setVisibility((View) holder.optionButton, editMode ? 8 : 0);

        // The map is keyed by content ID. If the item has no duration, the saved program duration
        // is used instead; progress shows only when both play time and duration are above zero,
        // e.g. 30000 of 60000.
        if (null != programPlayInfos) {
            ProgramPlayInfo info = programPlayInfos.get(contentID);
            if (null != info) {
                long playTime = info.getProgramPlayTime();
                long duration = item.getDuration();
                if (duration == 0) {
                    duration = info.getProgramDuration();
                }
                if (playTime > 0 && duration > 0) {
                    ViewUtils.setVisible(holder.progressText, true);
                    TextViewUtils.setText(holder.progressText, PlayProgressUtils.formatPlayProgress(playTime, duration));
                }
            }
        }
        // A SongBean built from the item is compared with the controller's song to decide whether
        // this row animates.
        PlaybackController playbackSession = MusicInitializer.getInstance().getService().getPlaybackController();
        SongBean songBean = new SongBean(item);

        // A layout without the melody view is only logged and the row still binds.
        if (holder.melodyView == null) {
            AppLog.info("RadioAlbumListAdapter", "melodyView can not found!");
        } else {
            // 仅当前播放的条目显示播放动效
            if (playingSongId != null && playingSongId.equals(playbackSession.getSourceName())) {
                if (songBean.equals(playbackSession.getNextSong())) {
                    holder.melodyView.play(songBean);
                } else {
                    holder.melodyView.stop();
                }
            } else {
                holder.melodyView.stop();
            }
        }
    }

    public void setPlayingSongId(String songId) {
        playingSongId = songId;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    /**
     * Stores the caller's map by reference, so later changes to it show on the next bind.
     */
    public void setProgramPlayInfos(HashMap<String, ProgramPlayInfo> infoMap) {
        programPlayInfos = infoMap;
    }

    public void setLastListenId(String lastListenId) {
        this.lastListenId = lastListenId;
    }

    /**
     * Cached child views of one row, kept as the row view's tag so binding avoids repeated
     * lookups.
     */
    static class ViewHolder {
        TextView sortText;
        TextView title;
        TextView time;
        ImageView timeIcon;
        TextView sizeText;
        LinearLayout sizeLayout;
        HwCheckBoxEx checkBox;
        OptionImageView optionButton;
        BufferMelody melodyView;
        TextView progressText;
        TextView lastListenText;
    }
}
