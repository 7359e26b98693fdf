// Stand-in for the HMS account AccountAuthParams: which account data a sign-in asks for.
package com.huawei.hms.support.account.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class AccountAuthParams {
    private final Set<String> requested;

    private final List<Scope> scopes;

    AccountAuthParams(Set<String> requested, List<Scope> scopes) {
        this.requested = new TreeSet<>(requested);
        this.scopes = new ArrayList<>(scopes);
    }

    public boolean isRequested(String item) {
        return requested.contains(item);
    }

    public List<Scope> getScopeList() {
        return Collections.unmodifiableList(scopes);
    }
}
