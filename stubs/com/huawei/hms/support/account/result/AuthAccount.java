// Stand-in for the HMS account AuthAccount: the signed-in account's ids, token, profile and countries.
package com.huawei.hms.support.account.result;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.HashSet;
import java.util.Set;

public class AuthAccount {
    private String openId;

    private String uid;

    private String displayName;

    private String avatarUriString;

    private String accessToken;

    private String serviceCountryCode;

    private int status;

    private int gender;

    private Set<Scope> authorizedScopes;

    private String authorizationCode;

    private String unionId;

    private String countryCode;

    private int accountFlag;

    private String idToken = "";

    private String ageRange = "";

    public static AuthAccount build(String openId, String uid, String displayName, String avatarUriString,
            String accessToken, String serviceCountryCode, int status, int gender, Set<Scope> authorizedScopes,
            String authorizationCode, String unionId, String countryCode, int accountFlag) {
        AuthAccount account = new AuthAccount();
        account.openId = openId;
        account.uid = uid;
        account.displayName = displayName;
        account.avatarUriString = avatarUriString;
        account.accessToken = accessToken;
        account.serviceCountryCode = serviceCountryCode;
        account.status = status;
        account.gender = gender;
        account.authorizedScopes = authorizedScopes == null ? new HashSet<Scope>() : new HashSet<>(authorizedScopes);
        account.authorizationCode = authorizationCode;
        account.unionId = unionId;
        account.countryCode = countryCode;
        account.accountFlag = accountFlag;
        return account;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    public int getStatus() {
        return status;
    }

    public int getGender() {
        return gender;
    }

    public Set<Scope> getAuthorizedScopes() {
        return authorizedScopes;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getAccountFlag() {
        return accountFlag;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }
}
