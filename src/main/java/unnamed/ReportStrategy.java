package unnamed;

/**
 * Sampling rule of one report event: the percentage of clients that send it, and whether this
 * client was already sampled in (status 1) or out (status 2); 0 means not decided yet.
 */
public class ReportStrategy {
    private final String eventId;
    private final String percentage;
    private int status;

    public ReportStrategy(String eventId, String percentage) {
        this(eventId, percentage, 0);
    }

    public ReportStrategy(String eventId, String percentage, int status) {
        this.eventId = eventId;
        this.percentage = percentage;
        this.status = status;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPercentage() {
        return percentage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
