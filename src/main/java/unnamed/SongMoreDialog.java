/*
 * Bottom "more" menu for a song, showing DialogItemBean rows in a RecyclerView through
 * DialogItemAdapter, with a cancel button and an optional VIP subtitle for downloading.
 * setDialogItems and setRoundImage must be called before the views are built, because
 * setupListView reads both when it creates the adapter. onShow calls bindViews, which may reveal
 * the subtitle views found in setupListView. A non-VIP tap on the subtitle requests permission for
 * itemBean.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwButtonEx;

import java.util.List;

public class SongMoreDialog extends CustomBaseDialog implements View.OnClickListener {

    /**
     * Must be set before setupListView; a list set later never reaches the adapter.
     */
    private List<DialogItemBean> dialogItems;

    private DialogItemAdapter adapter;

    private TextView subTitleView;

    private View settingSubView;

    private View vipNoticeView;

    private LinearLayout titleLayout;

    private ItemBean itemBean;

    /**
     * Read once, when the adapter is created.
     */
    private boolean roundImage = false;

    @Override
    protected int getContentLayoutId() {
        return resources.LayoutRes.dialog_songmore;
    }

    @Override
    protected void setupListView(View view) {
        RecyclerView recyclerView = view.findViewById(resources.IdRes.song_more_recyclerview);
        HwButtonEx hButtonEx = (HwButtonEx) view.findViewById(resources.IdRes.btn_cancel);
        // The dialog serves as lifecycle owner and as the fragment the adapter dismisses after a
        // row click.
        adapter = new DialogItemAdapter(getContext(), this, this, roundImage);
        adapter.setItems(dialogItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        hButtonEx.setOnClickListener(this);

        vipNoticeView = getDialogView().findViewById(resources.IdRes.dialog_vip_notice);
        titleLayout = (LinearLayout) getDialogView().findViewById(resources.IdRes.dialog_title_all);
        getDialogView().findViewById(resources.IdRes.dialog_sub_title_layout).setOnClickListener(this);
        settingSubView = getDialogView().findViewById(resources.IdRes.settingSubImageView);
        subTitleView = (TextView) getDialogView().findViewById(resources.IdRes.dialog_sub_title);
        // titleView comes from the base dialog. With an empty title the title block may shrink to
        // its content.
        if (StringUtils2.isEmpty(titleView.getText())) {
            titleLayout.setMinimumHeight(0);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        super.onShow(dialog);
        bindViews();
    }

    private void bindViews() {
        // With no items the subtitle, VIP notice and settings views keep their layout defaults.
        if (ArrayUtils.isEmpty(dialogItems)) {
            return;
        }
        for (DialogItemBean item : dialogItems) {
            // Only the first item whose title equals the localized download text is examined; the
            // loop stops there whatever its type.
            if (StringUtils2.equalsNonEmpty(item.getTitle(),
                ResourceUtils2.getString(resources.StringRes.dialog_download))) {
                // The subtitle appears only for items of dialog type -11.
                if (-11 == item.getDialogType()) {
                    // VIP users see only the batch-download subtitle. Others also get the VIP
                    // notice and the settings arrow, with a prompt to become VIP.
                    if (AccountManager2.isVip()) {
                        subTitleView.setVisibility(View.VISIBLE);
                        subTitleView.setText(resources.StringRes.playlist_vip_batch_download_new);
                    } else {
                        subTitleView.setVisibility(View.VISIBLE);
                        vipNoticeView.setVisibility(View.VISIBLE);
                        settingSubView.setVisibility(View.VISIBLE);
                        subTitleView.setText(resources.StringRes.playlist_goto_vip_notice);
                    }
                    // Raises the title block's minimum height so the extra subtitle line fits.
                    titleLayout.setMinimumHeight(ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_72));
                }
                break;
            }
        }
    }

    /**
     * set dialog menu items
     *
     * @param list dialog menu items
     */
    public void setDialogItems(List<DialogItemBean> list) {
        this.dialogItems = list;
    }

    public void setItemBean(ItemBean itemBeanNew) {
        this.itemBean = itemBeanNew;
    }

    public void setRoundImage(boolean roundImageNew) {
        this.roundImage = roundImageNew;
    }

    @Override
    public int getDialogLayoutId() {
        return resources.LayoutRes.dialog_more_base_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == resources.IdRes.dialog_sub_title_layout) {
            // VIP users already have access, so the tap does nothing.
            if (AccountManager2.isVip()) {
                return;
            }
            // Requests PLAY permission at level "3" for the current song, with a null callback.
            RequestInfo request = new RequestInfo.Builder().action(AccountAction.PLAY).itemBean(itemBean).level("3")
                .build();
            AccountManager2.getInstance().requestPermission(request, null);
        } else if (v.getId() == resources.IdRes.btn_cancel) {
            this.getDialog().dismiss();
        }
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        // Touching outside the dialog cancels it.
        return true;
    }

    @Override
    public boolean shouldHideBottomSpace() {
        return true;
    }
}
