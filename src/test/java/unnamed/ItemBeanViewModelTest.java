package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.ItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An item's quality code picks its badge: "2" the HQ badge, "3" the SQ badge, "4" the hi-res label.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemBeanViewModelTest {
    private static int badge(String quality) {
        ItemBean bean = new ItemBean();
        bean.setQuality(quality);
        return new ItemBeanViewModel(bean).getPosition();
    }

    @Test
    public void qualityCodePicksItsBadge() {
        assertEquals(R.drawable.uiplus_ic_music_hq, badge("2"));
        assertEquals(R.drawable.uiplus_ic_music_sq, badge("3"));
        assertEquals(R.drawable.label_hires, badge("4"));
    }
}
