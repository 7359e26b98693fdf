/*
 * Binds download-queue rows for a RecyclerView: each row shows the song title, a singer/album
 * subtitle or an error message, a download button and a swipe menu that removes the download.
 * Button clicks read the DownloadBean stored as the button's tag and go through startOneDownload.
 * That method checks the network, routes error code 142400 through an account permission request
 * first, and then shows a toast, asks through DownloadDialogFragment, or hands the bean to
 * DownloadDataHelper, depending on Wi-Fi and settings. setDownloadStatus swaps in updated beans by
 * audio id, and the RecyclerView captured on attach is used to adjust row dividers.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ErrorCodeHelper;
import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.SongTagUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.download.R;
import com.android.mediacenter.ui.base.view.DownloadButton;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.ReportHolder;
import com.android.rxdownload.entity.DownloadEvent;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.skinner.util.ResourceUtils;
import com.huawei.ucd.hwswipelayout.HwSwipeLayout;

import java.util.Collection;

public class DownloadingSwipeAdapter extends BaseDownloadAdapter<DownloadBean> {
    /**
     * Fallback string resources per error code, used by getErrorMessage only when ErrorCodeHelper
     * has no message.
     */
    private static final SparseIntArray ERROR_MESSAGE_MAP;

    private final Fragment fragment;

    /**
     * Null until onAttachedToRecyclerView runs; bindViewHolder skips the divider adjustment while
     * it is null.
     */
    private RecyclerView recyclerView;

    public DownloadingSwipeAdapter(Context context, int cursor, Fragment fragment) {
        super(context, cursor);
        this.fragment = fragment;
        // Single mode makes the swipe manager close other rows when one row's swipe menu opens.
        setSwipeMode(SwipeMode.Mode.Single);
    }

    @Override
    protected void bindViewHolder(ItemViewHolder2 holder, int position) {
        // The bean is looked up by the holder's current adapter position, while the swipe binding
        // and divider checks below use the position passed in.
        int adapterPosition = holder.getAdapterPosition();
        DownloadBean bean = items.get(adapterPosition);
        final View diverLine = holder.findView(R.id.listview_divider);
        HwSwipeLayout swipeLayout = (HwSwipeLayout) holder.findView(R.id.layout_downloading_swipe);
        if (null != swipeLayout) {
            // Right-to-left layouts drag from the left edge, all others from the right.
            if (LanguageUtils.isRtlLanguageExtended()) {
                swipeLayout.setDragEdge(HwSwipeLayout.DragEdge.Left);
            } else {
                swipeLayout.setDragEdge(HwSwipeLayout.DragEdge.Right);
            }
        }
        holder.setText(R.id.text_downloading_title, bean.getSongName());
        holder.setText(R.id.text_downloading_subtitle, formatSubtitle(bean.getSinger(), bean.getAlbumName()));

        // The holder itself is stored as the menu view's tag so the click handler reads the row's
        // adapter position at click time; a position captured now could be stale after earlier
        // removals.
        holder.setTag(R.id.layout_downloading_menu, holder);
        holder.setOnClickListener(R.id.layout_downloading_menu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object obj = v.getTag();
                if (obj instanceof ItemViewHolder2) {
                    ItemViewHolder2 viewHolder = (ItemViewHolder2) obj;
                    int pos = viewHolder.getAdapterPosition();
                    DownloadBean currentBean = ArrayUtils.getItem(items, pos);
                    if (currentBean != null) {
                        HwSwipeLayout swipeLayout =
                            (HwSwipeLayout) viewHolder.findView(R.id.layout_downloading_swipe);
                        closeOtherLayouts(swipeLayout);

                        // The download is removed from DownloadDataHelper first, then from the
                        // local list; the range change after the removal rebinds the following
                        // rows so the positions held by their swipe listeners shift down by one,
                        // and then all swipe menus are closed.
                        DownloadDataHelper.getInstance().removeDownload(currentBean);
                        items.remove(pos);
                        notifyItemRemoved(pos);
                        notifyItemRangeChanged(pos, getItemCount());
                        closeAllItems();
                    }
                }
            }
        });

        final DownloadButton downloadButton = (DownloadButton) holder.findView(R.id.btn_downloading_download);
        // When isOfflineError is true the row content is disabled and dimmed and the download
        // button hidden; only rows without that error get the bean tag and the button callback
        // bound.
        setContentEnabled(holder, isOfflineError(bean));
        if (!isOfflineError(bean)) {
            holder.setTag(R.id.btn_downloading_download, bean);
            bindDownloadCallback(downloadButton);
            downloadButton.bindData(bean);
        }

        bindSwipeLayout(holder.itemView, position);
        // The list-item divider is hidden on the last row only.
        ViewUtils.setVisible(holder.findView(R.id.listitem_divider), !isLastPosition(position));
        updateSubtitleStatus(holder, bean);
        if (null != recyclerView) {
            // The second divider's visibility is decided by ListItemVisibility from the list, this
            // position and the item count.
            ListItemVisibility.updateDividerVisibility(recyclerView, diverLine, position, getItems().size());
        }
    }

    private boolean isOfflineError(DownloadBean bean) {
        // Only these two error codes count; ERROR_MESSAGE_MAP also gives both the same message.
        return bean.getErrorCode() == 200002 || bean.getErrorCode() == 200001;
    }

    private void setContentEnabled(ItemViewHolder2 holder, boolean isEnabled) {
        if (null == holder) {
            return;
        }
        // A true argument disables the content, sets alpha 0.3 and hides the download button;
        // false restores full alpha and shows the button, which matters because recycled holders
        // may carry the disabled state.
        if (isEnabled) {
            holder.findView(R.id.layout_downloading_content).setEnabled(false);
            holder.findView(R.id.layout_downloading_content).setAlpha(0.3f);
            ViewUtils.setVisibility(holder.findView(R.id.btn_downloading_download), View.GONE);
        } else {
            holder.findView(R.id.layout_downloading_content).setEnabled(true);
            holder.findView(R.id.layout_downloading_content).setAlpha(1.0f);
            ViewUtils.setVisibility(holder.findView(R.id.btn_downloading_download), View.VISIBLE);
        }
    }

    private boolean isLastPosition(int position) {
        // For 5 items only position 4 is the last.
        return position == getItemCount() - 1;
    }

    private void bindDownloadCallback(final DownloadButton downloadButton) {
        if (downloadButton == null) {
            return;
        }
        // All buttons share the single downloadButtonCallback; the row's bean travels as the
        // button's tag rather than inside the callback.
        downloadButton.setDownloadCallback(downloadButtonCallback);
    }

    /**
     * Status, pause, resume and retry clicks all call startOneDownload with the tagged bean;
     * cancel instead sets the button to state 9993 and asks DownloadDataHelper to stop. A view
     * without a DownloadBean tag is ignored.
     */
    private final DownloadButton.Callback downloadButtonCallback = new DownloadButton.Callback() {
        @Override
        public void onFinishedClick(View v) {
        }

        @Override
        public void onStatusClick(View v) {
            DownloadBean downloadBean = getBeanFromView(v);
            if (downloadBean != null) {
                startOneDownload(downloadBean);
            }
        }

        @Override
        public void onPauseClick(View v) {
            DownloadBean downloadBean = getBeanFromView(v);
            if (downloadBean != null) {
                startOneDownload(downloadBean);
            }
        }

        @Override
        public void onResumeClick(View v) {
            DownloadBean downloadBean = getBeanFromView(v);
            if (downloadBean != null) {
                startOneDownload(downloadBean);
            }
        }

        @Override
        public void onCancelClick(View v) {
            DownloadBean downloadBean = getBeanFromView(v);
            if (downloadBean != null) {
                setButtonState(v);
                DownloadDataHelper.getInstance().stopDownload(downloadBean);
            }
        }

        @Override
        public void onRetryClick(View v) {
            DownloadBean downloadBean = getBeanFromView(v);
            if (downloadBean != null) {
                startOneDownload(downloadBean);
            }
        }
    };

    private boolean isSameAudio(DownloadBean newBean, DownloadBean oldBean) {
        if (newBean == null || oldBean == null) {
            return false;
        }
        // Rows are matched by audio id, so a bean object replaced elsewhere still finds its row.
        return StringUtils2.equalsNonNull(newBean.getAudioId(), oldBean.getAudioId());
    }

    /**
     * 下载其中一首
     */
    private void startOneDownload(DownloadBean bean) {
        AppLog.debug("DownloadingSwipeAdapter", "startOneDownload:" + bean.toString());

        // Without a network only a toast is shown and nothing starts.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showLongToastResource(R.string.network_disconnecting_toast_new);
            return;
        }
        // For error code 142400 the download is not started directly: an ItemBean is built,
        // reported, given the report data parsed from the bean's JSON extra info, tagged with
        // SONG-TYPE from the download quality, and sent as a DOWNLOAD permission request;
        // DownloadPermissionCallback continues only on success.
        if (142400 == bean.getErrorCode()) {
            ItemBean itemBean = bean.toItemBean();
            ReportHelper.reportItem(itemBean);
            String extraData = bean.getExInfo();
            if (!StringUtils2.isEmpty((CharSequence) extraData)) {
                ReportHolder reportHolder = GsonUtils.fromJson(extraData, ReportHolder.class);
                if (reportHolder != null) {
                    itemBean.setReportBean(reportHolder.getReport());
                }
            }
            QualityInfo missInfo = bean.getDownloadQualityInfo();
            itemBean.getReportBean()
                .with("SONG-TYPE", SongTagUtils.getSongDownTag(missInfo.getQuality()));
            RequestInfo requestInfo = new RequestInfo.Builder().itemBean(itemBean)
                .action(AccountAction.DOWNLOAD)
                .level(missInfo.getDownload())
                .quality(missInfo.getQuality())
                .build();
            AccountManager2.getInstance().requestPermission(requestInfo, new DownloadPermissionCallback(bean, fragment));
            return;
        }

        // Example: on mobile data with Wi-Fi-only download on and the choice remembered, only a
        // toast appears; with the choice not remembered the user is asked through
        // DownloadDialogFragment and DownloadDialogListener; on Wi-Fi or Bluetooth, or with
        // Wi-Fi-only off, the download starts at once.
        boolean isWifiConnected = NetworkStartup.isWifiOrBluetoothConnected();
        boolean isDownloadWifiOnly = SettingsHelper.isDownloadWifiOnly();
        if (!isWifiConnected && SettingsHelper.isRememberChoice() && isDownloadWifiOnly) {
            ToastUtils.showToast(ResourceUtils2.getString(R.string.wifi_down));
        } else if (!isWifiConnected && isDownloadWifiOnly) {
            DownloadDialogFragment dialogFragment = new DownloadDialogFragment();
            dialogFragment.setListener(new DownloadDialogListener(bean));
            // The dialog is shown through the FragmentManager of the fragment passed to the
            // constructor.
            dialogFragment.show(fragment.getFragmentManager(), DownloadDialogFragment.class.getName());
        } else {
            DownloadDataHelper.getInstance().startDownload(bean);
            AppLog.info("DownloadingSwipeAdapter", "showDownloadDialog----->serviceDownload");
        }
    }

    /**
     * Runs after a successful permission request and applies the same network and Wi-Fi-only
     * decision as startOneDownload; on error it only logs, so no download is started.
     */
    private static class DownloadPermissionCallback implements Callback2<Boolean> {
        private final Fragment fragment;
        private final DownloadBean bean;

        private DownloadPermissionCallback(DownloadBean bs, Fragment fragment) {
            this.bean = bs;
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
            boolean isWifiConnected = NetworkStartup.isWifiOrBluetoothConnected();
            boolean isDownloadWifiOnly = SettingsHelper.isDownloadWifiOnly();
            if (!isWifiConnected && SettingsHelper.isRememberChoice() && isDownloadWifiOnly) {
                ToastUtils.showToast(ResourceUtils2.getString(R.string.wifi_down));
            } else if (!isWifiConnected && isDownloadWifiOnly) {
                DownloadDialogFragment dialogFragment = new DownloadDialogFragment();
                dialogFragment.setListener(new DownloadDialogListener(bean));
                dialogFragment.show(fragment.getFragmentManager(), DownloadDialogFragment.class.getName());
            } else {
                DownloadDataHelper.getInstance().startDownload(bean);
                AppLog.info("DownloadingSwipeAdapter", "showDownloadDialog----->serviceDownload");
            }
        }

        @Override
        public void onError(int code, String msg) {
            AppLog.error("DownloadingSwipeAdapter", "onError:request permission error");
        }
    }

    /**
     * position may no longer point at the event's bean; if the audio ids differ, the row is
     * searched by audio id and the update is dropped when none matches. Example: an event for song
     * B with position 3 holding song A finds B at 5, so row 5 is replaced and redrawn.
     */
    public void setDownloadStatus(DownloadEvent event, int position) {
        // An out-of-range position returns early even if the bean is elsewhere in the list.
        if (!ArrayUtils.isIndexInRange((Collection) items, position)) {
            return;
        }
        DownloadBean bean = items.get(position);
        DownloadBean updateBean = event.getDownloadBean();
        if (!isSameAudio(updateBean, bean)) {
            position = findPosition(updateBean);
            if (position == -1) {
                AppLog.info("DownloadingSwipeAdapter", "setDownloadStatus----->position is -1");
                return;
            }
        }
        // The list entry is replaced by the event's bean object, not merged into the old one.
        items.set(position, updateBean);
        notifyItemChanged(position);
    }

    private int findPosition(DownloadBean downloadBean) {
        // An empty list, or no matching audio id below, gives -1.
        if (ArrayUtils.isEmpty((Collection) items)) {
            return -1;
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            DownloadBean bean = items.get(i);
            if (isSameAudio(bean, downloadBean)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSwipeLayoutId(final int position) {
        return R.id.layout_downloading_swipe;
    }

    private void updateSubtitleStatus(ItemViewHolder2 holder, DownloadBean downloadBean) {
        String subTitle;
        int state = downloadBean.getState();
        // The normal subtitle colour is applied in both branches below.
        int color = (Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
            R.color.common_list_item_subtitle_text_color, "color");
        // State 9996 or an offline error code shows the error text in smaller type with the failed
        // icon, and the VIP icon only for 142400; otherwise the singer/album subtitle at normal
        // size with no icons is restored, since holders are reused.
        if (state == 9996 || isOfflineError(downloadBean)) {
            int errorCode = downloadBean.getErrorCode();
            AppLog.debug("DownloadingSwipeAdapter",
                " ERROR errorCode : " + errorCode + " , name : " + downloadBean.getSongName());
            subTitle = getErrorMessage(errorCode);
            holder.setTextSize(R.id.text_downloading_subtitle, R.dimen.list_second_text_size_small);
            holder.setVisible(R.id.failed_icon, true);
            holder.setVisible(R.id.img_vip, 142400 == errorCode);
        } else {
            subTitle = formatSubtitle(
                downloadBean.getSinger(),
                downloadBean.getAlbumName()
            );
            holder.setTextSize(R.id.text_downloading_subtitle, R.dimen.list_second_text_size);
            holder.setVisible(R.id.failed_icon, false);
            holder.setVisible(R.id.img_vip, false);
        }
        holder.setTextColor(R.id.text_downloading_subtitle, color);
        holder.setText(R.id.text_downloading_subtitle, subTitle);
    }

    private String getErrorMessage(int errorCode) {
        // ErrorCodeHelper's message wins; when it is empty, ERROR_MESSAGE_MAP supplies the string,
        // and codes missing from the map fall back to error_default_tip. Example: 142402 without a
        // helper message yields vip_download_exhausted.
        String errorMsg = ErrorCodeHelper.getInstance().getErrorMessage(errorCode);
        if (StringUtils2.isEmpty((CharSequence) errorMsg)) {
            errorMsg = ResourceUtils2.getString(ERROR_MESSAGE_MAP.get(errorCode, R.string.error_default_tip));
        }
        return errorMsg;
    }

    private String formatSubtitle(String artist, String albumName) {
        // With an empty artist only ArtistNameUtils.getArtistOrEmpty(albumName) is shown;
        // otherwise artist and album are combined by formatArtistWithSuffix.
        if (StringUtils2.isEmpty(artist)) {
            return ArtistNameUtils.getArtistOrEmpty(albumName);
        } else {
            return ArtistNameUtils.formatArtistWithSuffix(artist, albumName);
        }
    }

    private void setButtonState(View v) {
        // Only a DownloadButton view is changed; other views are left as they are.
        if (v instanceof DownloadButton) {
            ((DownloadButton) v).setState(9993);
        }
    }

    private DownloadBean getBeanFromView(View v) {
        Object tag = v.getTag();
        // The tag is the bean set in bindViewHolder; any other tag yields null and the callbacks
        // do nothing.
        if (tag instanceof DownloadBean) {
            return (DownloadBean) tag;
        }
        return null;
    }

    static {
        // Several codes share a resource, e.g. 200001, 200002 and 142410 all map to
        // song_content_offline.
        ERROR_MESSAGE_MAP = new SparseIntArray();
        ERROR_MESSAGE_MAP.put(200001, R.string.song_content_offline);
        ERROR_MESSAGE_MAP.put(200002, R.string.song_content_offline);
        ERROR_MESSAGE_MAP.put(200003, R.string.visit_control);
        ERROR_MESSAGE_MAP.put(142400, R.string.not_free_download_need_vip);
        ERROR_MESSAGE_MAP.put(142402, R.string.vip_download_exhausted);
        ERROR_MESSAGE_MAP.put(124409, R.string.child_protection_download);
        ERROR_MESSAGE_MAP.put(142404, R.string.child_protection_auth_download);
        ERROR_MESSAGE_MAP.put(142410, R.string.song_content_offline);
        ERROR_MESSAGE_MAP.put(-16800071, R.string.visit_control_new);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for the divider update in bindViewHolder.
        this.recyclerView = recyclerView;
    }
}
