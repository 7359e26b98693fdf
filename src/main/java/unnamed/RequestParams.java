/*
 * Value holder for an action, an extra string and a JSON payload, built through Builder. build
 * copies the builder's current fields into a new instance, so one builder can build several. Unset
 * fields stay null, and the payload object is shared rather than copied.
 */
package unnamed;

import org.json.JSONObject;

public class RequestParams {
    private final String action;

    private final String extra;

    private final JSONObject payload;

    public String getAction() {
        return this.action;
    }

    public String getExtra() {
        return this.extra;
    }

    public JSONObject getPayload() {
        return this.payload;
    }

    public RequestParams(Builder builder) {
        this.action = builder.action;
        this.extra = builder.extra;
        this.payload = builder.payload;
    }

    public static class Builder {
        private String action;

        private String extra;

        private JSONObject payload;

        public RequestParams build() {
            return new RequestParams(this);
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setPayload(JSONObject payload) {
            this.payload = payload;
            return this;
        }
    }
}
