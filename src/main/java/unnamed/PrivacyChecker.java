package unnamed;

/**
 * An interface for checking privacy-related states.
 */
public interface PrivacyChecker {

    /**
     * Checks whether the user has agreed.
     *
     * @return {@code true} if the user has agreed, {@code false} otherwise
     * @see #isUserAgreed()
     */
    boolean isAgreed();

    /**
     * Determines whether the current region is Mainland China.
     *
     * @return {@code true} if the region is Mainland China, {@code false} otherwise
     */
    boolean isChinaMainland();

    /**
     * Checks if the user has agreed to the user agreement.
     *
     * @return {@code true} if the user has agreed, {@code false} otherwise
     */
    boolean isUserAgreed();
}
