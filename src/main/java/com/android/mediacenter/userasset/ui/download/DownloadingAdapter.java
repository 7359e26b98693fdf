/*
 * Binds DownloadBean rows to the item_downloading layout and turns taps on each row's
 * DownloadButton into download actions. When a row is bound, its bean is stored as the button's
 * tag. The shared DownloadCallbackImpl reads that tag back. Start, retry, resume and wait clicks
 * all go through startDownload, while pause sets the button state and saves the bean.
 * startDownload checks the network first. Rows with error code 142400 go through an account
 * permission request, whose callback repeats the Wi-Fi setting check; other rows go straight to
 * DownloadHelper. Events from the download engine reach updateDownloadStatus, which replaces one
 * bean and redraws only that row.
 */
package com.android.mediacenter.userasset.ui.download;

import android.content.Context;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ErrorCodeHelper;
import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.R;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.ReportHolder;
import com.android.rxdownload.entity.DownloadEvent;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.skinner.util.ResourceUtils;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ArtistNameUtils;
import unnamed.Callback2;
import unnamed.DownloadDataHelper;
import unnamed.DownloadHelper;
import unnamed.DownloadingItemBinding;
import unnamed.ListItemVisibility;
import unnamed.SettingsHelper;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

/**
 * 下载管理——下载中 适配器
 *
 **/
public class DownloadingAdapter extends BaseRecycleAdapter {
    private static final String TAG = "DownloadingSwipeAdapter";


    /**
     * 保存错误信息代码对应的字符串id
     */
    private static final SparseIntArray errorMessageIds = new SparseIntArray();

    static {
        // Fallback table for getErrorMessage, used only when ErrorCodeHelper returns an empty
        // message. Codes not listed here fall back to error_default_tip, and some codes share a
        // string; for example, 200001 and -6 both map to qq_not_support_download.
        errorMessageIds.put(200001,
            R.string.qq_not_support_download);
        errorMessageIds.put(200003,
            R.string.visit_control);
        errorMessageIds.put(142400, R.string.not_free_download_need_vip);
        errorMessageIds.put(142402,
            R.string.vip_download_exhausted);
        errorMessageIds.put(-6,
            R.string.qq_not_support_download);
        errorMessageIds.put(-3,
            R.string.can_not_download_need_vip);
        errorMessageIds.put(-7,
            R.string.sq_can_not_download_need_vip);
        errorMessageIds.put(124409,
            R.string.child_protection_download);
        errorMessageIds.put(142404,
            R.string.child_protection_auth_download);
        errorMessageIds.put(142410,
            R.string.song_content_offline);
        errorMessageIds.put(-16800071, R.string.visit_control_new);
    }
    /**
     * DownloadButton的点击回调接口的响应实现
     */
    private final DownloadButton.DownloadCallback downloadCallback = new DownloadCallbackImpl();

    /**
     * DownloadButton的点击回调接口的响应实现
     */
    private class DownloadCallbackImpl implements DownloadButton.DownloadCallback {
        /**
         * Start, retry, resume and wait all behave the same way. The bean comes from the button
         * tag set in bindItemViewHolder, and a view without a DownloadBean tag is ignored.
         */
        @Override
        public void onStartClick(final View view) {
            final DownloadBean bean = getBeanFromView(view);
            if (bean == null) {
                return;
            }
            startDownload(bean);
        }

        @Override
        public void onRetryClick(final View view) {
            DownloadBean bean = getBeanFromView(view);
            if (bean == null) {
                return;
            }
            startDownload(bean);
        }

        @Override
        public void onResumeClick(final View view) {
            DownloadBean bean = getBeanFromView(view);
            if (bean == null) {
                return;
            }
            startDownload(bean);
        }

        /**
         * Pause never reaches startDownload. It forces the button to state 9993 through
         * resetButtonState and then saves the bean via DownloadDataHelper. A view without a
         * DownloadBean tag does nothing.
         */
        @Override
        public void onPauseClick(final View view) {
            DownloadBean bean = getBeanFromView(view);
            if (bean == null) {
                return;
            }
            resetButtonState(view);
            DownloadDataHelper.getInstance().saveDownload(bean);
        }

        /**
         * Clicks in the finished state have no effect.
         */
        @Override
        public void onFinishedClick(final View itemView) {
            // ignore
        }

        @Override
        public void onWaitClick(View view) {
            DownloadBean bean = getBeanFromView(view);
            if (bean == null) {
                return;
            }
            startDownload(bean);
        }
    }

    /**
     * Stays null until onAttachedToRecyclerView runs. While it is null, bindItemViewHolder skips
     * the ListItemVisibility divider update.
     */
    private RecyclerView recyclerView;

    /**
     * Passed to every DownloadPermissionCallback created in startDownload.
     */
    private final Fragment fragment;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a BindingViewHolder built by
        // createItemViewHolder.
        bindItemViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * DownloadingAdapter构造函数
     *
     * @param context  context
     * @param datas    datas
     * @param fragment DownloadingFragment
     */
    public DownloadingAdapter(Context context, List<DownloadBean> datas, Fragment fragment) {
        super(context);
        this.fragment = fragment;
        // items is cleared before datas is added, so anything it held before is dropped.
        items.clear();
        items.addAll(datas);
    }

    /**
     * The second parameter receives the view type from onCreateViewHolder, not a position. It is
     * not read, so every row inflates item_downloading.
     */
    public BindingViewHolder createItemViewHolder(ViewGroup container, int position) {
        ViewDataBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.item_downloading, container, false);
        return new BindingViewHolder<ViewDataBinding>(binding);
    }

    public void bindItemViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DownloadingItemBinding binding = (DownloadingItemBinding) holder.getBinding();
        // position must be a valid index into items; RecyclerView supplies positions below
        // getItemCount.
        DownloadBean bean = items.get(position);

        HwEmuiDivider divideLine = binding.divider;
        // 更新数据
        binding.songNameText.setText(bean.getSongName());
        binding.subtitleText.setText(getSingerAlbumText(bean.getSinger(), bean.getAlbumName()));
        // The tag is shown only when the content type, converted to a string, equals "19"; any
        // other value hides it.
        ViewUtils.setVisible(binding.contentTypeTag,
            StringUtils2.equals2("19", String.valueOf(bean.getContentType())));

        // 下载按钮
        DownloadButton downloadButton = binding.downloadButton;
        // Rows with error code 200002 are dimmed and get no tag or callback, so their button
        // cannot start anything. applyUnavailableState restores the views for other rows.
        applyUnavailableState(binding, bean.getErrorCode() == 200002);
        if (bean.getErrorCode() != 200002) {
            downloadButton.setTag(bean);
            bindDownloadCallback(downloadButton);
            downloadButton.bindDownloadBean(bean);
        }

        // The divider is hidden only on the final row; for example, with 4 rows, position 3 gets
        // no divider. ListItemVisibility below may then adjust it again.
        ViewUtils.setVisible(binding.divider, !isLastItem(position));
        // This overwrites the subtitle set above with either an error message or the singer/album
        // text, and resets its size and colour.
        updateStatusView(binding, bean);

        // 设置边界
        if (null != recyclerView) {
            ListItemVisibility.updateDividerVisibility(recyclerView, divideLine, position, getItems().size());
        }
        // Applies pending binding changes immediately, so the row is complete before RecyclerView
        // lays it out.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Rows are recycled, so the false branch matters: it re-enables the layout, restores alpha 1
     * and shows the button on a view that earlier displayed an unavailable row at alpha 0.3.
     */
    private void applyUnavailableState(DownloadingItemBinding binding, boolean isUnavailable) {
        if (null == binding) {
            return;
        }
        binding.contentLayout.setEnabled(!isUnavailable);
        binding.contentLayout.setAlpha(isUnavailable ? 0.3f : 1f);
        ViewUtils.setVisibility(binding.downloadButton, isUnavailable ? View.GONE : View.VISIBLE);
    }

    /**
     * For example, with getItemCount() of 3, only position 2 returns true.
     */
    private boolean isLastItem(int position) {
        return position == getItemCount() - 1;
    }

    private void bindDownloadCallback(DownloadButton downloadButton) {
        if (null == downloadButton) {
            return;
        }
        downloadButton.setDownloadCallback(downloadCallback);
    }

    /**
     * Two beans count as the same audio only when both are non-null and their audio ids are equal
     * under StringUtils2.equals2.
     */
    private boolean isSameAudio(DownloadBean targetBean, DownloadBean sourceBean) {
        return targetBean != null
            && sourceBean != null
            && StringUtils2.equals2(targetBean.getAudioId(),
            sourceBean.getAudioId());
    }

    private void startDownload(DownloadBean bean) {
        AppLog.debug(TAG, "startOneDownload:" + bean.toString());
        // The network check comes before every other branch, so with no network neither the
        // permission request nor the download is started.
        if (!NetworkStartup.isNetworkAvailable()) {
            // 网络不可用
            ToastUtils.showLongToastResource(R.string.network_disconnecting_toast_new);
            return;
        }
        // Rows with error code 142400 must pass an account permission check before downloading.
        // The report data from the original request, stored as JSON in exInfo, is copied onto the
        // ItemBean when it parses to a non-null ReportHolder.
        if (142400 == bean.getErrorCode()) {
            ItemBean itemBean = bean.toItemBean();
            ReportHelper.reportItem(itemBean);

            // 设置原先下载网络请求中携带的上报信息
            if (!StringUtils2.isEmpty(bean.getExInfo())) {
                ReportHolder reportHolder = GsonUtils.fromJson2(bean.getExInfo(),
                    ReportHolder.class);
                if (reportHolder != null) {
                    itemBean.setReportBean(reportHolder.getReport());
                }
            }
            // 通过 QualityInfo 重新封装成 RequestInfo
            QualityInfo qualityInfo = bean.getDownloadQualityInfo();
            // The quality info and the report bean are dereferenced directly, so both must be
            // present for beans that reach this branch.
            itemBean.getReportBean().with("SONG-TYPE", qualityInfo.getQuality());
            RequestInfo requestInfo = new RequestInfo.Builder()
                .itemBean(itemBean)
                .action(AccountAction.DOWNLOAD)
                .level(qualityInfo.getDownload())
                .quality(qualityInfo.getQuality()).build();
            // The download for this branch starts only in DownloadPermissionCallback.onSuccess.
            // The return below stops it from also starting here.
            AccountManager2.getInstance().requestPermission(
                requestInfo,
                new DownloadPermissionCallback(bean, fragment));
            return;
        }
        boolean isBTheadsetOn = NetworkStartup.isWifiConnected();
        boolean isStopDown = SettingsHelper.isStopDownload();
        // The download is refused only when all three conditions hold: not on Wi-Fi, the
        // Wi-Fi-only setting on, and isStopDownload true. For example, on mobile data with
        // Wi-Fi-only on but stop-download off, the bean still goes to DownloadHelper.
        if (!isBTheadsetOn && SettingsHelper.isWifiOnlyDownload() && isStopDown) {
            ToastUtils.showToast(ResourceUtils2.getString2(R.string.wifi_down));
            return;
        }

        DownloadHelper.getInstance().download(bean);
        AppLog.info(TAG,"showDownloadDialog----->serviceDownload");
    }

    /**
     * Holds only the bean to download. onSuccess repeats the same Wi-Fi setting check as
     * startDownload, because the setting or connection may have changed while permission was being
     * requested; the Boolean result is not read.
     */
    private static class DownloadPermissionCallback implements Callback2<Boolean> {
        private final DownloadBean bean;

        /**
         * DownloadPermissionCallback构造函数
         *
         * @param downloadBean downloadBean
         * @param fragment     fragment
         */
        private DownloadPermissionCallback(DownloadBean downloadBean, Fragment fragment) {
            this.bean = downloadBean;
        }

        @Override
        public void onSuccess(Boolean data) {
            boolean isBTheadsetOn = NetworkStartup.isWifiConnected();
            boolean isStopDown = SettingsHelper.isStopDownload();
            if (!isBTheadsetOn && SettingsHelper.isWifiOnlyDownload() && isStopDown) {
                ToastUtils.showToast(ResourceUtils2.getString2(R.string.wifi_down));
                return;
            }

            DownloadHelper.getInstance().download(bean);
            AppLog.info(TAG,"showDownloadDialog----->serviceDownload");
        }

        @Override
        public void onError(int failCode, String failMsg) {
            // A failed permission request is only logged; the row and its button are left as they
            // were.
            AppLog.error(TAG, "onError:request permission error");
        }
    }

    /**
     * 更新下载信息
     *
     * @param downloadEvent 下载信息
     * @param position      下载信息索引位置
     */
    public void updateDownloadStatus(DownloadEvent downloadEvent, int position) {
        // position is the task map key. An index outside items drops the event before any lookup,
        // even if the audio is in the list; for example, position 5 with 3 items returns here.
        if (!ArrayUtils.isIndexInRange(items, position)) {
            return;
        }
        DownloadBean current = items.get(position);
        DownloadBean updated = downloadEvent.getDownloadBean();
        // If the row at position now holds a different audio, the bean is found by audio id
        // instead. For example, with items [A, B], an event for B at position 0 updates position
        // 1. An event whose audio is not in the list is dropped.
        if (!isSameAudio(updated, current)) {
            position = indexOfAudio(updated);
            if (position == -1) {
                AppLog.info(TAG, "setDownloadStatus----->position is -1");
                return;
            }
        }
        // The event's bean replaces the stored object, and notifyItemChanged rebinds only that
        // row.
        items.set(position, updated);
        notifyItemChanged(position);
    }

    /**
     * Linear scan that returns the first index with a matching audio id, or -1 for an empty list
     * or no match.
     */
    private int indexOfAudio(DownloadBean downloadBean) {
        if (ArrayUtils.isEmpty(items)) {
            return -1;
        }

        int count = items.size();
        for (int i = 0; i < count; i++) {
            if (isSameAudio(items.get(i), downloadBean)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Both branches set text size, error view and VIP view, because recycled rows may carry the
     * other branch's settings. The error branch applies only to state 9996 when the error code is
     * not 200002.
     */
    private void updateStatusView(DownloadingItemBinding binding, DownloadBean bean) {
        int status = bean.getState();
        // Read from the skinner ResourceUtils on each bind and cast to an int colour. Both
        // branches then apply it.
        int subtitleColor = (int) ResourceUtils.getResource(AppContextProvider.getAppContext(), R.color.common_list_item_subtitle_text_color, "color");

        String subtitle;
        if (status == 9996 && bean.getErrorCode() != 200002) {
            int errCode = bean.getErrorCode();
            AppLog.debug(TAG, " ERROR errorCode : " + errCode + " , name : " + bean.getSongName());
            subtitle = getErrorMessage(errCode);
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                binding.subtitleText.getResources().getDimension(R.dimen.list_second_text_size_small));
            binding.errorView.setVisibility(View.VISIBLE);
            // The VIP view appears only for error code 142400, the same code that startDownload
            // routes through the permission request.
            binding.vipView.setVisibility(142400 == errCode ? View.VISIBLE : View.GONE);
        } else {
            subtitle = getSingerAlbumText(bean.getSinger(), bean.getAlbumName());
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                binding.subtitleText.getResources().getDimension(R.dimen.list_second_text_size));
            binding.errorView.setVisibility(View.GONE);
            binding.vipView.setVisibility(View.GONE);
        }

        binding.subtitleText.setTextColor(subtitleColor);
        binding.subtitleText.setText(subtitle);
    }

    /**
     * For example, if ErrorCodeHelper returns an empty string for 142402, the text is
     * vip_download_exhausted. A code missing from errorMessageIds gives error_default_tip.
     */
    private String getErrorMessage(int errCode) {
        String errStr = ErrorCodeHelper.getInstance().getErrorMessage(errCode);
        return StringUtils2.isEmpty(errStr) ?
            ResourceUtils2.getString2(errorMessageIds.get(
                errCode,
                R.string.error_default_tip)) : errStr;
    }

    /**
     * Both callers pass the album name as the second argument. A blank singer yields just
     * getArtistOrEmpty of that value; otherwise both values go to formatArtistWithSuffix.
     */
    private String getSingerAlbumText(String singer, String artist) {
        return StringUtils2.isBlank(singer)
            ? ArtistNameUtils.getArtistOrEmpty(artist)
            : ArtistNameUtils.formatArtistWithSuffix(singer, artist);
    }

    private void resetButtonState(View view) {
        if (view instanceof DownloadButton) {
            DownloadButton downloadButton = (DownloadButton) view;
            // Views that are not a DownloadButton are left unchanged.
            downloadButton.setState(9993);
        }
    }

    /**
     * 从View中获取DownloadBean对象
     */
    private DownloadBean getBeanFromView(View view) {
        // A missing tag or a tag of another type gives null, which every click handler treats as a
        // no-op.
        Object object = view.getTag();
        if (object instanceof DownloadBean) {
            return (DownloadBean) object;
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The stored reference lets bindItemViewHolder pass the list to ListItemVisibility for the
        // divider logic.
        this.recyclerView = recyclerView;
    }
}
