/*
 * Gives read access to the stored privacy agreement and registers actions that run on startup,
 * CN-base startup, before going online and on GRS init.
 */
package unnamed;

public interface PrivacyStates {

    String getCountry();

    String getBranchId();

    boolean isTermsAgreed();

    void registerBeforeOnline(Action action, String from);

    void registerStartup(Action action, String from);

    void registerCnBaseStartup(Action action, String from);

    void registerTmsGrsInit(Consumer2<String> consumer, String from);

    <T> T getSnapshot();


    boolean isStateEmpty();

    boolean isCnBaseAgreed();
}
