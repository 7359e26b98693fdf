/*
 * Confirms deletion of a number of FM entries. newInstance puts the count into the fragment
 * arguments, and setupListView reads it back to choose the message. Exactly one entry gets a fixed
 * singular tip; any other count gets a plural string formatted with the count. Only the cancel
 * button is set here; the caller adds the positive button and its action before showing the
 * dialog.
 */
package com.android.mediacenter.ui.player.main.mvvm.chip.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.ViewUtils;

public class DeleteConfirmDialog extends CustomBaseDialog {
    public static DeleteConfirmDialog newInstance(int num) {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        Bundle bundle = new Bundle();
        // Stored as a fragment argument, so the count survives the dialog fragment being
        // recreated.
        bundle.putInt("count", num);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void setupListView(View root) {
        super.setupListView(root);
        Bundle args = getArguments();
        if (args != null) {
            int count = BundleUtils.getInt(args, "count");
            TextView contentText = (TextView) ViewUtils
                    .findView(root, PlaybackResources.id.dialog_content);
            // A count of 1 uses fm_delete_tips. Any other value, including 0, uses the plural
            // form; for example, count 3 passes 3 both as the quantity and as the format argument.
            if (count == 1) {
                contentText.setText(ResourceUtils2.getString(PlaybackResources.string.fm_delete_tips));
            } else {
                String contentTips = ResourceUtils2.getQuantityString(
                        PlaybackResources.plurals.fm_delete_text, count, count);
                contentText.setText(contentTips);
            }
        }
        // The negative button gets no listener; the delete action comes only from the positive
        // button set by the caller.
        setNegativeButton(ResourceUtils2.getString(PlaybackResources.string.cancel), null);
    }

    @Override
    protected int getContentLayoutId() {
        return PlaybackResources.layout.dialog_content;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }
}
