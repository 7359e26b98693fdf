/*
 * KeyValuePair with an enabled flag that starts true and has no setter here.
 */
package unnamed;

public class EnabledKeyValue extends KeyValuePair {
    private boolean enabled = true;

    public EnabledKeyValue() {
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
