/*
 * Binds a mixed comment list to a RecyclerView, where each CommentInfo's item type selects the
 * layout: section titles, a more-wonderful entry, an ad slot or a comment row. The adapter
 * registers itself with the CommentViewModel, reads skin, video and ad flags from it, and writes
 * loaded ad views and the ad-loaded flag back to it. Skin text colors from the playback service
 * are collected into commentData, which the ad service receives when it builds ad views. Binding a
 * CommentBaseBinding while the view model asks for an ad triggers loadAd, which picks an ad
 * position from the content types set through setContentTypes.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.comment.ui.CommentFragment;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.AdViewData;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentListAdapter extends BaseRecycleAdapter<CommentInfo> {
    /**
     * Title string resources keyed by item types 1 to 4; createItemHolder looks them up by view
     * type.
     */
    private static final SparseArray<Integer> commentTitles = new SparseArray<>();

    static {
        commentTitles.append(1, R.string.current_comment_title);
        commentTitles.append(2, R.string.wonderful_comment_title);
        // 最新评论
        commentTitles.append(3, R.string.last_comment_title);
        // 查看更多精彩评论
        commentTitles.append(4, R.string.more_wonderful_comment);
    }

    /**
     * Name and author colors handed to ad views. They are updated from the skin observers and, for
     * sub type "19", overwritten with the comment head colors before an ad view is built.
     */
    private final SafeGenericData<AdViewData> commentData = new SafeGenericData<>();
    private final CommentViewModel viewModel;
    private final PlaybackService playbackService;
    /**
     * Content type codes compared with "1" and "19" by loadAd and canShowAd. They stay empty until
     * setContentTypes is called, which leads to the second comment ad position and a banner view.
     */
    private String contentType = "";
    private String contentSubType = "";
    private CommentInfo selectedComment;
    private final LifecycleOwner lifecycleOwner;

    public CommentListAdapter(Context mContext, LifecycleOwner lifecycleOwner, CommentViewModel viewModel) {
        super(mContext);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        viewModel.setCommentAdapter(this);
        // The playback service is resolved through the router path and used only for its skin
        // color LiveData.
        this.playbackService = (PlaybackService) ArouterHelper.getRouter()
            .build("/playback/service/skin").navigation();

        // Skin colors are tracked only when the owner is a CommentFragment; for other owners
        // commentData holds no value.
        if (this.lifecycleOwner instanceof CommentFragment) {
            // One observer serves both LiveData. Any change re-reads both current colors, so the
            // argument is ignored. The direct call with 0 fills commentData before either LiveData
            // delivers.
            Observer<Integer> observer = new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    AdViewData colors = commentData.getValue();
                    if (colors == null) {
                        colors = new AdViewData();
                    }
                    colors.setNameColor(ObjectUtils.intValueOrZero(playbackService.getSkinNameColor().getValue()));
                    colors.setAuthorColor(ObjectUtils.intValueOrZero(playbackService.getSkinAuthorColor().getValue()));

                    commentData.setValue(colors);
                }
            };
            observer.onChanged(0);
            playbackService.getSkinNameColor().observe(this.lifecycleOwner, observer);
            playbackService.getSkinAuthorColor().observe(this.lifecycleOwner, observer);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public PlainViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding;
        // Types 1 to 3 inflate the title layout with text from commentTitles, and 4 also binds the
        // view model. Type 7 inflates the ad layout. Every other type, including comment rows 5
        // and 6, gets a comment layout.
        switch (viewType) {
            case 1:
            case 2:
            case 3:
                dataBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(context), R.layout.comment_list_title_layout, parent,
                    false);
                dataBinding.setVariable(BR.text,
                    ResourceUtils2.getString(commentTitles.get(viewType)));
                break;
            case 4:
                dataBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(context), R.layout.comment_list_more_wonderful_layout, parent,
                    false);
                dataBinding
                    .setVariable(BR.text,
                        ResourceUtils2.getString(commentTitles.get(viewType)));
                dataBinding.setVariable(BR.viewModel, viewModel);
                break;
            case 7:
                dataBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(context), R.layout.comment_ad_layout, parent,
                    false);
                break;
            default:
                // Skin mode is checked before the theme. The skin layout is used first; otherwise
                // the no-app-theme layout is used when the app theme is disabled, and the standard
                // layout in all other cases.
                int layoutRes;
                if (viewModel.isSkinMode()) {
                    layoutRes = R.layout.comment_list_item_skin_layout;
                } else {
                    if (!viewModel.isAppThemeEnabled()) {
                        layoutRes = R.layout.comment_list_item_layout_no_apptheme_skin;
                    } else {
                        layoutRes = R.layout.comment_list_item_layout;
                    }
                }
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    layoutRes, parent, false);
                break;
        }
        return new PlainViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((PlainViewHolder) holder, position);
    }

    public void bindViewHolder(PlainViewHolder holder, int position) {
        CommentInfo commentInfo = items.get(position);
        ViewDataBinding itemBinding =
            DataBindingUtil.getBinding(holder.itemView);
        if (itemBinding != null) {
            int itemViewType = commentInfo.getItemType();
            // Comment rows (types 5 and 6) get the comment, the view model and their position as
            // level. index is the previous item's type and is left as bound at position 0.
            if (6 == itemViewType
                || 5 == itemViewType) {
                itemBinding.setVariable(BR.comment, commentInfo);
                itemBinding.setVariable(BR.viewModel, viewModel);
                itemBinding.setVariable(BR.level, position);
                if (position >= 1) {
                    int lastViewType = items.get(
                        position - 1).getItemType();
                    // 前一项是广告或更多回复时按普通评论处理
                    if (lastViewType == 7
                        || lastViewType
                        == 5) {
                        // Example: after a title of type 3, index is 3; after an ad (7) or a type
                        // 5 row, index becomes 6.
                        lastViewType = 6;
                    }
                    itemBinding.setVariable(BR.index, lastViewType);
                }
            }
            // In video mode the head row's icon is visible only at position 0.
            if (itemBinding instanceof CommentHeadBinding
                && viewModel.isVideoMode()) {
                itemBinding.setVariable(BR.viewModel, viewModel);
                ViewUtils.setVisible(((CommentHeadBinding) itemBinding).iconView,
                    position == 0);
            }
            // needLoadAd is cleared right after the call, so only the first matching bind starts
            // an ad load until the view model sets the flag again.
            if (itemBinding instanceof CommentBaseBinding
                && viewModel.needLoadAd()) {
                loadAd(((CommentBaseBinding) itemBinding).commentLayout);
                viewModel.setNeedLoadAd(false);
            }
            itemBinding.executePendingBindings();
        }
        // This runs after executePendingBindings, so the selected state it sets on the like icon
        // comes after the data-bound values.
        if (itemBinding != null
            && 5 == commentInfo.getItemType()) {
            if (itemBinding instanceof CommentItemAppCompatBinding) {
                // A null or unset like state leaves the icon as bound.
                if (viewModel.getLikeState() == null
                    || !viewModel.getLikeState().get()) {
                    return;
                }
                ViewUtils.setSelectedState(((CommentItemAppCompatBinding) itemBinding).mLikeIcon,
                    viewModel.getLikeState().get());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type, so createItemHolder and bindViewHolder switch on
        // the same numbers.
        return items.get(position).getItemType();
    }

    /**
     * The comment being replied to.
     */
    public void setSelectedComment(CommentInfo comment) {
        selectedComment = comment;
    }

    public void setContentTypes(String contentType, String subType) {
        this.contentType = contentType;
        this.contentSubType = subType;
    }

    /**
     * Nothing is loaded without a lifecycle owner or when canShowAd refuses. Content type "19"
     * uses the audiobook comment position. That ad is loaded by position with the logo type when
     * the adFree extra is "1", and loaded normally otherwise. Every other content type loads the
     * second comment position.
     */
    private void loadAd(final ViewGroup container) {
        if (lifecycleOwner == null || !canShowAd()) {
            return;
        }
        SafeGenericData<AdInfo2> ad;
        if (StringUtils2.equalsNonNull(contentType,
            "19")) {
            AppLog.info("CommentListMainAdapter", "audio_book");
            String logoType = getAudioBookExtra("logoType");
            if (isAdFree(getAudioBookExtra("adFree"))) {
                AppLog.info("CommentListMainAdapter", "is ad free,logoType = " + logoType);
                ad = ServiceLocator.getServiceHub().getService(MusicAdService.class).loadAdByPosition("ad_audiobookcomment", logoType);
            } else {
                ad = ServiceLocator.getServiceHub().getService(MusicAdService.class).loadAd("ad_audiobookcomment");
            }
        } else {
            AppLog.info("CommentListMainAdapter", "ad_comment");
            ad = ServiceLocator.getServiceHub().getService(MusicAdService.class).loadAd("ad_comment2nd");
        }

        // In every case, including a null ad, the observer ends by setting adLoaded to true, so
        // listeners learn the load has finished even when no view is shown.
        ad.observeWithInitial(lifecycleOwner, new Observer<AdInfo2>() {
            @Override
            public void onChanged(AdInfo2 adInfo2) {
                if (adInfo2 != null) {
                    View adView;
                    // Content type "1" builds a data view themed by commentData. Sub type "19"
                    // first replaces commentData's colors with the comment head colors, only if it
                    // already holds a value, and tags the view for real-show checking. Any other
                    // case builds a plain banner.
                    if (StringUtils2.equalsNonNull(contentType, "1")) {
                        adView = ServiceLocator.getServiceHub()
                            .getService(MusicAdService.class)
                            .createAdViewWithData(lifecycleOwner, container, adInfo2, commentData);
                    } else if (StringUtils2.equalsNonNull(contentSubType,
                        "19")) {
                        AdViewData colors = commentData.getValue();
                        if (colors != null) {
                            colors.setNameColor(ResourceUtils2.getColor(
                                R.color.comment_head_name_textcolor));
                            colors.setAuthorColor(ResourceUtils2.getColor(
                                R.color.comment_head_author_textcolor));
                            commentData.setValue(colors);
                        }
                        adView = ServiceLocator.getServiceHub()
                            .getService(MusicAdService.class)
                            .createAdViewWithData(lifecycleOwner, container, adInfo2, commentData);
                        if (adView != null) {
                            adView.setTag(R.id.tag_common_ad_check_real_show, true);
                        }
                    } else {
                        adView = ServiceLocator.getServiceHub()
                            .getService(MusicAdService.class)
                            .createBannerView(lifecycleOwner, container, adInfo2);
                    }

                    if (adView != null) {
                        adView.setTag(R.id.tag_comment_ad);
                        // Old children are removed first, so a repeated delivery replaces the ad
                        // rather than stacking another one.
                        container.removeAllViews();
                        container.addView(adView);
                        // In video mode the view is also handed to viewModel. An ad slot
                        // reports its result when it holds no ad.
                        if (viewModel.isVideoMode() && viewModel.isVideoAdEnabled()) {
                            if (!adInfo2.hasAdInfo()) {
                                adInfo2.reportResult(null);
                            }
                            container.setTag(R.id.tag_comment_ad_view_group);
                            AppLog.info("CommentListMainAdapter", "set video adView");
                            viewModel.getVideoAdView().setValue(adView);
                        } else {
                            ViewUtils.addViewSafely(container, adView);
                        }
                        updateViewWidth(container);
                    }
                }
                viewModel.getAdLoaded().setValue(true);
            }
        }, true);
    }

    /**
     * Refuses ads for a red song. For sub type "19" the decision goes to
     * CommonSettingsHelper.enableCampFragment with the same song, which may be null. All other
     * cases allow ads.
     */
    private boolean canShowAd() {
        SongBean bean = viewModel.getSongBean().getValue();
        if (bean != null && bean.isRedSong()) {
            AppLog.info("CommentListMainAdapter", "red song");
            return false;
        }
        if ("19".equals(contentSubType)) {
            boolean canShow = CommonSettingsHelper.enableCampFragment(bean);
            AppLog.info("CommentListMainAdapter", "audio book enableCamp= " + canShow);
            return canShow;
        }
        return true;
    }

    /**
     * On tablets the container width becomes 40% of the longer display side; for example, 2560 x
     * 1600 gives 1024 px. Elsewhere it wraps its content. Nothing changes when the container has
     * no layout params.
     */
    private void updateViewWidth(ViewGroup container) {
        AppLog.info("CommentListMainAdapter", "updateViewParam...");
        int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (ScreenUtils.isTabletMode()) {
            int height = ScreenUtils.getDisplayHeight();
            int width = ScreenUtils.getDisplayWidth();
            layoutWidth = (int) (Math.max(width, height) * 0.4f);
        }
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            params.width = layoutWidth;
            ViewUtils.setLayoutParams(container, params);
        }
    }

    /**
     * Reads one string from the audioBookExInfo object inside the song's columnExInfo JSON. It
     * returns "" when there is no song, no columnExInfo, invalid JSON or no audioBookExInfo
     * object. optString also gives "" for a missing key, so callers never receive null.
     */
    private String getAudioBookExtra(String key) {
        SongBean bean = viewModel.getSongBean().getValue();
        if (bean != null) {
            String columnExInfo = bean.getColumnExInfo();
            if (columnExInfo == null) {
                AppLog.error("CommentListMainAdapter", "columnExInfo is null");
                return "";
            }
            JSONObject json;
            try {
                json = new JSONObject(columnExInfo);
                JSONObject audioBook = json.optJSONObject("audioBookExInfo");
                if (audioBook != null) {
                    return audioBook.optString(key);
                }
            } catch (JSONException exce) {
                AppLog.error("CommentListMainAdapter", "JSONException");
            }
        }
        return "";
    }

    /**
     * Only the exact string "1" counts as ad free; the "" that getAudioBookExtra returns on
     * failure does not.
     */
    private boolean isAdFree(String isAdFree) {
        return StringUtils2.equalsNonNull("1", isAdFree);
    }
}
