/*
 * Holds one lazily created AgreeService for the process, built from a TmsServer over the given
 * inner server and privacy listener.
 */
package unnamed;

public class AgreementServiceFactory {
    private static AgreementServiceFactory instance;
    private AgreeService service;

    private AgreementServiceFactory() {
    }

    public static AgreementServiceFactory getInstance() {
        if (instance == null) {
            instance = new AgreementServiceFactory();
        }
        return instance;
    }

    /**
     * Only the first call's arguments are used; later calls return the cached service and ignore
     * theirs.
     */
    public AgreeService getOrCreateService(RemoteInnerServerImpl remoteInnerServer, PrivacyStates listener, InitServiceParam initServiceParam) {
        if (service != null) {
            return service;
        }

        TmsServer tmsServer = new TmsServer(remoteInnerServer, listener);
        service = new AgreeServiceImpl(tmsServer, initServiceParam);
        return service;
    }

}
