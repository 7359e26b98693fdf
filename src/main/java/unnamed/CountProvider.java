/*
 * Contract exposing a current count alongside its upper limit.
 */
package unnamed;

public interface CountProvider {
    int getMaxCount();

    int getCount();
}
