/*
 * Returns the same open-VIP prompt as a DialogParams value instead of a dialog instance. The
 * positive button captures the song directly, reads the current play quality when tapped, and
 * requests PLAY permission at level "3". The negative button only logs.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class PayThreeDialogs extends CommonDialog
{

    /**
     * No field state is involved: each call's button closes over its own song, so separate prompts
     * never share a song.
     */
    public static DialogParams create(SongBean item)
    {
        // A true play-fragment flag selects dialog_adition_msg; otherwise
        // dialog_cannot_adition_msg is shown.
        String msg = item.getPlayFragmentFlag() ? ResourceUtils2.getString(R.StringRes.dialog_adition_msg)
            : ResourceUtils2.getString(R.StringRes.dialog_cannot_adition_msg);
        return new DialogParamsImpl(msg, new DialogButton()
        {

            @Override
            public String getText()
            {
                return ResourceUtils2.getString(R.StringRes.dialog_open_vip);
            }

            @Override
            public void onClick()
            {
                AppLog.info("PayThreeDialogs", "onPositive isAllOnlinePaySongs = ");
                // Read at tap time, so a quality change between creation and tap is reflected in
                // the request.
                int quality = ListenQualityController.getInstance().getCurPlayQuality();
                RequestInfo requestInfo = new RequestInfo.Builder().itemBean(item)
                    .action(AccountAction.PLAY).level("3")
                    .quality(String.valueOf(quality))
                    .build();
                AccountManager2.getInstance().requestPermission(requestInfo, null);
            }

        }, new DialogButton()
        {

            @Override
            public String getText()
            {
                return ResourceUtils2.getString(R.StringRes.dialog_cancel);
            }

            @Override
            public void onClick()
            {
                // Logs only; cancelling triggers no account request.
                AppLog.info("PayThreeDialogs", "onNegative");
            }

        });
    }
}
