/*
 * Pairs a source list with a mutable result copy and a map keyed by string, so a replacement step
 * can edit the result without touching the source.
 */
package com.android.mediacenter.data.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplaceResultBean {
    private final List<? extends ItemBean> src;
    private final List<ItemBean> result;
    private final Map<String, ItemBean> replaceMap = new HashMap<>();

    public ReplaceResultBean(List<? extends ItemBean> src) {
        this.src = src;
        // A null source yields an empty result list, so getResult is never null while getSrc may
        // be; the copy is shallow, sharing the same item objects.
        result = src != null ? new ArrayList<>(src) : new ArrayList<>(0);
    }

    public List<? extends ItemBean> getSrc() {
        return src;
    }

    public List<ItemBean> getResult() {
        return result;
    }

    public Map<String, ItemBean> getReplaceMap() {
        return replaceMap;
    }
}
