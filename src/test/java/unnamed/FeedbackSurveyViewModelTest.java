/*
 * Starts the view model with an empty parameter and drives it only through item clicks by index.
 * Selection is read from the item list and submit state from the view data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The stop-service feedback survey: with no reasons in the server config it lists the four local
 * reasons (codes 2101 to 2104), and checking a reason enables submit while unchecking disables it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSurveyViewModelTest {
    @Test
    public void listsLocalReasonsAndCheckingOneEnablesSubmit() {
        FeedbackSurveyViewModel viewModel = new FeedbackSurveyViewModel();
        // start builds the item list, so getItemList is read only after it.
        viewModel.start(new BaseSimpleParam());

        List<PreferenceItem> items = viewModel.getItemList();
        assertEquals(4, items.size());
        // The item type holds the reason code as text: 2101 for the first item and 2104 for the
        // last.
        assertEquals("2101", ((ReportReasonItem) items.get(0)).getItemType());
        assertEquals("2104", ((ReportReasonItem) items.get(3)).getItemType());
        assertEquals("Feedback survey suggestion 1", ((ReportReasonItem) items.get(0)).getReason());
        assertFalse(viewModel.getViewData().getSubmitEnabled().booleanValue());

        // A click on index 1 toggles that item, so the first click selects it and the repeat below
        // deselects it.
        viewModel.onItemClick(1);
        assertTrue(items.get(1).isSelected());
        assertTrue(viewModel.getViewData().getSubmitEnabled().booleanValue());

        viewModel.onItemClick(1);
        assertFalse(items.get(1).isSelected());
        assertFalse(viewModel.getViewData().getSubmitEnabled().booleanValue());
    }

    @Test
    public void uncheckingOneReasonKeepsSubmitWhileAnotherIsChecked() {
        FeedbackSurveyViewModel viewModel = new FeedbackSurveyViewModel();
        viewModel.start(new BaseSimpleParam());

        // Selects 0, selects 2, then deselects 0. Submit stays on because item 2 is still
        // selected, so it follows whether any item is selected rather than the last click.
        viewModel.onItemClick(0);
        viewModel.onItemClick(2);
        viewModel.onItemClick(0);
        assertTrue(viewModel.getItemList().get(2).isSelected());
        assertTrue(viewModel.getViewData().getSubmitEnabled().booleanValue());
    }
}
