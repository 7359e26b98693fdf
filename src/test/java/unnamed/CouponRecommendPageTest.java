package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A usable radio coupon's use button, where the server's coupon use style is "1" and no use method is set, opens
 * the books it can be used on (/audiobook/fragment/couponrecommend, titled with the coupon's condition, the
 * back-end's daily recommendation for a coupon: paid books, no stations); a row
 * opens that book's detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponRecommendPageTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void useButtonListsBooksAndARowOpensItsDetail() throws Exception {
        backend = TestPages.startBackend();
        TestPages.agreeAndLoadConfig();
        TestPages.forgetLastClick();
        // the use page opens on the tracker's top activity; the tracker stays registered with the first Application of
        // the test JVM only
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        AppCompatActivity coupons = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CouponInfo coupon = new CouponInfo();
        coupon.setStatus("1");
        coupon.setBatchInfo(new com.google.gson.Gson().fromJson("{\"limitedPrice\":10}",
            com.android.mediacenter.data.serverbean.BatchInfo.class));
        CouponEventHandler.gotoUseCoupon(coupons.getWindow().getDecorView(), coupon);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(coupons.getApplication()).getNextStartedActivity();
        assertEquals("/audiobook/fragment/couponrecommend", opened.getStringExtra("fragmentUrl"));

        AudioBookCouponRecommendFragment page = (AudioBookCouponRecommendFragment) FragmentRouter.createFragment(
            opened.getStringExtra("fragmentUrl"), opened.getBundleExtra("fragmentBundle"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // titled with the coupon's condition, its limited price
        assertEquals(host.getString(com.android.mediacenter.R.string.coupon_use_condition, "10"),
            ((AudiobookListBindingBase) page.getBinding()).titleText.getText().toString());
        RecyclerView list = ((AudiobookListBindingBase) page.getBinding()).recyclerView;
        TestPages.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            return list.getChildCount() > 0;
        });
        java.util.List<PreferenceItem> rows = ((CouponRecommendViewModel) page.getViewModel()).getViewData().getDataList();
        // the coupon's request (scenario 5) is answered with books, which a radio coupon is used on
        for (PreferenceItem row : rows) {
            assertEquals("20", ((ContentItemData) row).getContentInfo().getContentType());
        }
        ContentItemData first = (ContentItemData) rows.get(0);
        assertTrue(TestPages.texts(list.getChildAt(0), new java.util.ArrayList<>())
            .contains(first.getContentInfo().getContentName()));

        // the click throttle lets a click through only a while after the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals("/audiobook/fragment/detail", detail.getStringExtra("fragmentUrl"));
        assertEquals(first.getContentInfo().getContentID(),
            new BaseSimpleParam(detail.getBundleExtra("fragmentBundle")).getContentId());
    }
}
