/*
 * Builds a cancel / open-VIP prompt for a song and, on the positive action, requests play
 * permission for it. create chooses the message by the song's play-fragment flag and keeps the
 * song in a static field. show installs a PayCallback, which reads that field together with the
 * current listen quality to build a level "3" PLAY request. Because the song is static, each
 * callback acts on the song from the most recent create call.
 */
package unnamed;

import android.app.Activity;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class PayThreeDialog extends CommonDialog
{
    /**
     * Shared by every instance and by PayCallback; overwritten on each create call.
     */
    private static ItemBean pendingItem;
    
    /**
     * Wraps the message in a MessageDialogBean with cancel and open-VIP button texts and attaches
     * it to a new dialog.
     */
    private static PayThreeDialog createWithMessage(String msg)
    {
        PayThreeDialog dialog = new PayThreeDialog();
        //构造参数实体类
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setNegativeText(ResourceUtils2.getString(R.StringRes.dialog_cancel));
        dialogBean.setPositiveText(ResourceUtils2.getString(R.StringRes.dialog_open_vip));
        dialogBean.setMessage(msg);
        attachBean(dialog, dialogBean);
        return dialog;
    }
    
    /**
     * A true play-fragment flag selects dialog_adition_msg; false selects
     * dialog_cannot_adition_msg.
     */
    public static PayThreeDialog create(SongBean item)
    {
        String msg = item.getPlayFragmentFlag() ? ResourceUtils2.getString(R.StringRes.dialog_adition_msg)
            : ResourceUtils2.getString(R.StringRes.dialog_cannot_adition_msg);
        pendingItem = item;
        return createWithMessage(msg);
    }
    
    /**
     * Sets the callback before showing, so the action handler is in place once the dialog is
     * visible.
     */
    public void show(Activity activity)
    {
        setCallback(new PayCallback());
        showInActivity(activity);
    }
    
    /**
     * Static, so it holds no reference to the dialog and reaches the song only through
     * pendingItem.
     */
    private static class PayCallback extends DialogCallback
    {
        @Override
        public void onAction()
        {
            AppLog.info("PayThreeDialog", "onPositive isAllOnlinePaySongs = ");
            // Quality is read when the action fires, not when the dialog was created, and is sent
            // as its decimal string.
            int quality = ListenQualityController.getInstance().getCurPlayQuality();
            RequestInfo requestInfo = new RequestInfo.Builder().itemBean(pendingItem)
                        .action(AccountAction.PLAY).level("3")
                        .quality(String.valueOf(quality))
                        .build();
                    AccountManager2.getInstance().requestPermission(requestInfo, null);
        }
        
        @Override
        public void onShow()
        {
            AppLog.info("PayThreeDialog", "onNegative");
        }
    }
}
