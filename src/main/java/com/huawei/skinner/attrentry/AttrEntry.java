package com.huawei.skinner.attrentry;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view registered for skinning with its skinnable attributes. Entries are equal when they hold
 * the same view, so a new entry with only the view set finds the registered one.
 */
public class AttrEntry {
    private View view;
    private final List<SkinAttrEntry> attrs = new ArrayList<>();

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Adds the attribute, replacing one of the same name.
     */
    public void addAttr(SkinAttrEntry attr) {
        for (int i = 0; i < attrs.size(); i++) {
            if (attrs.get(i).equals(attr)) {
                attrs.get(i).cancel();
                attrs.set(i, attr);
                return;
            }
        }
        attrs.add(attr);
    }

    public List<SkinAttrEntry> getAttrs() {
        return attrs;
    }

    public void apply() {
        for (SkinAttrEntry attr : attrs) {
            attr.applyToView(view, true);
        }
    }

    public void cancel() {
        for (SkinAttrEntry attr : attrs) {
            attr.cancel();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttrEntry && ((AttrEntry) other).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view);
    }
}
