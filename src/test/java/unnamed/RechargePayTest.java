package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.TestAccount.idle;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import com.android.mediacenter.recharge.ui.RechargeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * A signed-in user's recharge: the page offers the back-end's amounts, a tap chooses one, and the pay button orders
 * it; the pay stand-in leaves it unpaid (status 7: the payment started and failed).
 */
@RunWith(RobolectricTestRunner.class)
public class RechargePayTest {
    private BackendServer backend;

    @After
    public void signOut() throws ReflectiveOperationException {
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
        RechargeViewModel model = new ViewModelProvider(page).get(RechargeViewModel.class);
        ArrayList<View> amounts = new ArrayList<>();
        for (int i = 0; i < 100 && amounts.isEmpty(); i++) {
            idle(1);
            page.getWindow().getDecorView().findViewsWithText(amounts, "CN¥6.00", View.FIND_VIEWS_WITH_TEXT);
        }
        ((View) amounts.get(0).getParent()).performClick();
        RechargeLayoutBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        binding.payButton.performClick();
        for (int i = 0; i < 100 && !Integer.valueOf(7).equals(model.getRechargeStatus().getValue()); i++) {
            idle(1);
        }
        assertEquals(Integer.valueOf(7), model.getRechargeStatus().getValue());
    }
}
