/*
 * Implementation of ServiceManager2 that adds no members of its own.
 */
package unnamed;

public class DefaultServiceManager implements ServiceManager2 {

}
