/*
 * Item view model for one entry in a video column, built on a DiscoveryModel. The constructor
 * passes the model's content info to the base class. It then replaces most of its observable state
 * fields with the model's own instances, so UI bound here and the model see the same objects.
 * Loading, error display, sharing, favoriting, comments, the H5 detail page and release all
 * delegate to the model. The like and share callbacks route to toggleFavorite and share, while
 * loading flags, the selected tag and the view and topic callbacks are only stored locally for the
 * view layer.
 */
package com.android.mediacenter.content.onlinecolumn.video;

import android.view.View;

import com.android.common.function.BiConsumer;
import com.android.common.function.TriFunction;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.android.common.components.safedata.SafeLongText;
import com.android.mediacenter.musicbase.server.bean.resp.post.TopicInTitle;

import java.util.List;

import unnamed.ContentItemData;
import unnamed.R;

/**
 * 视频栏目条目的数据结构
 *
 */
public class VideoSectionViewModel extends ContentItemData implements VideoDetailView,VideoEventListener {
    /**
     * Assigned once in the constructor and never replaced; every delegating method dereferences
     * it.
     */
    private DiscoveryModel discoveryModel;
    /**
     * Plain flags with no logic in this class; they are only set and read through their accessors.
     */
    private boolean collectLoading = false;
    private boolean followLoading = false;
    private boolean likeLoading = false;
    private String subType;

    /**
     * Unlike the fields below, this one is never swapped for a model instance and starts at 0.
     */
    private final SafeIntLiveData praiseCount = new SafeIntLiveData(0);
    /**
     * These initial instances are discarded when the constructor replaces them with the
     * DiscoveryModel's own objects.
     */
    private SafeBooleanData likeState = new SafeBooleanData(false);
    private SafeBooleanData shareFlag = new SafeBooleanData(false);
    private SafeLongText likeCountText = new SafeLongText("").withLargeThreshold(10000L).withLower(1L, "");
    private SafeLongText likeText = new SafeLongText("").withLargeThreshold(10000L).withLower(1L, "");
    private SafeBooleanData favoriteState = new SafeBooleanData(false);
    private SafeBooleanData shareState = new SafeBooleanData(false);
    private SafeBooleanData collectState = new SafeBooleanData(false);
    private String selectedTag;
    private boolean favorite4;
    private boolean playable2;
    private BiConsumer<VideoSectionViewModel, View> viewCallback;
    private TriFunction<Integer, String, String, Object> topicCallback;

    /**
     * 构造函数
     *
     * @param discoveryModel 数据
     */
    public VideoSectionViewModel(DiscoveryModel discoveryModel) {
        // The base class receives the content info before discoveryModel is stored, so any
        // override called from the base constructor would still see discoveryModel as null.
        super(discoveryModel.getContentInfo());
        this.discoveryModel = discoveryModel;
        // Shares the model's observable objects rather than copying their values, so changes made
        // through either side are visible to both.
        likeState = discoveryModel.getPraiseState();
        likeCountText = discoveryModel.getLikeCountText();
        likeText = discoveryModel.getLikeText();
        shareState = discoveryModel.getFavoriteState();
        collectState = discoveryModel.getCollectState();
        favoriteState = discoveryModel.getLikeState();
        shareFlag = discoveryModel.getShareFlag();
        subType = getPlayUrl();
    }

    /**
     * Reads the location from the wrapped model each time instead of keeping a local index.
     */
    public int getSectionPosition() {
        return getSectionData().getLocation();
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public TriFunction<Integer, String, String, Object> getTopicCallback() {
        return topicCallback;
    }

    public void setTopicCallback(TriFunction<Integer, String, String, Object> topicCallback) {
        this.topicCallback = topicCallback;
    }

    @Override
    public void updateLabel(String oldTag, String oldSecTag) {

    }

    @Override
    public boolean isFavorite3() {
        return false;
    }

    @Override
    public boolean hasTopics() {
        return true;
    }

    @Override
    public List<TopicInTitle> getTopicList() {
        return null;
    }

    public String getVideoTag() {
        return discoveryModel.getVideoTag();
    }

    @Override
    public boolean isLiked() {
        return true;
    }

    @Override
    public int getCount() {
        return R.drawable.ic_contacts_photo;
    }

    @Override
    public void refreshPage() {

    }

    /**
     * viewModel对应的数据
     */
    public DiscoveryModel getSectionData() {
        return this.discoveryModel;
    }

    public String getSelectedTag() {
        return selectedTag;
    }

    /**
     * Writes the tag to the model as its source page first, then keeps a local copy that
     * getSelectedTag returns.
     */
    public void setSelectedTag(String selectedTag) {
        discoveryModel.setSourcePage(selectedTag);
        this.selectedTag = selectedTag;
    }

    /**
     * 自动播放判断依据
     *
     * @param isCurrent 是否是当前位置
     */
    public void setAutoPlay(boolean isCurrent) {
        this.discoveryModel.setAutoPlay(isCurrent);
    }

    public boolean isFavorite4() {
        return favorite4;
    }

    public void setFavorite4(boolean favorite4) {
        this.favorite4 = favorite4;
    }

    public void setPlayable2(boolean playable2) {
        this.playable2 = playable2;
    }

    /**
     * 是否点赞操作加载中
     *
     * @return boolean
     */
    public boolean isLikeLoading() {
        return likeLoading;
    }

    /**
     * 是否收藏操作加载中
     *
     * @return boolean
     */
    public boolean isCollectLoading() {
        return collectLoading;
    }

    /**
     * 设置是否收藏操作加载中
     *
     * @param collectLoading boolean
     */
    public void setCollectLoading(boolean collectLoading) {
        this.collectLoading = collectLoading;
    }

    /**
     * 是否关注操作加载中
     *
     * @return boolean
     */
    public boolean isFollowLoading() {
        return followLoading;
    }

    /**
     * 设置是否关注操作加载中
     *
     * @param followLoading boolean
     */
    public void setFollowLoading(boolean followLoading) {
        this.followLoading = followLoading;
    }

    /**
     * 获取view回调
     *
     * @return BiConsumer
     */
    public BiConsumer<VideoSectionViewModel, View> getViewCallback() {
        return viewCallback;
    }

    /**
     * 设置view回调
     *
     * @param viewCallback BiConsumer
     */
    public void setViewCallback(BiConsumer<VideoSectionViewModel, View> viewCallback) {
        this.viewCallback = viewCallback;
    }

    public SafeBooleanData getDislikeState() {
        return discoveryModel.getDislikeState();
    }

    @Override
    public String getArtistName() {
        return discoveryModel.getArtistName();
    }

    @Override
    public String getAlbumName() {
        return discoveryModel.getAlbumName();
    }

    @Override
    public int getPlayCount() {
        return R.drawable.bg_empty_album_note_big;
    }

    @Override
    public String getDescription() {
        return discoveryModel.getDescription();
    }

    /**
     * Goes through the base class's content info and its song extra info, unlike getArtistName,
     * which asks the model.
     */
    public String getArtistNames() {
        return getContentInfo().getSongExInfo().getArtistNames();
    }

    public void setPlayTime(long playTime) {
        discoveryModel.setPlayTime(playTime);
    }

    public boolean isMvEnabled() {
        return discoveryModel.isMvEnabled();
    }

    public SafeBooleanData getFavoriteStateData() {
        return favoriteState;
    }

    public SafeLongText getLikeText() {
        return likeText;
    }

    public SafeLongText getLikeCountText() {
        return likeCountText;
    }

    /**
     * Returns the same object as getLikeText, so writes through this interface accessor land on
     * the instance shared with the model.
     */
    @Override
    public SafeLongText getLikeButtonText() {
        return likeText;
    }

    /**
     * Same instance as getFavoriteStateData, which is the object taken from the model in the
     * constructor.
     */
    @Override
    public SafeBooleanData getFavoriteState() {
        return favoriteState;
    }

    public SafeBooleanData getShareState() {
        return shareState;
    }

    public String getVideoTagName() {
        return discoveryModel.getVideoTag();
    }

    @Override
    public String getDurationText() {
        return discoveryModel.getDurationText();
    }

    @Override
    public String getPublishTime() {
        return discoveryModel.getPublishTime();
    }

    @Override
    public String getCoverUrl() {
        return discoveryModel.getContentInfo().getSongExInfo().getSnsUserId();
    }

    @Override
    public void showLoading() {
        discoveryModel.showLoading();
    }

    /**
     * Unlike showLoading, passes this view model along to the model.
     */
    @Override
    public void hideLoading() {
        discoveryModel.hideLoading(this);
    }

    @Override
    public void showError() {
        discoveryModel.showError();
    }

    @Override
    public void hideError() {
        discoveryModel.hideError();
    }

    /**
     * 释放资源方法
     */
    public void release() {
        discoveryModel.release();
    }

    /**
     * 刷新点赞状态
     */
    @Override
    public void refreshLikeState() {
        discoveryModel.refreshLikeState();
    }

    /**
     * 刷新收藏状态
     */
    @Override
    public void refreshFavoriteState() {
        discoveryModel.refreshFavoriteState();
    }

    /**
     * 评论点击
     */
    public void commentClick() {
        // Passes this view model to the model, as hideLoading and openH5Detail also do.
        discoveryModel.commentClick(this);
    }

    public void share() {
        discoveryModel.share();
    }

    @Override
    public boolean isPlayable2() {
        return playable2;
    }

    public void openH5Detail() {
        discoveryModel.openH5Detail(this);
    }

    /**
     * The model decides the new state; the local favoriteState reflects it only because it is the
     * shared instance.
     */
    public void toggleFavorite() {
        discoveryModel.toggleFavorite();
    }

    public boolean isPlayable3() {
        return discoveryModel.isPlayable();
    }

    public SafeIntLiveData getPraiseCount() {
        return praiseCount;
    }

    @Override
    public void onPlayClicked() {
        share();
    }

    /**
     * A like click toggles the model's favorite state instead of calling a separate like action.
     */
    @Override
    public void onLikeClicked() {
        toggleFavorite();
    }

    /**
     * Share clicks go through share, which forwards to the model.
     */
    @Override
    public void onShareClicked() {
        share();
    }
}
