/*
 * Data holder for three strings: a tracking URL, an event and a parameter, each serialised under
 * an alias equal to its field name, with plain getters and setters.
 */
package unnamed;

public class TrackingInfo {

    @SerializedField(alias = "trackUrl")
    private String trackUrl;

    @SerializedField(alias = "event")
    private String event;

    @SerializedField(alias = "trackParam")
    private String trackParam;


    public String getTrackUrl() {
        return trackUrl;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getTrackParam() {
        return trackParam;
    }

    public void setTrackParam(String trackParam) {
        this.trackParam = trackParam;
    }
}
