/*
 * Holds a key and value string set only through the constructor; the no-arg form leaves both null.
 */
package unnamed;

public class KeyValuePair {
    private String key;
    private String value;

    public KeyValuePair() {
    }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Formats as key=value; a null part prints as "null", as StringBuffer.append does for null.
     */
    public String toString() {
        return (new StringBuffer()).append(this.key).append('=').append(this.value).toString();
    }
}
