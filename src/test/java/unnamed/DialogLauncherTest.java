/*
 * Hosts a plain fragment in an activity and builds a dialog model with a title and one
 * purchase-card option. It passes the model to DialogLauncher's observer for that fragment, then
 * looks for a SongMoreDialog2 among the activity's fragments. The model's cancelable flag is left
 * as constructed, and the shown dialog must come out cancelable.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogLauncher's observer shows a model's dialog with the model's own cancelable setting.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogLauncherTest {
    @Test
    public void dialogFollowsTheModelsCancelableFlag() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ContentSimpleInfo book = new ContentSimpleInfo();
        book.setContentName("Card");
        RadioPurchaseCardItem card = new RadioPurchaseCardItem(book, "0", "", new Gson(), false);
        BaseDialogModel model = new BaseDialogModel(new ArrayList<DialogItemBean>());
        model.setTitle("Card");
        List<PreferenceItem> options = new ArrayList<>();
        options.add(card);
        model.setOptionList(options);

        // The observer is tied to page, and the dialog lands in the activity's fragment manager.
        // Idling the looper lets the dialog's pending transaction commit before the search.
        new DialogLauncher.DialogObserver(page).onChanged(model);
        shadowOf(Looper.getMainLooper()).idle();

        SongMoreDialog2 dialog = null;
        // If several dialogs match, the last one is kept. If none matches, dialog stays null and
        // assertNotNull fails.
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof SongMoreDialog2) {
                dialog = (SongMoreDialog2) shown;
            }
        }
        assertNotNull(dialog);
        assertTrue(dialog.isCancelable());
    }
}
