/*
 * Handles a song's download click and leads to a quality-choice dialog. After reporting the click,
 * it rejects songs that cannot be downloaded with a toast. For paid songs it first asks the
 * account service for download rights, then requests the download through the network helper. In
 * the China region it checks storage permission. Finally it posts a dialog model to the view
 * model, and each row of that model downloads its quality and then notifies the DownloadCallback.
 */
package unnamed;

import android.Manifest;

import com.android.common.utils.permission.PermissionActivity;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.download.DownloadCallback;
import com.android.mediacenter.core.download.DownloadService;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载事件
 */
public class DownloadAction implements DialogItemBean.CallBack {
    private final ItemBean songItem;

    private final LiveEvents viewModel;

    private final DownloadCallback downloadCallback;

    private final AccountService<AccountService2> accountService;

    private final DownloadService downloadService;

    /**
     * Maps a quality code to its name string. Only "1", "2" and "3" are filled, so any other code
     * yields no dialog row.
     */
    private final Map<String, Integer> qualityNames = new HashMap<>();

    /**
     * Shows the quality dialog only when storage permission is granted; a refusal is just logged.
     */
    private class PermissionResultCallback extends PermissionUtils.PermissionCallback {

        /**
         * on permission result
         *
         * @param granted granted
         */
        @Override
        public void onPermissionResult(boolean granted) {
            if (granted) {
                AppLog.warn("DownloadAction", "User grant permisson!");
                AppLog.info("DownloadAction", "start pop quality choice dialog.");
                showQualityDialog(downloadCallback);
            } else {
                AppLog.warn("DownloadAction", "User did not grant permisson!");
            }
        }
    }

    /**
     * 下载事件
     *
     * @param songItem 歌曲
     * @param viewModel      回调事件
     */
    public DownloadAction(ItemBean songItem,  MusicDataSource dataSource,
        LiveEvents viewModel, DownloadCallback downloadCallback) {
        this.songItem = songItem;
        downloadService = dataSource.getService(DownloadService.class);
        // Looked up by route name and cast, so dataSource must return an AccountService under that
        // name.
        accountService = (AccountService) dataSource.getServiceByName("/account/service/account");
        this.viewModel = viewModel;
        this.downloadCallback = downloadCallback;
        qualityNames.put("1", R.string.song_quality_standard_title);
        qualityNames.put("2", R.string.song_quality_high);
        qualityNames.put("3", R.string.song_quality_premium);
    }

    @Override
    public void action() {
        new ClickEventBuilder()
                .create()
                .setType(ClickEventBuilder.Event.BUTTON)
                .setAction("download")
                .setName("download")
                .report();

        // The click is reported before this check, so a null song is still counted.
        if (songItem == null) {
            return;
        }

        // A non-carrier portal is rejected first, then play-only resources, each with its own
        // toast and no download.
        if (!ViewTypes.isCarrierType(songItem.getPortal())) {
            ToastUtils.showToastResource(R.string.qq_not_support_download);
            return;
        }
        if (songItem.getSongExInfo().onlyPlay()) {
            ToastUtils.showLongToastResource(R.string.resource_can_not_be_download);
            return;
        }
        // 付费歌曲需先请求会员下载权限
        if (songItem.getSongExInfo().isPay()) {
            // startDownload runs only after a successful login; an error is logged and the flow
            // stops there.
            accountService.login(songItem, AccountAction.DOWNLOAD, "3",
                new Callback2<Boolean>() {

                    @Override
                    public void onSuccess(final Boolean param) {
                        AppLog.info("DownloadAction", "onSuccess: request vip download success.");
                        startDownload();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.error("DownloadAction", "onError: request vip download fail, errorCode = " + errorCode
                            + ", errorMessage=" + errorMessage);
                    }
                });
        } else {
            startDownload();
        }
    }

    private void startDownload() {
        // Any success from the helper leads to the dialog, directly or after the permission check;
        // onError ends the flow with a log line.
        DownloadNetworkHelper.requestDownload(viewModel, new Callback2<Object>() {
            @Override
            public void onSuccess(Object obj) {
                if (RegionUtils.isChinaRegion()) {
                    checkPermissionAndDownload();
                } else {
                    AppLog.info("DownloadAction", "start pop quality choice dialog.");
                    showQualityDialog(downloadCallback);
                }
            }

            // Without storage access the dialog is shown without asking. With access but no write
            // permission, a request is made and PermissionResultCallback continues from there.
            private void checkPermissionAndDownload() {
                if (PermissionUtils.hasStorageAccess()) {
                    if (!PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        String[] permissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        PermissionActivity.requestPermissionWithExplain(permissionList, 0,
                            new PermissionResultCallback());
                    } else {
                        AppLog.info("DownloadAction", "start pop quality choice dialog.");
                        showQualityDialog(downloadCallback);
                    }
                } else {
                    AppLog.info("DownloadAction", "checkPermissionAndDownload: hight version and no manager permission");
                    showQualityDialog(downloadCallback);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AppLog.info("DownloadAction", "reject by user.");
            }
        });
    }

    /**
     * Returns null when the song has no file infos.
     */
    private DialogModel buildDialogModel(final DownloadCallback callback) {
        BaseDialogModel model;
        List<DialogItemBean> itemBeans = new ArrayList<>();
        List<QualityInfo> fileInfo = songItem.getSongExInfo().getFileInfos();
        if (ArrayUtils.isEmpty(fileInfo)) {
            AppLog.warn("DownloadAction", "fileInfos is null.");
            return null;
        }
        boolean isDrm = false;
        boolean isVip = false;
        // Rows for unknown quality codes are skipped. Among the kept rows, one with a VIP icon
        // turns on the download-limit subtitle, and one whose drm value is "12" is passed to the
        // DRM check for the tips line.
        for (final QualityInfo info : fileInfo) {
            DialogItemBean item = createQualityItem(info, callback);
            if (item == null) {
                continue;
            }
            if (item.getIconID() != -1) {
                isVip = true;
            }
            if ("12".equals(info.getDrm())) {
                isDrm = true;
            }
            itemBeans.add(item);
        }
        model = new BaseDialogModel(itemBeans);
        // Marks the dialog as showing a selection state; the selected index stays 0.
        model.setSelected(true);
        model.setTitle(ResourceUtils2.getString(R.string.choose_download_quality));
        model.setItem(songItem);
        if (isVip) {
            model.setSubTitle(getDownloadLimitText());
        }
        if (SongQualityUtils.isDrmEnabled(isDrm)) {
            model.setThirdTitle(ResourceUtils2.getString(R.string.download_pay_cache_tips));
        }
        return model;
    }

    /**
     * A missing count is treated as 0, and a negative one gives an empty subtitle. With 3
     * downloads left, the plural form for 3 is picked and formatted with 3.
     */
    private String getDownloadLimitText() {
        Integer leftTimes = accountService.getAccountInfo().getLeftDownloadTimes().getValue();
        int limitTimes = leftTimes != null ? leftTimes : 0;
        return limitTimes >= 0
            ? ResourceUtils2.getQuantityString(R.plurals.download_paysong_limited, limitTimes, limitTimes)
            : "";
    }

    private DialogItemBean createQualityItem(final QualityInfo info, final DownloadCallback callback) {
        String qualityDesc = getQualityDesc(info);
        if (StringUtils2.isEmpty(qualityDesc)) {
            AppLog.error("DownloadAction", "quality desc is empty, create null dialogItemBean.");
            return null;
        }
        // An icon of -1 means no icon, which is what buildDialogModel tests to detect VIP rows.
        DialogItemBean item = new DialogItemBean(getQualityIcon(info), qualityDesc,
            new DialogItemBean.CallBack() {
                @Override
                public void action() {
                    // 根据用户选择的音质发送请求
                    downloadQuality(info);
                    // The callback is told only after the download request is made, and it may be
                    // null.
                    if (callback != null) {
                        callback.onQualitySelected(songItem, info);
                    }
                }
            });
        // A missing or unparsable size falls back to 0 before formatting.
        String sizeText = MusicStringFormatter.formatSongSize(
                NumberUtils.parseLong(info.getFileSize(), 0L));
        item.setSubTitle(sizeText);
        return item;
    }

    private void downloadQuality(QualityInfo info) {
        downloadService.download(songItem, info.getQuality());
    }

    private String getQualityDesc(QualityInfo info) {
        Integer id = qualityNames.get(info.getQuality());
        return id == null ? "" : ResourceUtils2.getString(id);
    }

    private int getQualityIcon(QualityInfo info) {
        // VIP-only downloads get the VIP drawable; -1 marks the rest.
        return info.getDownloadVip() ? R.drawable.icon_vip : -1;
    }

    /**
     * 弹出选择品质的弹框
     *
     * @param callback 点击之后的回调
     */
    private void showQualityDialog(final DownloadCallback callback) {
        AppLog.info("DownloadAction", "start pop choice dialog.");
        // Posts whatever buildDialogModel returns, including null when the song has no file infos.
        viewModel.dialogEvents().postValue(buildDialogModel(callback));
    }
}
