// Stand-in for the HMS account AccountAuthParamsHelper: collects the requested account data and scopes.
package com.huawei.hms.support.account.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AccountAuthParamsHelper {
    private final Set<String> requested = new HashSet<>();

    private final List<Scope> scopes = new ArrayList<>();

    public AccountAuthParamsHelper setId() {
        requested.add("id");
        return this;
    }

    public AccountAuthParamsHelper setUid() {
        requested.add("uid");
        return this;
    }

    public AccountAuthParamsHelper setAccessToken() {
        requested.add("accessToken");
        return this;
    }

    public AccountAuthParamsHelper setProfile() {
        requested.add("profile");
        return this;
    }

    public AccountAuthParamsHelper setIdToken() {
        requested.add("idToken");
        return this;
    }

    public AccountAuthParamsHelper setScopeList(List<Scope> scopeList) {
        scopes.clear();
        if (scopeList != null) {
            scopes.addAll(scopeList);
        }
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(requested, scopes);
    }
}
