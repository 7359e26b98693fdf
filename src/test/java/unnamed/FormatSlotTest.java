package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.content.utils.FormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Strings the code fills with a number keep a slot for it: a station's plays (in English, millions with one
 * decimal), and a size, which goes through String.format.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatSlotTest {
    @Test
    public void formattedStringsShowTheirNumbers() {
        assertEquals("Ten thousand 2.6", FormatUtils.formatTenThousandCount("2560000"));
        assertEquals("Unit kb 1.50", SizeFormatter.formatSize(1536));
    }

    @Test
    public void durationsFromAnHourShowTheHours() {
        assertEquals("1:02:05", TimeFormatUtils.formatDuration(RuntimeEnvironment.getApplication(), 3725));
        assertEquals("1:02:05", MusicFormatUtils.formatDuration(3725));
    }
}
