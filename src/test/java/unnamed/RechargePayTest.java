/*
 * Both tests drive the recharge page end to end against a local back end. Each starts the back
 * end, records the terms, signs in and builds the activity, then idles until the tiles' text
 * appears. It then picks an amount, taps pay and polls the page's RechargeViewModel until its
 * status reaches 7. The back end is kept in a field because the @After method stops it after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestAccount.idle;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.recharge.ui.RechargeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * A signed-in user's recharge: the page offers the back-end's amounts (each tile's price over its coin amount, and
 * a last tile for another amount), a tap chooses one, and the pay button orders
 * it; the pay stand-in leaves it unpaid (status 7: the payment started and failed). The last tile's dialog takes
 * another amount: its Ok stays off for an empty field or a zero, the field keeps three digits (the maximum 999).
 */
@RunWith(RobolectricTestRunner.class)
public class RechargePayTest {
    /**
     * Set by each test and read by signOut, which stops the back end that test started.
     */
    private BackendServer backend;

    @After
    public void signOut() throws ReflectiveOperationException {
        // Undoes the sign-in each test makes before its back end goes away.
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void chosenAmountEndsUnpaid() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.signIn("79", "Local listener");
        idle(10);
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The provider scoped to the page returns the one RechargeViewModel its store keeps for
        // that class, so the test watches the same status the page updates.
        RechargeViewModel model = new ViewModelProvider(page).get(RechargeViewModel.class);
        ArrayList<View> amounts = new ArrayList<>();
        // Runs up to 100 rounds of idle(1), stopping once some view contains the text; if none
        // ever does, get(0) below fails the test.
        for (int i = 0; i < 100 && amounts.isEmpty(); i++) {
            idle(1);
            page.getWindow().getDecorView().findViewsWithText(amounts, "CN¥6.00", View.FIND_VIEWS_WITH_TEXT);
        }
        // each tile's price reads above its coin amount; the last one, with no amount yet, offers another amount
        View tile = (View) amounts.get(0).getParent();
        View decor = page.getWindow().getDecorView();
        // Without a measure and layout every top, bottom and width stays 0, so the
        // price-above-amount check would pass trivially and the width check would fail.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        RechargeItemBinding first = DataBindingUtil.getBinding(tile);
        // Coins are a hundred times the price here: 6.00 gives 600.00, as 100 gives 10000.00 in
        // the other test.
        assertEquals("600.00Coins", first.amountView.getText().toString());
        assertTrue(first.priceView.getBottom() <= first.amountView.getTop());
        ViewGroup grid = (ViewGroup) tile.getParent();
        // The grid's last child is the other-amount tile.
        RechargeItemBinding other = DataBindingUtil.getBinding(grid.getChildAt(grid.getChildCount() - 1));
        assertEquals("Other recharge", other.originalPriceView.getText().toString());
        assertTrue(other.originalPriceView.isShown() && other.originalPriceView.getWidth() > 0);
        tile.performClick();
        // The content view's first child is the root the recharge layout's binding is attached to.
        RechargeLayoutBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        binding.payButton.performClick();
        // Integer.valueOf(7).equals keeps the check false while the status is still null; the loop
        // gives up after 100 rounds, and the assert then reports the last status.
        for (int i = 0; i < 100 && !Integer.valueOf(7).equals(model.getRechargeStatus().getValue()); i++) {
            idle(1);
        }
        assertEquals(Integer.valueOf(7), model.getRechargeStatus().getValue());
    }

    @Test
    public void otherAmountEndsUnpaid() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.signIn("79", "Local listener");
        idle(10);
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RechargeViewModel model = new ViewModelProvider(page).get(RechargeViewModel.class);
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            idle(1);
            page.getWindow().getDecorView().findViewsWithText(found, "Other recharge", View.FIND_VIEWS_WITH_TEXT);
        }
        View other = (View) found.get(0).getParent();
        other.performClick();
        idle(2);
        // The dialog is taken as the first fragment the manager holds.
        RechargeDialog dialog = (RechargeDialog) page.getSupportFragmentManager().getFragments().get(0);
        AbstractEditBinding edit = DataBindingUtil.getBinding(dialog.getContentView());
        View ok = dialog.getDialogView().findViewById(R.id.button_positive);
        assertFalse(ok.isEnabled());
        edit.editText.setText("00");
        assertFalse(ok.isEnabled());
        // Of the four digits typed the field keeps the first three, 100, which turns Ok on.
        edit.editText.setText("1000");
        assertEquals("100", edit.editText.getText().toString());
        assertTrue(ok.isEnabled());
        ok.performClick();
        idle(2);
        RechargeItemBinding tile = DataBindingUtil.getBinding(other);
        assertEquals("10000.00Coins", tile.amountView.getText().toString());
        // The first tap opened the dialog; this one chooses the tile with its new amount before
        // pay.
        other.performClick();
        RechargeLayoutBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        binding.payButton.performClick();
        for (int i = 0; i < 100 && !Integer.valueOf(7).equals(model.getRechargeStatus().getValue()); i++) {
            idle(1);
        }
        assertEquals(Integer.valueOf(7), model.getRechargeStatus().getValue());
    }
}
