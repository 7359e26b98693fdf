/*
 * Starts a download after a login request for the download action. If the callback reports true,
 * it shows an "added" toast and submits a bean built from the item's fields. A false result and an
 * error are only logged.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 下载音乐
 */
public class KtDownloadHandler implements DownloadHandler {
    @Override
    public void handle(ItemBean item, String quality) {
        ServiceLocator.getAccountService()
            .login(item, AccountAction.DOWNLOAD, "2", new Callback2<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    if (success) {
                        ToastUtils.showToast(
                            ResourceUtils2.getFormattedString(R.string.add_download, item.getTitle()));
                        AppLog.error("KTDownloadHandler", "request permission success.");
                        // The bean is built only after a successful login and is submitted without
                        // observing the result.
                        RxDownloadManager.getInstance().serviceDownload(createDownloadBean(item)).subscribe();
                    } else {
                        AppLog.error("KTDownloadHandler", "request permission fail.");
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AppLog.error("KTDownloadHandler",
                        StringUtils2.format("request permission error, %d|%s", errorCode, errorMsg));
                }
            });
    }

    /**
     * Kt专区构造脱机下载实体bean
     *
     * @param musicItemBean 歌曲实体
     * @return 下载实体
     */
    private DownloadBean createDownloadBean(ItemBean musicItemBean) {
        // Copies artist, album, title, image and duration fields from the item, with content type
        // "19" and quality "1" fixed.
        AppLog.debug("KTDownloadHandler", "createKtDownloadBean:" + musicItemBean.toString());

        DownloadBean bean = new DownloadBean();
        bean.setContentType("19");

        bean.setArtistCode(musicItemBean.getArtistCode());
        bean.setSinger(musicItemBean.getSinger());
        bean.setAlbumID(musicItemBean.getAlbumID());
        // getSongExInfo() must not be null here or at the portal line below, or these calls throw.
        bean.setAlbumName(musicItemBean.getSongExInfo().getAlbumName());

        bean.setSongName(musicItemBean.getTitle());
        bean.setOnlineId(musicItemBean.getOnlineId());
        bean.setQuality("1");
        bean.setSingerPicUrl(musicItemBean.getBigImageURL());
        bean.setAlbumPicUrl(musicItemBean.getBigImageURL());
        bean.setUserId("");

        // The audio id is built from the online id and the quality, so both must be set first;
        // here the quality is always "1".
        bean.setAudioId(DownloadDataHelper.buildAudioId(bean.getOnlineId(), bean.getQuality()));
        bean.setPortal(String.valueOf(7));
        bean.setPortal(musicItemBean.getSongExInfo().getOuterSongCodetype());
        bean.setDuration(musicItemBean.getDuration());

        return bean;
    }
}
