/*
 * Keeps process-wide static state for the agreement module: the privacy states, the init config, a
 * force-online flag, and lazily created agreement-service and remote-server objects. init must run
 * before other use, because the holders and getOnlineSession read the session and config fields
 * that init sets. Both init and getOnlineSession switch a snapshot to online privacy when it
 * reports a base or offline transition, keeping its agreed country and branch. The snapshot is
 * then saved under a reason tag.
 */
package unnamed;

/**
 * session class.
 *
 */
public class CommonSession {
    private static PrivacyStates session;

    private static InitServiceParam config;

    private static boolean forceOnline;

    /**
     * Creation reads the session info and the current session and config fields, so init has to
     * come first.
     */
    private static LazyHolder<AgreeService> agreeServiceHolder = new LazyHolder<AgreeService>() {
        @Override
        protected AgreeService create() {
            return createAgreeService();
        }

        protected AgreeService createAgreeService() {
            RemoteInnerServerImpl sessionInfo = getSessionInfo();
            return AgreementServiceFactory.getInstance().getOrCreateService(sessionInfo, session, config);
        }
    };

    static PrivacyStateSnapshot getOnlineSession() {
        PrivacyStateSnapshot snapshot = (PrivacyStateSnapshot) session.getSnapshot();
        if (shouldTransToOnline(snapshot)) {
            snapshot.setOnlinePrivacy(snapshot.getCountryOfAgreement(), snapshot.getBranchIdAgreed());
            snapshot.saveStates("transToOnline");
            // Read again after saving, so the caller gets the snapshot with the transition
            // applied.
            snapshot = (PrivacyStateSnapshot) session.getSnapshot();
        }
        return snapshot;
    }

    /**
     * 初始化, 非线程安全.
     */
    public static void init(PrivacyStates sessionParam, InitServiceParam configParam) {
        session = sessionParam;
        config = configParam;

        PrivacyStateSnapshot snapshot = (PrivacyStateSnapshot) session.getSnapshot();
        if (shouldTransToOnline(snapshot)) {
            snapshot.setOnlinePrivacy(snapshot.getCountryOfAgreement(), snapshot.getBranchIdAgreed());
            // Unlike getOnlineSession, init does not read the snapshot again or return it after
            // converting it.
            snapshot.saveStates("transToOnlineInit");
        }
    }

    /**
     * True when either the base or the offline transition flag is set; logs which of the two
     * applied.
     */
    private static boolean shouldTransToOnline(PrivacyStateSnapshot snapshot) {
        boolean cnBaseTrans = snapshot.isCnBaseTransToOnline();
        boolean offlineTrans = snapshot.isOfflineTransToOnline();
        if (cnBaseTrans || offlineTrans) {
            AppLog.info("Music_Fwk_Init.CommonSession",
                    "is trans to online state, base:" + cnBaseTrans + ", offline:" + offlineTrans);
            return true;
        }
        return false;
    }

    static AgreeService getAgreeService() {
        return agreeServiceHolder.get();
    }

    private static LazyHolder<RemoteInnerServerImpl> sessionInfoHolder = new LazyHolder<RemoteInnerServerImpl>() {
        @Override
        protected RemoteInnerServerImpl create() {
            return createSessionInfo();
        }

        protected RemoteInnerServerImpl createSessionInfo() {
            return new RemoteInnerServerImpl(config, session);
        }
    };

    static RemoteInnerServerImpl getSessionInfo() {
        return sessionInfoHolder.get();
    }

    static PrivacyStates getSession() {
        return session;
    }

    /**
     * A one-way flag: no method here sets it back to false.
     */
    static void setForceOnline() {
        forceOnline = true;
    }

    static boolean isForceOnline() {
        return forceOnline;
    }
}
