/*
 * Adds no methods to ServiceCallback; only its type sets it apart.
 */
package unnamed;

public interface BasicServiceCallback extends ServiceCallback {}
