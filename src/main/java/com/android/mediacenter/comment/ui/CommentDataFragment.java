/*
 * Shows a comment icon and a comment count for one song, and opens the comment list when the
 * container is tapped. onCreate reads the content type and song from the arguments, falling back
 * to the currently playing song, then looks up the playback skin service by route and subscribes
 * to its panel state and tint color. onCreateView binds an activity-scoped CommentDataViewModel,
 * reuses or inflates the binding, and switches the icon drawable with the view model's has-comment
 * flag. The count is refreshed on resume when the play activity is on top or the panel is
 * expanded, and again whenever the panel becomes expanded. The view model's listener is registered
 * only between onStart and onStop.
 */
package com.android.mediacenter.comment.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.ViewScaleUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.comment.viewmodel.CommentDataViewModel;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.ArouterHelper;
import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.CommentItemBinding3;
import unnamed.ImageUtil;
import unnamed.SongUtils;
import unnamed.ViewUtils;

public class CommentDataFragment extends BaseFragment
{
    private static final String TAG = "CommentDataFragment";

    /**
     * The comment icon. Its drawable follows the has-comment flag, and its color comes from
     * applyTint.
     */
    private AlphaChangedImageView albumImageView;

    // 评论数
    private TextView commentCountView;

    /**
     * Taken from the arguments or from saved state. It is passed to the view model and to the
     * comment list activity.
     */
    private String contentType;

    /**
     * The song whose comments are shown. It is replaced in openCommentList by the view model's
     * current song when one is present.
     */
    private SongBean songBean;

    private CommentItemBinding3 binding;

    private CommentDataViewModel viewModel;

    private FrameLayout container;

    /**
     * This field and the three below are filled only in openCommentList from the view model's
     * song. Until then they are sent as null extras.
     */
    private String contentId;

    private String albumName;

    private String albumAuthor;

    private String albumImageUrl;

    private PlaybackService playbackService;

    /**
     * Read from the arguments. It enables applyTitleColor and chooses black over white for radio
     * content in applyTint.
     */
    private boolean audioContentPlayPage;

    /**
     * Set only when the top activity is not the play activity.
     */
    private MutableLiveData<SlidingUpPanelLayout.PanelState> mSongPlaySlideState;

    private final int[] location = new int[2];

    /**
     * Posted to the icon's message queue after the drawable changes, so the RTL mirroring runs
     * after the new image is in place.
     */
    private static class ImageRefresher implements Runnable
    {
        // 图标
        private final ImageView image;

        public ImageRefresher(ImageView image)
        {
            this.image = image;
        }

        @Override
        public void run()
        {
            LanguageUtils.applyRtlMirror(image);
        }
    }

    @Override
    protected String getLogTag()
    {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "onCreate:");
        parseArguments();
        // The route lookup can give null, so every later use of playbackService checks for it
        // first.
        playbackService = (PlaybackService) ArouterHelper.getRouter()
            .build("/playback/service/skin").navigation();
        // Observers here use the fragment as owner because no view lifecycle exists yet in
        // onCreate.
        observePlayback();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppLog.info(TAG, "onCreateView:");
        // 重启场景的恢复
        recoverState(savedInstanceState);
        // Must run before the binding is set up, because setViewModel needs the view model.
        bindCommentDataViewModel();
        // A binding kept from an earlier view creation is reused instead of inflating again.
        CommentItemBinding3 keptBinding = binding;
        if (keptBinding == null)
        {
            keptBinding = (CommentItemBinding3) DataBindingUtil.inflate(inflater,
                AccountResources.Layout2.fragment_comment_data, container, false);
        }
        binding = keptBinding;
        binding.setViewModel(viewModel);
        initializeViews();

        if (viewModel != null)
        {
            // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
            viewModel.getHasCommentLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>()
            {
                @Override
                public void onChanged(Boolean isShowCommentNow)
                {
                    if (albumImageView != null)
                    {
                        // A null flag counts as false and shows the no-comment drawable.
                        int drawableResId = ObjectUtils.booleanValueOrFalse(isShowCommentNow)
                            ? AccountResources.Drawable2.ic_comment_normal
                            : AccountResources.Drawable2.ic_comment_normal_no;
                        ImageUtil.setImageResourceSafely(albumImageView, drawableResId);
                        albumImageView.post(new ImageRefresher(albumImageView));
                    }
                }
            });
        }

        return binding.getRoot();
    }

    // 初始化view
    private void initializeViews()
    {
        container = binding.avatarContainer;
        bindClickListener();
        commentCountView = (TextView) ViewUtils.findView(container,
            AccountResources.Id.comment_data_num);
        ViewScaleUtils.adaptViewIfEnabled(commentCountView, false);
        albumImageView = (AlphaChangedImageView) ViewUtils.findView(container,
            AccountResources.Id.comment_data_image);
        if (playbackService != null)
        {
            playbackService.applySkin(commentCountView, albumImageView);
        }
        applyTitleColor();
    }

    // 绑定ViewModel
    private void bindCommentDataViewModel()
    {
        // Scoped to the activity, so every fragment in the same activity that asks for this class
        // gets the same instance.
        viewModel = new ViewModelProvider(getActivity())
            .get(CommentDataViewModel.class);
        viewModel.bindSong(this, contentType, songBean);
    }

    private void observePlayback()
    {
        if (playbackService == null)
        {
            return;
        }
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        // On the play activity the panel is not observed. syncPanelState refreshes there on each
        // resume instead.
        if (!playbackService.isPlayActivity(activity))
        {
            mSongPlaySlideState = playbackService.getPanelStateData(activity);
            if (mSongPlaySlideState != null)
            {
                mSongPlaySlideState.observe(this,
                    new Observer<SlidingUpPanelLayout.PanelState>()
                    {
                        @Override
                        public void onChanged(SlidingUpPanelLayout.PanelState state)
                        {
                            if (viewModel != null)
                            {
                                viewModel.getPanelStateLiveData().setValue(state);
                            }
                            // Expanding the panel reveals this view, so the count is refreshed at
                            // that moment.
                            if (state == SlidingUpPanelLayout.PanelState.EXPANDED)
                            {
                                refreshComments();
                            }
                        }
                    });
            }
        }

        // Null colors are ignored by the observer below, so the last applied tint stays.
        MutableLiveData<Integer> tintData = playbackService.getTintColor(getActivity());
        if (tintData != null)
        {
            tintData.observe(this, new Observer<Integer>()
            {
                @Override
                public void onChanged(Integer color)
                {
                    if (color != null)
                    {
                        applyTint(color);
                    }
                }
            });
        }
    }

    /**
     * Refreshes the comment count when the play page is shown or the play panel is expanded.
     */
    private void syncPanelState()
    {
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        // When the play activity is on top, the count is always refreshed. Otherwise it is
        // refreshed only if the last panel state seen was EXPANDED.
        if (playbackService != null && playbackService.isPlayActivity(activity))
        {
            refreshComments();
            return;
        }
        if (viewModel != null
            && viewModel.getPanelStateLiveData().getValue() == SlidingUpPanelLayout.PanelState.EXPANDED)
        {
            refreshComments();
        }
    }

    private void refreshComments()
    {
        if (viewModel != null)
        {
            viewModel.refreshCommentCount();
        }
    }

    // 评论图标和评论数的颜色
    private void applyTitleColor()
    {
        // Applies the column title color only on the audio content play page, and only once both
        // views have been found.
        if (albumImageView == null || commentCountView == null || !audioContentPlayPage)
        {
            AppLog.info(TAG, "comment info is null");
            return;
        }
        int color = ResourceUtils2
            .getColor(AccountResources.ColorResources.common_column_title_color);
        applyTint(color);
    }

    private void bindClickListener()
    {
        ViewUtils.setOnClickListener(container, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openCommentList();
            }
        });
    }

    /**
     * 接收歌曲信息
     */
    private void parseArguments()
    {
        Bundle bundle = getArguments();
        if (bundle == null)
        {
            return;
        }
        contentType = BundleUtils.getStringOrDefault(bundle, "content_type", null);
        // A missing song in the arguments falls back to the song the playback controller is
        // playing now.
        songBean = (SongBean) BundleUtils.getParcelable(bundle, "songBean");
        if (songBean == null)
        {
            AppLog.warn(TAG, "initData mGetSongBean is null");
            songBean = MusicInitializer.getInstance().getService().getPlaybackController().getPlayingSong();
        }
        audioContentPlayPage = BundleUtils.getBoolean(bundle, "audioContentPlayPage");
    }

    private void recoverState(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            contentType = BundleUtils.getString(savedInstanceState, "content_type");
            songBean = (SongBean) BundleUtils.getParcelable(savedInstanceState, "songBean");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // These keys match the ones read in recoverState.
        savedInstanceState.putString("content_type", contentType);
        savedInstanceState.putParcelable("songBean", (Parcelable) songBean);
    }

    // 查看评论
    private void openCommentList()
    {
        // Without this check, getActivity could be null when the fragment is detached.
        if (!isAdded())
        {
            return;
        }
        Intent intent = new Intent(getActivity(), CommentListMainActivity.class);
        // The view model's song is preferred because it can differ from the argument song. Its id,
        // name, subtitle and album URL feed the extras below.
        if (viewModel != null && viewModel.getSongLiveData() != null
            && viewModel.getSongLiveData().getValue() != null)
        {
            songBean = viewModel.getSongLiveData().getValue();

            contentId = songBean.getOnlineId();
            albumName = songBean.getName();
            albumAuthor = songBean.getSubTitle();
            albumImageUrl = songBean.getAlbumUrl();

            intent.putExtra("songBean", (Parcelable) songBean);
        }
        intent.putExtra("image_url", albumImageUrl);
        intent.putExtra("album_name", albumName);
        intent.putExtra("album_author", albumAuthor);
        intent.putExtra("content_id", contentId);
        intent.putExtra("content_type", contentType);
        // Brings an existing comment list activity to the front instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        AppLog.info(TAG, "mGetContentId: " + contentId);

        if (songBean != null)
        {
            intent.putExtra("reportBean", songBean.getReportBean());
        }

        // 切换到评论列表界面
        ActivityUtils.startActivity(getActivity(), intent);
    }

    public void applyTint(int tintColor)
    {
        // For radio content the passed tint is ignored: the page uses black on the audio content
        // play page and white elsewhere.
        if (SongUtils.isRadioContent((ItemBean) songBean))
        {
            int imageColor;
            if (audioContentPlayPage)
            {
                // 音频内容播放页
                imageColor = ResourceUtils2
                    .getColor(AccountResources.ColorResources.black_100_opacity);
            }
            else
            {
                imageColor = ResourceUtils2.getColor(AccountResources.ColorResources.white);
            }
            if (albumImageView != null)
            {
                albumImageView.setColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
            }
            if (commentCountView != null)
            {
                commentCountView.setTextColor(imageColor);
            }
        }
        else
        {
            if (albumImageView != null)
            {
                albumImageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            }
            if (commentCountView != null)
            {
                commentCountView.setTextColor(tintColor);
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        AppLog.info(TAG, "onStart");
        if (viewModel != null)
        {
            // Paired with unregisterListener in onStop, so the listener is active only while the
            // fragment is started.
            viewModel.registerListener();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AppLog.info(TAG, "onResume");
        // Resuming can mean the comment view became visible, so the count is checked here.
        syncPanelState();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        AppLog.info(TAG, "onStop");
        if (viewModel != null)
        {
            viewModel.unregisterListener();
        }
    }

}
