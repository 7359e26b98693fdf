package com.android.mediacenter.recharge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ArouterHelper;
import unnamed.RechargeLayoutBinding;
import unnamed.RechargeViewModel;

/**
 * The recharge page as the profile head card opens it (route /account/activity/RechargeActivity):
 * a signed-out user is asked to sign in, the sign-in is refused, no amount is offered and the pay
 * button orders nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    @Test
    public void signedOutUserGetsNothingToPay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArouterHelper.getRouter().build("/account/activity/RechargeActivity").navigation(profile);
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());

        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RechargeViewModel model = new ViewModelProvider(page).get(RechargeViewModel.class);
        RechargeLayoutBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // Status 0: the sign-in the page asked for was refused.
        assertEquals(Integer.valueOf(0), model.getRechargeStatus().getValue());
        assertEquals(0, binding.productList.getAdapter().getItemCount());

        binding.payButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Status 1 would mean an order was placed.
        assertEquals(Integer.valueOf(0), model.getRechargeStatus().getValue());
        assertFalse(AccountManager2.isLogin());
    }
}
