package com.huawei.skinner.attrentry;

import android.content.res.Resources;
import android.view.View;

import com.huawei.skinner.util.ResourceUtils;

/**
 * One skinnable attribute of a view: the attribute name, the resource it refers to and the kind
 * of resource it asks for ("color", "color_state_list", "drawable", "dimen"). Subclasses set the
 * fetched resource on the view.
 */
public abstract class SkinAttrEntry extends SkinAttr {
    private volatile boolean canceled;
    private String requestResType;

    /**
     * Fills the entry from the resource id, taking its entry and type names from the view's
     * resources.
     */
    public void init(View view, String attrName, int attrValueRefId, String requestResType) {
        this.attrName = attrName;
        this.attrValueRefId = attrValueRefId;
        this.requestResType = requestResType;
        Resources resources = view.getResources();
        try {
            this.attrValueRefName = resources.getResourceEntryName(attrValueRefId);
            this.attrValueTypeName = resources.getResourceTypeName(attrValueRefId);
        } catch (Resources.NotFoundException e) {
            this.attrValueRefName = null;
            this.attrValueTypeName = null;
        }
    }

    public String getAttrName() {
        return attrName;
    }

    public int getAttrValueRefId() {
        return attrValueRefId;
    }

    public String getAttrValueRefName() {
        return attrValueRefName;
    }

    /**
     * Type name of the referenced resource, e.g. "color" or "drawable".
     */
    public String getResType() {
        return attrValueTypeName;
    }

    public String getRequestResType() {
        return requestResType;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    /**
     * The referenced resource from the active skin, or from the app.
     */
    protected Object fetch(View view) {
        return ResourceUtils.getResource(view.getContext(), attrValueRefId, requestResType);
    }

    @Override
    public void applyToView(View view, boolean isApply) {
        if (view == null || canceled || !isApply) {
            return;
        }
        Object resource = fetch(view);
        if (resource != null) {
            apply(view, resource);
            setApplied(true);
        }
    }

    /**
     * Sets the fetched resource on the view.
     */
    protected abstract void apply(View view, Object resource);
}
