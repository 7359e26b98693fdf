/*
 * Callback interface receiving a changed position as a float or an int.
 */
package unnamed;

public interface ValueListener {
    void onFloatChanged(float position);

    void onIntChanged(int position);
}
