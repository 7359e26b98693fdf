/*
 * Gathers three strings through chained setters and sends them as one K102 event through
 * ReportHelper's builder. Fields start empty, so any that were never set are reported as empty
 * strings.
 */
package unnamed;

import com.android.mediacenter.components.report.ReportHelper;

/**
 * The K102 click event: what was clicked (BTN-TYPE), its name (BTN-NAME) and the action it stands
 * for (BTN-CONTENT).
 */
public class ClickEventBuilder {
    private String type = "";

    private String name = "";

    private String action = "";

    /**
     * Returns the same instance without resetting anything, so values from earlier setters stay.
     */
    public ClickEventBuilder create() {
        return this;
    }

    public ClickEventBuilder setType(Event event) {
        // Stores the enum's string, for example BUTTON gives "button".
        type = event.value;
        return this;
    }

    public ClickEventBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ClickEventBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * Nothing is cleared afterwards, so calling report again sends the same values.
     */
    public void report() {
        ReportHelper.getReportBuilder().setEventId("K102")
            .put("BTN-TYPE", type)
            .put("BTN-NAME", name)
            .put("BTN-CONTENT", action)
            .report();
    }

    public enum Event {
        BUTTON("button");

        private final String value;

        Event(String value) {
            this.value = value;
        }
    }
}
