/*
 * Bottom-sheet dialog that lets the user share an item to one of four targets shown in a
 * four-column grid. The static entry points preload an image with Glide; when the load succeeds or
 * fails, they build the dialog through createShareDialog with the loaded or a bundled bitmap and
 * show it. createShareDialog fills the instance's ShareMessage and ShareInfo and writes the two
 * report IDs into static fields that every instance shares. onStart fetches the share items from
 * ShareManager and initialises it with shareListener, and onDestroy releases it. A weibo tap made
 * before ShareManager is initialised shows a loading dialog, and processMessage completes that
 * share when a message arrives.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.share.ShareMessage;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.online.datareport.CampaignReport;
import com.android.mediacenter.ui.online.datareport.ExtParamsBean;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.request.target.Target;

/**
 * share dialog
 *
 */
public class ShareDialog extends BaseBottomSheetFragment implements MessageProcessor {
    private static final String TAG = "ShareDialog";

    /**
     * Content to share; createShareDialog sets it and it is passed unchanged to every
     * ShareItem.share call.
     */
    private ShareMessage shareMessage;

    /**
     * Analytics details for the share, built alongside shareMessage and always given the item's
     * report bean.
     */
    private ShareInfo shareInfo;

    /**
     * Non-null only while a weibo share is waiting for ShareManager; processMessage reads it as
     * the sign that a share is pending.
     */
    private ProgressDialogFragment loadingDialog = null;

    /**
     * share items
     */
    private List<ShareItem> shareItems;

    /**
     * reportPageId
     */
    private static String reportPageId;

    /**
     * reportSourceId
     */
    private static String reportSourceId;

    /**
     * iconResIds, shareLabels and layoutIds are parallel arrays indexed by grid position, so entry
     * i holds the icon, label and target layout ID of cell i. The label array sets the item count,
     * so it must have at most four entries or the other two arrays are indexed past their end.
     */
    private final int[] iconResIds = new int[]{R.drawable.ic_share_weibo, R.drawable.ic_share_weixin,
            R.drawable.ic_share_friends, R.drawable.ic_share_more};

    /**
     * Loaded from resources once per instance; a null array gives an empty grid.
     */
    private final String[] shareLabels = ResourceUtils2.getStringArray(R.array.share_magazine);

    private final int[] layoutIds
            = new int[]{R.id.weibo_layout, R.id.weixin_layout, R.id.friend_layout, R.id.other_layout};

    /**
     * Built with this dialog as its processor, and passed both to ShareManager.init and to every
     * share call.
     */
    private final WeakMessageHandler shareListener = new WeakMessageHandler(this);

    /**
     * construct dialog
     */
    public ShareDialog() {
        // Starts empty so the field is never null; onStart replaces it with ShareManager's items.
        shareItems = new ArrayList<ShareItem>();
    }

    @Override
    protected int getBackgroundRes() {
        return R.drawable.share_bottom_sheet_dialog_bg;
    }

    /**
     * process
     *
     * @param msg 消息
     */
    @Override
    public void processMessage(Message msg) {
        // Acts only while a loading dialog from a weibo tap is pending; otherwise the message is
        // ignored. The field is cleared before sharing, so a second message cannot share twice.
        // Index 0 of shareItems is taken to be the weibo item.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
            AppLog.info(TAG, "processMessage ... share weibo");
            /** 分享微博 */
            shareItems.get(0).share(getActivity(), shareMessage, shareListener, shareInfo);
        }
    }

    /**
     * showShareDialog
     *
     * @param item     the info
     * @param activity current activity
     */
    public static void showShareDialog(final ItemBean item, final Activity activity) {
        AppLog.info(TAG, "showShareDialog ...");
        // A missing item or activity, or an empty URL below, ends with a failure toast and no
        // dialog.
        if (null == item || activity == null) {
            ToastUtils.showToastResource(R.string.share_fetch_info_fail_msg);
            return;
        }
        final String bigPicURL = item.getBigImageURL();
        // The content type as a decimal string both picks the URL template and fills its %type%
        // placeholder.
        final String shareUrl = ShareUtils
                .buildShareUrl(String.valueOf(item.getContentType()), item.getContentID(), item.getSubTitle());
        AppLog.debug(TAG, "showShareDialog ...finalShareUrl=" + shareUrl);

        if (StringUtils2.isEmpty(shareUrl)) {
            ToastUtils.showToastResource(R.string.share_fetch_info_fail_msg);
            return;
        }
        // The dialog is created only after the image load finishes, in either callback. Both
        // callbacks pass empty report IDs, which clears any IDs an earlier dialog left in the
        // static fields.
        GlideHelper.preloadImage(bigPicURL, R.drawable.bg_circle_empty_album_note_big, new MainThreadRequestListener() {

            @Override
            public boolean handleResourceReady(Object resource, Object model, Target target,
                    DataSource dataSource, boolean isFirstResource) {
                // The resource is cast to Bitmap, so the preload must deliver a bitmap.
                return onBitmapReady((Bitmap) resource, model, target, dataSource, isFirstResource);
            }

            @Override
            public boolean handleLoadFailed(GlideException e, Object model, Target target,
                    boolean isFirstResource) {
                // When the load fails, the small note icon is decoded as the thumbnail so the
                // share can still go ahead.
                AppLog.error(TAG, "showShareDialog ...onLoadFailed");
                // 图片加载失败，使用默认图片
                Bitmap bitmap = BitmapUtils.decodeResource(AppContextProvider.getAppContext().getResources(),
                        EmptyAlbumNoteDrawables.smallNoteIcon);
                ShareDialog shareDialog = ShareDialog.createShareDialog(item, shareUrl, "", "", bitmap);
                if (null != shareDialog) {
                    shareDialog.setCancelable(true);
                    shareDialog.showDialog(activity, ShareDialog.class.getName());
                }
                return false;
            }

            public boolean onBitmapReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                    DataSource dataSource, boolean isFirstResource) {
                AppLog.debug(TAG, "showShareDialog ...onResourceReady");
                ShareDialog shareDialog = ShareDialog.createShareDialog(item, shareUrl, "", "", bitmap);
                if (null != shareDialog) {
                    shareDialog.setCancelable(true);
                    shareDialog.showDialog(activity, ShareDialog.class.getName());
                }
                return false;
            }
        });
    }

    /**
     * create share dialog
     *
     * @param item 数据信息
     * @return shareDialog
     */
    public static ShareDialog createShareDialog(ItemBean item, String url, String aReportSourceId,
            String aReportPageId, Bitmap bitmap) {
        // Returns null for a null item; the callers above check for this before showing.
        if (item == null) {
            return null;
        }
        ShareMessage message;
        ShareInfo info;
        String type = String.valueOf(item.getContentType());
        // Content type 19 uses ShareUtils' builders, which take the image URL from the item and
        // ignore the url and bitmap arguments. Other types build a link message with the bitmap as
        // its thumbnail.
        if ("19".equals(type)) {
            message = ShareUtils.buildShareMessage(item);
            info = ShareUtils.buildShareInfo(item);
        } else {
            message = new ShareMessage();
            info = new ShareInfo();
            message.setThumbnail(bitmap);
            // Messages built here get type 2; ShareUtils.buildShareMessage sets 1.
            message.setType(2);
            message.setTitle(item.getTitle());
            message.setDescription(ShareUtils.getShareSubtitle(item));
            message.setUrl(url);
            info.setSongName(message.getTitle());

            if (StringUtils2.isEmpty(type)) {
                info.setContentType("h5");
            } else {
                // getAnalyticsType maps "63" to onlineFM and any other type to song.
                info.setContentType(ShareUtils.getAnalyticsType(type));
            }

            info.setContentId(item.getContentID());
        }

        // These fields are static, so the most recently created dialog's report IDs are the ones
        // every instance reports with.
        reportPageId = aReportPageId;
        reportSourceId = aReportSourceId;
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.shareMessage = message;
        shareDialog.shareInfo = info;
        // Runs for both branches, so the info always carries the item's report bean.
        info.setReportBean(item.getReportBean());
        return shareDialog;
    }

    /**
     * shareWithImgUrl
     *
     * @param item   the info
     * @param imgUrl 图片URL
     */
    public static void shareWithImageUrl(final ItemBean item, final String url, final String aReportSourceId,
            final String aReportPageId, final String imgUrl) {
        AppLog.info(TAG, "shareWithImgUrl ...");
        // A null item returns silently, without the toast that showShareDialog shows.
        if (item == null) {
            return;
        }
        // No URL is built here: the given url is used as it is, and the dialog is shown on the top
        // tracked activity rather than on a passed one.
        GlideHelper.preloadImage(imgUrl, EmptyAlbumNoteDrawables.smallNoteIcon,
                new MainThreadRequestListener() {

                    @Override
                    public boolean handleResourceReady(Object resource, Object model, Target target,
                            DataSource dataSource, boolean isFirstResource) {
                        return onBitmapReady((Bitmap) resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean handleLoadFailed(GlideException e, Object model, Target target,
                            boolean isFirstResource) {
                        // Falls back to the big empty album note drawable as the thumbnail.
                        AppLog.info(TAG, "shareWithImgUrl ... onLoadFailed");
                        // 图片加载失败，使用默认图片
                        Bitmap bitmap = BitmapUtils.decodeResource(AppContextProvider.getAppContext().getResources(),
                                R.drawable.bg_circle_empty_album_note_big);
                        ShareDialog shareDialog = ShareDialog.createShareDialog(item, url, aReportSourceId,
                                aReportPageId, bitmap);
                        if (null != shareDialog) {
                            shareDialog.setCancelable(true);
                            shareDialog.showDialog(ActivityTracker.INSTANCE.getTopActivity(), ShareDialog.class.getName());
                        }
                        return false;
                    }

                    public boolean onBitmapReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                            DataSource dataSource, boolean isFirstResource) {
                        AppLog.info(TAG, "shareWithImgUrl ... onResourceReady");
                        ShareDialog shareDialog = ShareDialog.createShareDialog(item, url, aReportSourceId,
                                aReportPageId, bitmap);
                        if (null != shareDialog) {
                            shareDialog.setCancelable(true);
                            shareDialog.showDialog(ActivityTracker.INSTANCE.getTopActivity(), ShareDialog.class.getName());
                        }
                        return false;
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied here because the dialog and its window exist by onStart.
        applyWindowLayout();
        // Replaces the empty list from the constructor with the manager's items, which the click
        // handler indexes through ShareHelper.
        shareItems = ShareManager.getInstance().getShareItems();
        // Initialised with the top tracked activity, which is not necessarily this dialog's host.
        ShareManager.getInstance().init(ActivityTracker.INSTANCE.getTopActivity(), shareListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the init in onStart.
        ShareManager.getInstance().release();
    }

    /**
     * 显示
     *
     * @param activity 当前activity
     * @param tag      标示
     */
    public void showDialog(Activity activity, String tag) {
        // Does nothing unless the activity is a FragmentActivity that isn't finishing and the tag
        // is non-empty.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()
                || TextUtils.isEmpty(tag)) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        show(fragmentManager, tag);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.share_dialog_layout;
    }

    @Override
    public void initViews() {
        RecyclerView view = (RecyclerView) ViewUtils.findView(contentView, R.id.items);
        if (view != null) {
            ShareTargetAdapter mAdapter = new ShareTargetAdapter();
            // Four columns fit the four share targets in one row.
            view.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            view.setAdapter(mAdapter);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * shareTargetAdapter
     *
     */
    private class ShareTargetAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            bindItemViewHolder((ShareItemViewHolder) holder, pos);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return createItemViewHolder(parent, type);
        }

        @Override
        public int getItemCount() {
            // The count follows the label array; a null array gives zero cells.
            return shareLabels == null ? 0 : shareLabels.length;
        }

        /**
         * createItemViewHolder
         *
         * @param parent parent
         * @param type   type
         * @return ShareItemViewHolder
         */
        public ShareItemViewHolder createItemViewHolder(ViewGroup parent, int type) {
            // Inflated without being attached, so the RecyclerView adds the view itself.
            return new ShareItemViewHolder(LayoutInflater.from(ShareDialog.this.getActivity())
                    .inflate(R.layout.dialog_share_item, parent, false));
        }

        /**
         * bindItemViewHolder
         *
         * @param holder holder
         * @param pos    pos
         */
        public void bindItemViewHolder(ShareItemViewHolder holder, final int pos) {
            TextViewUtils.setText(holder.labelView, shareLabels[pos]);
            ViewUtils.setImageResource(holder.iconView, iconResIds[pos]);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareItemClicked(pos);
                }
            });
        }

        private void onShareItemClicked(int position) {
            int target = layoutIds[position];
            // Every target except other_layout needs a network; when offline, a toast is shown and
            // nothing is shared.
            if (target != R.id.other_layout && !NetworkStartup.isNetworkAvailable()) {
                ToastUtils.showToastResource(R.string.share_no_network_radio);
                return;
            }

            ShareHelper shareHelper = ShareHelper.getInstance();
            // The index into shareItems comes from the layout ID through ShareHelper, not from the
            // grid position. For example, cell 1 gives weixin_layout, and ShareHelper decides
            // which list entry that is.
            int itemIdx = shareHelper.getLayoutIndex(target);
            ShareItem item = shareItems.get(itemIdx);
            // A weibo share needs ShareManager initialised. If it isn't yet, a non-cancelable
            // loading dialog is shown, the share is left to processMessage, and this dialog is not
            // dismissed.
            if (item.getTitleResId() == R.string.share_wb) {
                boolean isInitialized = ShareManager.getInstance().isInitialized();
                AppLog.info(TAG, "isInitialized =" + isInitialized);
                if (!isInitialized) {
                    MessageDialogBean dialogBean = new MessageDialogBean();
                    dialogBean.setMessage(R.string.share_fetch_info_msg);
                    loadingDialog = ProgressDialogFragment.newInstance(dialogBean);
                    loadingDialog.setCancelable(false);
                    loadingDialog.showInActivity(ShareDialog.this.getActivity());
                    return;
                }
            }

            // Shares using the host activity at click time, then dismisses.
            item.share(ShareDialog.this.getActivity(), shareMessage, shareListener, shareInfo);
            ShareDialog.this.dismiss();

            // Campaign reporting runs for every target except weibo, using the static report IDs
            // from the last createShareDialog call.
            if (item.getTitleResId() != R.string.share_wb) {
                String channelCode = CampaignReport.getShareChannelCode(item.getTitleResId());
                ExtParamsBean bean = (new ExtParamsBean.Builder()).setPageId(
                        reportPageId).setSourceId(reportSourceId).build();

                CampaignReport.reportCampaignInfo(reportPageId, bean.toString(), channelCode, true);
            }
        }

        /**
         * ShareItemViewHolder
         *
         */
        class ShareItemViewHolder extends RecyclerView.ViewHolder {
            private final ImageView iconView;
            private final TextView labelView;
            private final LinearLayout rootView;

            /**
             * construction method
             *
             * @param itemView view
             */
            ShareItemViewHolder(View itemView) {
                super(itemView);
                // bindItemViewHolder uses rootView directly, so the item layout must contain the
                // root ID.
                this.iconView = (ImageView) ViewUtils.findView(itemView, R.id.img);
                this.labelView = (TextView) ViewUtils.findView(itemView, R.id.text);
                this.rootView = (LinearLayout) ViewUtils.findView(itemView, R.id.root);
            }
        }
    }

    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Touching outside the sheet cancels it.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置背景变暗程度
        params.dimAmount = 0.1f;
        // A full-width window of content height, pinned to the bottom of the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
    }
}
