package unnamed;

import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * Shows the "agreement updated" dialog on the top activity and answers with the button the user
 * pressed: CLICK_POSITIVE (agree), CLICK_NEGATIVE (cancel) or CLICK_NEUTRAL (switched to the basic
 * service).
 */
public final class UpdateAgreementDialogUtil {
    private UpdateAgreementDialogUtil() {
    }

    /**
     * errorCode names the agreement that changed: 254 the terms, 10096 the privacy statement, any
     * other code both (the dialog modes AuthorizeManagerImpl uses for the same codes). autoPop: the
     * dialog comes up on its own rather than from a user action (reported with link clicks);
     * retain: the retention layout, which also offers the basic service (CLICK_NEUTRAL).
     */
    public static void showAgreement(int errorCode, final Callback2<String> callback, boolean autoPop,
        boolean retain) {
        int mode;
        if (errorCode == 254) {
            mode = 2;
        } else if (errorCode == 10096) {
            mode = 3;
        } else {
            mode = 1;
        }
        UpdateAgreementDialog dialog = UpdateAgreementDialog.create(new MessageDialogBean(), new DialogCallback() {
            @Override
            public void onAction() {
                callback.onSuccess("CLICK_POSITIVE");
            }

            @Override
            public void onShow() {
                callback.onSuccess("CLICK_NEGATIVE");
            }

            @Override
            public void onHide() {
                callback.onSuccess("CLICK_NEUTRAL");
            }
        }, mode, retain, autoPop, false);
        if (!dialog.tryShowInActivityWithTag(ActivityTracker.INSTANCE.getTopActivity(), "UpdateAgreementDialog")) {
            callback.onError(1, "show failed");
        }
    }
}
