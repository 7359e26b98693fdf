/*
 * Loads the list of channels for one page type and exposes it as list view data. loadChannels
 * shows the loading state, keeps the page type as channelId and calls requestPage, which reload
 * also uses. requestPage asks the data source's queryLayout for that id and passes whether the
 * list is still empty. The int it returns is kept so onCleared can cancel the request. A
 * successful response is turned into ChannelItem rows and an error switches the view data to its
 * error state. onItemClick stores the chosen item's content ID under "layoutCode" in
 * DataTransportManager.
 */
package com.android.mediacenter.audiobook;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.android.mediacenter.utils.transport.DataTransportManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.ContentItemData;
import unnamed.PreferenceItem;
import unnamed.OnlineColumnTabViewModel;
import unnamed.OnlineTabParam;
import unnamed.Callback2;

public class AllAudioChannelViewModel extends BaseViewModel<OnlineColumnTabViewModel.OnlineColumnTabView> {
    private static final String TAG = "AllAudioChannelViewModel";
    private final ArtistAlbumService dataSource;
    /**
     * Set only by loadChannels, so a reload before any load requests a null channel id.
     */
    private String channelId;
    /**
     * Holds the value queryLayout returned and is passed to cancelRequest in onCleared. Each
     * request overwrites it, so only the latest request is cancelled.
     */
    private int position;

    /**
     * A null data source is accepted and only logged. Of the methods here, only onCleared checks it.
     */
    AllAudioChannelViewModel(ArtistAlbumService dataSource) {
        if (dataSource == null) {
            AppLog.warn(TAG, "datasource is null.");
        }
        this.dataSource = dataSource;
    }

    public AllAudioChannelViewModel() {
        // Takes the artist album service from the MusicInitializer singleton.
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info(TAG, "OnlineColumnViewModel created.");
    }

    private void onChannelsLoaded(List<ContentSimpleInfo> contentInfoList) {
        // A null or empty response returns without touching the view data, so it keeps the state
        // that showLoading set.
        if (contentInfoList == null || contentInfoList.size() == 0) {
            return;
        }
        List<PreferenceItem> itemData = new ArrayList<>();
        for (ContentSimpleInfo contentInfo : contentInfoList) {
            // Entries whose content code is "/content/fragment/audiobook" are left out of the
            // grid.
            if ("/content/fragment/audiobook".equals(contentInfo.getLayoutExInfo().getContentCode())) {
                continue;
            }
            ChannelItem item = new ChannelItem(contentInfo);
            // Only entries of content type "57" get the extra colorFlag set to "1". For example,
            // the input [audiobook-code entry, type 57 entry, other entry] yields two items, and
            // only the first of them is flagged.
            if ("57".equals(contentInfo.getLayoutExInfo().getContentType())) {
                item.getExtras().put("colorFlag", "1");
            }
            itemData.add(item);
        }
        // Replaces the whole list rather than appending to it.
        getViewData().setDataList(itemData);
    }

    /**
     * 加载频道数据
     */
    public void loadChannels(final OnlineTabParam param) {
        // channelId is kept so that later requests from reload() ask for the same channel.
        getViewData().showLoading();
        channelId = param.getPageType();
        requestPage();
    }

    private void requestPage() {
        // The second argument is true on the first load and false once rows are present.
        position = dataSource.queryLayout(channelId, getViewData().isEmpty(), new Callback2<QueryLayoutInfoResp>() {
            @Override
            public void onSuccess(QueryLayoutInfoResp result) {
                onChannelsLoaded(result.getContentSimpleInfos());
            }

            @Override
            public void onError(int errorCode, String errorReason) {
                AppLog.error(TAG, "queryPage| errorCode:" + errorCode);
                getViewData().showError(errorCode);
            }
        });
    }

    /**
     * 频道列表项点击函数
     */
    public void onItemClick(int position) {
        // The parameter shadows the position field. Items that are not ContentItemData store
        // nothing, while ChannelItem rows qualify.
        PreferenceItem item = getViewData().getItem(position);
        if (item instanceof ContentItemData) {
            ContentSimpleInfo contentSimpleInfo = ((ContentItemData) item).getContentInfo();
            String contentID = contentSimpleInfo.getContentID();
            AppLog.info(TAG, "putObj: layoutCode");
            DataTransportManager.storeObjectForKey("layoutCode", contentID);
        }
    }

    @Override
    protected OnlineColumnTabViewModel.OnlineColumnTabView createViewData() {
        return new OnlineColumnTabViewModel.OnlineColumnTabView();
    }

    @Override
    protected void reload() {
        requestPage();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only when a data source was supplied at construction.
        if (dataSource != null) {
            dataSource.cancelRequest(position);
        }
    }
}
