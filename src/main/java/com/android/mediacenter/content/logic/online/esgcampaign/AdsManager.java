/*
 * Process-wide record of market IDs that have been marked hidden. addHide appends an ID, and
 * hasHidden checks whether it is there. The CopyOnWriteArrayList lets threads add and query
 * without extra locking; a repeated ID is stored again.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.huawei.music.common.core.utils.ArrayUtils;

import unnamed.AppLog;

public final class AdsManager {
    private static final AdsManager instance = new AdsManager();
    private final List<String> hiddenIds = new CopyOnWriteArrayList<String>();

    private AdsManager() {

    }

    public static AdsManager getInstance() {
        return instance;
    }

    public void addHide(String marketID) {
        AppLog.info("AdsManager", "addHides, id = " + marketID);
        hiddenIds.add(marketID);
    }

    /**
     * An empty list answers false before the lookup; otherwise this is a plain contains check.
     */
    public boolean hasHidden(String marketID) {
        AppLog.info("AdsManager", "hasHiden,is = " + marketID);
        if (ArrayUtils.isEmpty((Collection<?>) hiddenIds)) {
            AppLog.info("AdsManager", "hideIDs is empty");
            return false;
        }
        boolean hasHidden = hiddenIds.contains(marketID);
        AppLog.info("AdsManager", "hasHiden = " + hasHidden);
        return hasHidden;
    }
}
