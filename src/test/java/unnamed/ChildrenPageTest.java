package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mediacenter.musicbase.FragmentRouter;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * In child mode (what the account's switch saves for a child account, ChildModeHelper), the children's tab
 * shows the page the app config names for child accounts, with its columns for children.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildrenPageTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void childModeShowsTheChildrensPage() throws Exception {
        TestPages.agreeAndLoadConfig();
        ChildModeHelper.saveAgeRange("2");
        ChildModeHelper.saveChildModeStatus(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .replace(android.R.id.content, FragmentRouter.createFragment("/content/fragment/children", new Bundle()))
            .commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        TestPages.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown.clear();
            TestPages.texts(root, shown);
            return shown.contains("Bedtime Tales for Little Ones");
        });
        assertTrue(shown.toString(), shown.contains("For children") && shown.contains("Bedtime Tales for Little Ones"));
    }
}
