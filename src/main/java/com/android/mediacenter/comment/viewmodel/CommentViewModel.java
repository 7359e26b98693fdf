package com.android.mediacenter.comment.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.android.mediacenter.musicbase.server.bean.resp.CommentCountResp;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.http.req.comment.CreateCommentReq;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppLiveData;
import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommentListAdapter;
import unnamed.CommentListListener;

/**
 * The comment list page's view model (base of the song comment, reply detail and message pages):
 * the content the comments belong to, the comment list with its paging cursor and load state, and
 * the answers of CommentDataModel's requests.
 */
public class CommentViewModel extends ViewModel implements CommentListListener {
    private static final String TAG = "CommentViewModel";

    /**
     * Load states of the list, as the page's binding shows them: 0 the wait tip, 1 and 3 the empty layout with
     * its hint, 2 the list, 4 the network error page.
     */
    private static final Integer LOADING = 0;

    public static final Integer LOAD_ERROR = 1;

    private static final Integer LOADED = 2;

    public static final Integer NO_COMMENT = 3;

    public static final Integer STATE_NO_NETWORK = 4;

    protected CommentDataModel commentDataModel;

    protected ArtistAlbumService serviceHolder;

    protected PlaybackController mPlaybackHolder;

    protected String contentType;

    protected String contentId;

    protected String commentId;

    protected boolean videoDetail;

    protected volatile boolean dataReady;

    protected final MutableLiveData<SongBean> songHolder = new AppLiveData<>();

    protected final MutableLiveData<String> albumNameHolder = new AppLiveData<>();

    protected final MutableLiveData<Integer> pageIndexHolder = new AppLiveData<>();

    protected final MutableLiveData<Integer> sortType = new AppLiveData<>();

    protected final MutableLiveData<Integer> typeSubject = new AppLiveData<>();

    private final MutableLiveData<List<CommentInfo>> commentList = new AppLiveData<>(new ArrayList<>());

    private final MutableLiveData<Integer> loadState = new AppLiveData<>(LOADING);

    private final MutableLiveData<ContentDetailInfo> contentDetail = new AppLiveData<>();

    private final SafeBooleanLiveData pageVisible = new SafeBooleanLiveData(false);

    private final ObservableField<String> contentIdObservable = new ObservableField<>();

    /**
     * The comment count of the content, for the page title; -1 until the server answers.
     */
    private final ObservableInt commentCount = new ObservableInt(-1);

    private final ObservableBoolean sendEnabled = new ObservableBoolean(false);

    /**
     * Whether a comment is being sent: the send button takes no tap meanwhile.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Whether the page hides its input bar; no page in the tree asks for it.
     */
    private final ObservableBoolean emptyVisible = new ObservableBoolean(false);

    /**
     * The colours of the rows' names and comments, and of their times and counts.
     */
    private final ObservableInt primaryTextColor =
            new ObservableInt(ResourceUtils2.getColor(AccountResources.ColorResources.comment_head_name_textcolor));

    private final ObservableInt secondaryTextColor =
            new ObservableInt(ResourceUtils2.getColor(AccountResources.ColorResources.comment_head_author_textcolor));

    /**
     * Whether the comments are open as the player's panel (its head icon toggles it).
     */
    private final MutableLiveData<Boolean> panelState = new AppLiveData<>(false);

    private boolean menuShown;

    private boolean placeholderVisible = true;

    private CommentListAdapter commentAdapter;

    private final MutableLiveData<EditTextState> inputData = new AppLiveData<>(new EditTextState());

    /**
     * The input box's hint, and the hint the page asked for (empty: the default hint).
     */
    private final SafeStringData tips = new SafeStringData();

    private final MutableLiveData<String> customTip = new AppLiveData<>();

    private final MutableLiveData<Boolean> showKeyboard = new AppLiveData<>();

    private final SafeBooleanLiveData adLoaded = new SafeBooleanLiveData(false);

    private final SafeGenericData<View> videoAdView = new SafeGenericData<>();

    private WeakReference<Fragment> hostFragment = new WeakReference<>(null);

    /**
     * Whether the head comment of a reply detail is praised.
     */
    private final ObservableBoolean likeState = new ObservableBoolean(false);

    /**
     * Display modes of the list rows: the player's skin colours, the app theme's colours, and an
     * ad row handed to the video page. No page in the tree turns them on.
     */
    private boolean skinMode;

    private boolean appThemeEnabled;

    private boolean videoAdEnabled;

    private boolean listMode;

    private boolean headerVisible;

    private boolean mainPage;

    private boolean inputActive;

    /**
     * The ad row takes its ad once, on the first comment row bound.
     */
    private boolean needLoadAd = true;

    private boolean replyMode;

    /**
     * The comment being replied to.
     */
    private String replyId;

    private CommentInfo replyInfo;

    private boolean detailMode;

    /**
     * Whether the next loaded page replaces the list (a refresh) instead of extending it.
     */
    private boolean replaceOnLoad;

    /**
     * Where the next page starts; empty when the server has no more.
     */
    private String cursor;

    /**
     * The list last handed to commentList, which may not be dispatched to the main thread yet.
     */
    private volatile List<CommentInfo> postedList;

    public boolean isReplyMode() {
        return replyMode;
    }

    public void setReplying(boolean replying) {
        replyMode = replying;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyInfo(CommentInfo replyInfo) {
        this.replyInfo = replyInfo;
    }

    /**
     * Sends the typed text as a comment on the content, or as a reply to the comment being replied
     * to; the new comment is shown at the start of the latest comments.
     */
    public void sendComment() {
        CreateCommentReq request = new CreateCommentReq();
        request.setContentType(contentType);
        request.setContentID(contentId);
        request.setContentName(albumNameHolder.getValue());
        request.setComment(inputData.getValue().getPrimaryData().currentValue());
        if (replyMode) {
            request.setParentCommentID(replyId);
        }
        loading.set(true);
        commentDataModel.createComment(request, 6);
    }

    /**
     * Praises the comment at position, or takes the praise back when it is praised.
     */
    public void praiseComment(CommentInfo comment, int position) {
        commentDataModel.praiseComment(contentType, contentId, comment.getCommentId(),
                comment.isPraised() ? "0" : "1", position);
    }

    public void deleteComment(CommentInfo comment, int position) {
        commentDataModel.deleteComment(contentType, contentId, comment.getCommentId(), position);
    }

    public void setListMode(boolean listMode) {
        this.listMode = listMode;
    }

    public void setHeaderVisible(boolean headerVisible) {
        this.headerVisible = headerVisible;
    }

    public void setMainPage(boolean mainPage) {
        this.mainPage = mainPage;
    }

    public void setInputActive(boolean inputActive) {
        this.inputActive = inputActive;
    }

    /**
     * The comment list page: reads the content from the page arguments, then loads its comment
     * sections (current, wonderful, latest; only the wonderful ones for commentType "2") and its
     * comment count.
     */
    public void loadData(Bundle bundle) {
        commentDataModel = new CommentDataModel(this, "0");
        serviceHolder = MusicInitializer.getInstance().getService().getArtistAlbumService();
        loadArguments(bundle);
        if (bundle != null) {
            albumNameHolder.setValue(BundleUtils.getString(bundle, "album_name"));
            songHolder.setValue((SongBean) BundleUtils.getParcelable(bundle, "songBean"));
            videoDetail = BundleUtils.getBoolean(bundle, "isVideoDetail");
        }
        String commentType = bundle == null ? null : BundleUtils.getString(bundle, "commentType");
        queryCommentData(StringUtils2.isEmpty(commentType) ? "0" : commentType, null, true);
        serviceHolder.queryCommentCount(contentType, contentId, "1", new Callback2<CommentCountResp>() {
            @Override
            public void onSuccess(CommentCountResp data) {
                if (data != null) {
                    commentCount.set(data.getCommentCount());
                }
            }

            @Override
            public void onError(int code, String msg) {
                AppLog.info(TAG, "query comment count failed: " + code);
            }
        });
    }

    /**
     * The page showing the list (weak, so the view model does not keep it alive).
     */
    public void attachFragment(Fragment fragment) {
        hostFragment = new WeakReference<>(fragment);
    }

    /**
     * The input box's hint follows the hint the page asked for, or the default hint when it is
     * empty.
     */
    public void initObservers(LifecycleOwner owner) {
        customTip.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                tips.setValue(StringUtils2.isEmpty(tip)
                        ? ResourceUtils2.getString(AccountResources.Strings.add_comment_text_tip) : tip);
            }
        });
    }

    public ObservableInt getCommentCountNotifier() {
        return commentCount;
    }

    public ObservableBoolean getSendEnabled() {
        return sendEnabled;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getEmptyVisible() {
        return emptyVisible;
    }

    public ObservableInt getPrimaryTextColor() {
        return primaryTextColor;
    }

    public ObservableInt getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public MutableLiveData<Boolean> getPanelStateLiveData() {
        return panelState;
    }

    public boolean isInputPanelOpen() {
        return Boolean.TRUE.equals(panelState.getValue());
    }

    /**
     * The comment list page itself (not a panel over the player).
     */
    public boolean isShownInActivity() {
        return mainPage;
    }

    /**
     * Opens (true) or closes the keyboard of the input box.
     */
    public void setInputVisible(boolean visible) {
        showKeyboard.setValue(visible);
    }

    public void setMenuShown(boolean menuShown) {
        this.menuShown = menuShown;
    }

    public void setPlaceholderVisible(boolean placeholderVisible) {
        this.placeholderVisible = placeholderVisible;
    }

    public CommentListAdapter getCommentAdapter() {
        return commentAdapter;
    }

    public void setCommentAdapter(CommentListAdapter commentAdapter) {
        this.commentAdapter = commentAdapter;
    }

    public MutableLiveData<EditTextState> getInputData() {
        return inputData;
    }

    public SafeStringData getTips() {
        return tips;
    }

    public MutableLiveData<String> getCustomTip() {
        return customTip;
    }

    public MutableLiveData<Boolean> getShowKeyboard() {
        return showKeyboard;
    }

    /**
     * The keyboard was opened for the input box: the box is being typed in.
     */
    public void onShowKeyboard() {
        inputActive = true;
    }

    public MutableLiveData<String> getContentName() {
        return albumNameHolder;
    }

    /**
     * Load failures, for the page's no-network layout.
     */
    public MutableLiveData<Integer> getErrorState() {
        return loadState;
    }

    public MutableLiveData<SongBean> getSongBean() {
        return songHolder;
    }

    public boolean isSkinMode() {
        return skinMode;
    }

    public boolean isAppThemeEnabled() {
        return appThemeEnabled;
    }

    public boolean isVideoAdEnabled() {
        return videoAdEnabled;
    }

    public ObservableBoolean getLikeState() {
        return likeState;
    }

    public boolean isVideoMode() {
        return videoDetail;
    }

    public boolean needLoadAd() {
        return needLoadAd;
    }

    public void setNeedLoadAd(boolean needLoadAd) {
        this.needLoadAd = needLoadAd;
    }

    public SafeBooleanLiveData getAdLoaded() {
        return adLoaded;
    }

    public SafeGenericData<View> getVideoAdView() {
        return videoAdView;
    }

    public boolean isDetailMode() {
        return detailMode;
    }

    /**
     * Reads the content the comments belong to from the page arguments.
     */
    public void loadArguments(Bundle bundle) {
        if (bundle != null) {
            contentType = BundleUtils.getString(bundle, "content_type");
            contentId = BundleUtils.getString(bundle, "content_id");
            commentId = BundleUtils.getString(bundle, "comment_id");
        }
    }

    /**
     * Queries a page of comments of the content.
     *
     * @param queryType "0" all sections, "1" the latest comments, "2" the wonderful comments
     * @param pageCursor where the page starts, null for the first page
     * @param refresh whether the answer replaces the list
     */
    public void queryCommentData(String queryType, String pageCursor, boolean refresh) {
        if (commentDataModel == null) {
            AppLog.warn(TAG, "queryCommentData: not initialised");
            return;
        }
        replaceOnLoad = refresh || StringUtils2.isEmpty(pageCursor);
        commentDataModel.queryComments(queryType, contentType, contentId, commentId, pageCursor);
    }

    public boolean hasMoreData() {
        return !StringUtils2.isEmpty(cursor);
    }

    public void queryCommentHomePageMoreData() {
        queryCommentData("1", cursor, false);
    }

    public void queryMoreWonderfulComment() {
        queryCommentData("2", cursor, false);
    }

    public MutableLiveData<List<CommentInfo>> getCommentList() {
        return commentList;
    }

    public MutableLiveData<Integer> getLoadState() {
        return loadState;
    }

    public SafeBooleanLiveData getPageVisible() {
        return pageVisible;
    }

    /**
     * The comment at list position 2, which the list's scroll listener reports when it comes into
     * view.
     */
    public CommentInfo getExposureComment() {
        return ArrayUtils.getItem(commentList.getValue(), 2);
    }

    public MutableLiveData<ContentDetailInfo> getContentDetail() {
        return contentDetail;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * The content id as an observable, which the message centre's reply sets with the content.
     */
    public ObservableField<String> getContentIdObservable() {
        return contentIdObservable;
    }

    private List<CommentInfo> copyOfList() {
        List<CommentInfo> current = postedList != null ? postedList : commentList.getValue();
        return current == null ? new ArrayList<>() : new ArrayList<>(current);
    }

    private void postList(List<CommentInfo> list) {
        postedList = list;
        commentList.postValue(list);
    }

    /**
     * A page of comments arrived.
     */
    @Override
    public void onCommentsLoaded(ArrayList<CommentInfo> comments, String toast, String nextCursor) {
        List<CommentInfo> list = replaceOnLoad ? new ArrayList<>() : copyOfList();
        replaceOnLoad = false;
        if (!ArrayUtils.isEmpty(comments)) {
            list.addAll(comments);
        }
        cursor = nextCursor;
        postList(list);
        loadState.postValue(list.isEmpty() ? NO_COMMENT : LOADED);
    }

    /**
     * The comment query failed.
     */
    @Override
    public void onCommentDeleted(long returnCode) {
        AppLog.info(TAG, "query comments failed: " + returnCode);
        loadState.postValue(NetworkStartup.isNetworkAvailable() ? LOAD_ERROR : STATE_NO_NETWORK);
    }

    /**
     * The praise of the comment at position was accepted: its praise flag and count flip, in each section that
     * lists it (the praised and the latest; a CommentInfo is the same comment by its comment id).
     */
    @Override
    public void onPageChanged(int position) {
        CommentInfo comment = ArrayUtils.getItem(commentList.getValue(), position);
        if (comment == null) {
            return;
        }
        boolean praised = comment.isPraised();
        String times = String.valueOf(Math.max(comment.getPraisedCount().get() + (praised ? -1 : 1), 0L));
        for (CommentInfo same : copyOfList()) {
            if (comment.equals(same)) {
                same.setIsPraised(praised ? "0" : "1");
                same.setPraiseTimes(times);
            }
        }
    }

    /**
     * The praise request failed.
     */
    @Override
    public void onReplySent(long returnCode) {
        AppLog.info(TAG, "praise failed: " + returnCode);
    }

    /**
     * The comment at position was deleted: it leaves each section that lists it.
     */
    @Override
    public void onSortChanged(int position) {
        List<CommentInfo> list = copyOfList();
        if (position < 0 || position >= list.size()) {
            return;
        }
        list.removeAll(Collections.singletonList(list.get(position)));
        postList(list);
        loadState.postValue(list.isEmpty() ? NO_COMMENT : LOADED);
    }

    /**
     * The delete request failed.
     */
    @Override
    public void onRefresh() {
        AppLog.info(TAG, "delete failed");
    }

    /**
     * The new comment was created: it is shown at position, and the input box is emptied.
     */
    @Override
    public void onCommentUpdated(CommentInfo comment, int position) {
        loading.set(false);
        inputData.getValue().setPrimaryData("");
        List<CommentInfo> list = copyOfList();
        list.add(Math.max(0, Math.min(position, list.size())), comment);
        postList(list);
        loadState.postValue(LOADED);
    }

    /**
     * The create request failed (CommentDataModel shows the toast).
     */
    @Override
    public void onCommentLiked(long returnCode) {
        loading.set(false);
        AppLog.info(TAG, "create failed: " + returnCode);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        AppLog.info(TAG, "load content failed: " + errorCode + " " + errorMsg);
        loadState.postValue(NetworkStartup.isNetworkAvailable() ? LOAD_ERROR : STATE_NO_NETWORK);
    }

    @Override
    public void onContentLoaded(ContentDetailInfo detailInfo) {
        contentDetail.postValue(detailInfo);
    }
}
