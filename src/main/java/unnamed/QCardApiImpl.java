/*
 * An empty QCardApi implementation tagged with ApiImplementation for that API.
 */
package unnamed;

@ApiImplementation(api = QCardApi.class)
public class QCardApiImpl implements QCardApi {
}
