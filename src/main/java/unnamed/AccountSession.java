package unnamed;

/**
 * The account a session signs in or switches with: country, user id and token.
 */
public class AccountSession extends InitBaseSignInfo {
    public AccountSession(String country, String userId, String userToken) {
        this.country = country;
        this.userId = userId;
        this.userToken = userToken;
        this.login = true;
    }

    public String getHomeCountry() {
        return country;
    }
}
