/*
 * Single-method callback taking a ResultInfo; the marker callback interfaces extend it.
 */
package unnamed;

public interface ServiceCallback {

    void doCallback(ResultInfo resultInfo);

}
