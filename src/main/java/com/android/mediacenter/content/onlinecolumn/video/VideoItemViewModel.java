/*
 * Adapts a DiscoveryModel feed entry into the view model that a video card binds to. The
 * constructor passes the entry's content info to BaseItemData and takes the model's observable
 * holders into this object's fields. A view bound through the getters therefore watches the same
 * objects the model updates. Most interface callbacks and public actions do no work here: each
 * forwards straight to one method on the model, and some pass this item along. Plain flags, the
 * click callback and the action handler are only stored so callers can read them back.
 */
package com.android.mediacenter.content.onlinecolumn.video;

import android.view.View;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.android.common.components.safedata.SafeLongData;
import com.android.common.function.ActionHandler;
import com.android.common.function.ItemClickCallback;
import com.android.mediacenter.musicbase.server.bean.resp.post.TopicInTitle;

import java.util.List;

import unnamed.AppResourceIds;
import unnamed.BaseItemData;

/**
 * 视频条目的视图模型对象
 *
 */
public class VideoItemViewModel extends BaseItemData implements VideoViewContract,
        VideoActionListener {
    /**
     * Created here and never reassigned, so getSafeCounter always hands out this same instance,
     * which starts at 0.
     */
    private final SafeIntLiveData loadingState = new SafeIntLiveData(0);
    private DiscoveryModel dataSource;
    private String cachedId;
    private ItemClickCallback<VideoItemViewModel, View> itemClickListener;
    private ActionHandler<Integer, String, String, Object> actionHandler;
    private boolean praised;
    private boolean shared;
    private boolean liked = false;
    private boolean collected = false;
    private boolean commentEnabled;
    private SafeBooleanData playingState = new SafeBooleanData(false);
    /**
     * These inline holders are only declaration defaults. The constructor replaces countdown,
     * likeCount and every boolean holder except loadingState with the model's own objects, so
     * these initial settings no longer apply after construction.
     */
    private SafeLongData countdown = new SafeLongData("").setCompactThreshold(
            10000).setLowerBound(1, "");
    private SafeLongData likeCount = new SafeLongData("").setCompactThreshold(
            10000).setLowerBound(1, "");
    private SafeBooleanData praiseState = new SafeBooleanData(false);
    private SafeBooleanData followState = new SafeBooleanData(false);
    private SafeBooleanData downloading = new SafeBooleanData(false);
    private SafeBooleanData commentState = new SafeBooleanData(false);
    private String columnTitle;

    /**
     * feedItem must be non-null, because its content info is read before anything else.
     * columnTitle starts as the base class's getPlayUrl() and keeps that value until
     * setColumnTitle replaces it.
     */
    public VideoItemViewModel(DiscoveryModel feedItem) {
        super(feedItem.getContentInfo());
        dataSource = feedItem;
        // Each assignment shares the model's holder object rather than copying its value, so a
        // change made through either reference is seen by both.
        playingState = dataSource.getCommentEnabled();
        countdown = dataSource.getCommentCount();
        likeCount = dataSource.getPraiseCount();
        followState = dataSource.getFavorite();
        commentState = dataSource.getShareEnabled();
        praiseState = dataSource.getPraised();
        downloading = dataSource.getCounter();
        columnTitle = getPlayUrl();
    }

    public void setClickListener(ItemClickCallback<VideoItemViewModel,
            View> clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * Ignores both arguments; nothing in this object changes.
     */
    @Override
    public void updateSource(String src, String coverInfo) {
    }

    public void setActionHandler(ActionHandler<Integer, String, String, Object> actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * Stores the flag on the model only; no field of this object records it.
     */
    public void setPlayEnabled(boolean enabled) {
        dataSource.setInteractive(enabled);
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    @Override
    public String getCommentCountText() {
        return this.dataSource.getArtistNames();
    }

    @Override
    public String getLikeCountText() {
        return this.dataSource.getPhotoUrl();
    }

    /**
     * This and the playback and screen callbacks below only forward to a single model method, so
     * what actually happens is decided by DiscoveryModel.
     */
    @Override
    public void onPlayStart() {
        this.dataSource.goToFullVideo();
    }

    @Override
    public void onPlayPause() {
        this.dataSource.goToProfile(this);
    }

    @Override
    public void onPlayEnd() {
        this.dataSource.praise();
    }

    @Override
    public void refreshComments() {
        this.dataSource.doNothing();
    }

    @Override
    public void onFullscreen() {
        this.dataSource.dislike();
    }

    @Override
    public void onExitFullscreen() {
        this.dataSource.report();
    }

    /**
     * onBack, onMore and onReport reuse this item's own methods, so they end in the model's
     * doShare, collect and report calls respectively.
     */
    @Override
    public void onBack() {
        toggleLike();
    }

    @Override
    public void onMore() {
        refreshComments2();
    }

    @Override
    public void onReport() {
        onExitFullscreen();
    }

    /**
     * Passes this item so the model can call back into it.
     */
    public void bindView() {
        this.dataSource.goToComment(this);
    }

    public void toggleLike() {
        this.dataSource.doShare();
    }

    public void refreshData() {
        this.dataSource.refreshData();
    }

    public void refreshComments2() {
        this.dataSource.collect();
    }

    @Override
    public int getDefaultCoverRes() {
        return AppResourceIds.DrawableResourceIds.bg_empty_album_note_big;
    }

    /**
     * Fixed answers: isPlaying is always false and isFavorite2 is always true, whatever the model
     * holds.
     */
    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean isFavorite2() {
        return true;
    }

    /**
     * Unlike the other state getters, this asks the model on every call instead of returning a
     * field set in the constructor.
     */
    public SafeBooleanData getDownloadState() {
        return dataSource.getDisliked();
    }

    public SafeBooleanData getPraiseState() {
        return praiseState;
    }

    /**
     * getLikeCount and getLikeCountState return the same holder, just as getPraiseState and
     * getLikeSelectedState do.
     */
    public SafeLongData getLikeCount() {
        return likeCount;
    }

    public SafeLongData getCountdown() {
        return countdown;
    }

    @Override
    public SafeLongData getLikeCountState() {
        return likeCount;
    }

    @Override
    public SafeBooleanData getLikeSelectedState() {
        return praiseState;
    }

    public SafeBooleanData getFollowState() {
        return followState;
    }

    /**
     * Both this method and getDescription2 return the model's video tag.
     */
    public String getCurrentUserId() {
        return this.dataSource.getVideoTag();
    }

    @Override
    public String getDescription2() {
        return this.dataSource.getVideoTag();
    }

    @Override
    public String getVideoId() {
        return this.dataSource.getCircleName();
    }

    public String getArtistNames2() {
        // Chains through the content info and its song extra info with no null checks, so both
        // must be present.
        return getContentInfo().getSongExInfo().getArtistNames();
    }

    @Override
    public String getCoverUrl() {
        // Same unchecked chain as above, reached through the model instead of the base class.
        return this.dataSource.getContentInfo().getSongExInfo().getSnsUserId();
    }

    public String getShareUrl3() {
        return this.dataSource.getScreenMode2();
    }

    @Override
    public String getShareUrl2() {
        return this.dataSource.getContentName();
    }

    public boolean isSelfOwned() {
        return this.dataSource.isMvEnabled();
    }

    public ActionHandler<Integer, String, String, Object> getActionHandler() {
        return actionHandler;
    }

    public DiscoveryModel getDataSource() {
        return dataSource;
    }

    public String getCachedId() {
        return cachedId;
    }

    public boolean isPraised() {
        return praised;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isCollected() {
        return collected;
    }

    public ItemClickCallback<VideoItemViewModel, View> getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Exposes loadingState, the one holder this class creates and keeps.
     */
    public SafeIntLiveData getSafeCounter() {
        return loadingState;
    }

    @Override
    public int getType() {
        // Reports a drawable resource id as the item type.
        return AppResourceIds.DrawableResourceIds.ic_contacts_photo;
    }

    /**
     * Forwards the value to the model's setLastTime; the likeCount holder here is not touched.
     */
    public void updateLikeCount(long lastTime) {
        this.dataSource.setLastTime(lastTime);
    }

    @Override
    public List<TopicInTitle> getTopics() {
        // Returns null rather than an empty list, so callers must check before iterating, even
        // though isTopicsVisible always reports true.
        return null;
    }

    @Override
    public boolean isTopicsVisible() {
        return true;
    }

    @Override
    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    @Override
    public void onViewDetached() {
    }

    public void registerListener() {
        this.dataSource.goToH5Detail(this);
    }

    public void setPraised(boolean praised) {
        this.praised = praised;
    }

    /**
     * Updates the model's column key and keeps a local copy for getCachedId; until this runs, the
     * cached id is null.
     */
    public void setContentId(String contentId) {
        this.dataSource.setColumnKey(contentId);
        this.cachedId = contentId;
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }

    public boolean isPlayable2() {
        return this.dataSource.hasVideoTag();
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getCollectionCount() {
        // getDataSource returns the same model reference the constructor stored.
        return getDataSource().getLocation();
    }

    /**
     * 获取标题
     *
     */
    public String getColumnTitle() {
        return columnTitle;
    }
}
