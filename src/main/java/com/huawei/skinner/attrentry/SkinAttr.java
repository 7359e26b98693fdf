package com.huawei.skinner.attrentry;

import android.view.View;

/**
 * skin attribute
 * <p>
 * Attribute used for view.
 * </p>
 */
public abstract class SkinAttr {

    /**
     * <p>
     * The attribute id.
     * </p>
     */
    protected int attrId;

    /**
     * <p>
     * The attribute name, used to compare attributes.
     * </p>
     */
    protected String attrName;

    /**
     * <p>
     * The resource id of the attribute value.
     * </p>
     */
    protected int attrValueRefId;

    /**
     * <p>
     * The resource name of the attribute value.
     * </p>
     */
    protected String attrValueRefName;

    /**
     * <p>
     * The resource value type, e.g. color, mipmap or drawable.
     * </p>
     */
    protected String attrValueTypeName;

    /**
     * <p>
     * Whether skin been applied already.
     * </p>
     */
    protected volatile boolean applied = false;

    /**
     * get attribute id.
     *
     * @return attribute id.
     */
    public int getAttrId() {
        return this.attrId;
    }

    /**
     * apply skin to view.
     *
     * @param view    view waiting for apply.
     * @param isApply apply flag.
     */
    public abstract void applyToView(View view, boolean isApply);

    /**
     * method for change applied flag.
     *
     * @param applied applied flag.
     */
    public void setApplied(boolean applied) {
        // The flag field is volatile, so a value set here on one thread is visible to reads on
        // other threads.
        this.applied = applied;
    }

    @Override
    public boolean equals(Object others) {
        // Any SkinAttr subclass can match, and null or other types give false.
        if (others instanceof SkinAttr) {
            // Equality rests on attrName alone, so two attributes of the same name match whatever
            // their ids or values. The other object's attrName must not be null, while this one's
            // may be.
            return (((SkinAttr) others).attrName).equals(this.attrName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return attrName == null ? 0 : attrName.hashCode();
    }

    @Override
    public String toString() {
        // The output spans several lines and leaves out attrId.
        StringBuilder sb = new StringBuilder();
        sb.append("SkinAttr \n");
        sb.append("[\n");
        sb.append("attrName=").append(attrName).append(", \n");
        sb.append("attrValueRefId=").append(attrValueRefId).append(", \n");
        sb.append("attrValueRefName=").append(attrValueRefName).append(", \n");
        sb.append("attrValueTypeName=").append(attrValueTypeName).append("\n");
        sb.append("]");
        return sb.toString();
    }
}
