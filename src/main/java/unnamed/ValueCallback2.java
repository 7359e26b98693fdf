/*
 * Callback receiving a string, an object value and a Boolean.
 */
package unnamed;

public interface ValueCallback2 {
    void onValueChanged(String str, Object obj, Boolean bool);
}
