package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The audiobook preference page: taking a channel out of "my preferences" moves it to the channel
 * list, each list holding every channel once, and only the remaining preferences are sent as keys.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceAudioBookViewModelTest {
    private static PreferenceGroupItem channel(String id) {
        ContentSimpleInfo info = new ContentSimpleInfo();
        info.setContentID(id);
        return new PreferenceGroupItem(info, "1");
    }

    @Test
    public void removingAPreferenceMovesItToTheChannelList() {
        PreferenceAudioBookViewModel viewModel = new PreferenceAudioBookViewModel();
        PreferenceAudioBookViewData data = (PreferenceAudioBookViewData) viewModel.getViewData();
        PreferenceGroupItem crime = channel("crime");
        PreferenceGroupItem history = channel("history");
        PreferenceGroupItem comedy = channel("comedy");

        viewModel.refreshPreferenceLists(new ArrayList<>(Arrays.<PreferenceItem>asList(crime, history)),
            new ArrayList<>(Collections.<PreferenceItem>singletonList(comedy)));
        assertEquals(Arrays.asList(crime, history), data.getPreferenceItems().getList());
        assertArrayEquals(new String[]{"crime", "history"}, data.getGroupKeys());

        viewModel.updateItemSelection(0, crime);
        List<PreferenceItem> preferences = data.getPreferenceItems().getList();
        assertEquals(Collections.singletonList(history), preferences);
        assertEquals(Arrays.asList(comedy, crime), data.getSelectedItems().getList());
        assertArrayEquals(new String[]{"history"}, data.getGroupKeys());
    }
}
