/*
 * Holds a shared static map from an attribute name and resource class to the entry class that
 * applies that attribute. init fills the four built-in attributes once, and forceInit clears the
 * map and fills it again. registerSkinAttr leaves at most one key for each attribute name. create
 * looks up the name, builds the entry reflectively and derives the requested resource kind from
 * the key's class. The nested entries set the resource on the view only when both the view and the
 * resource have the expected types.
 */
package com.huawei.skinner.attrentry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.skinner.loader.SkinManager;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of skinnable attributes: which entry class applies an attribute name. background,
 * src, textColor and tint are built in; more come through registerSkinAttr.
 */
public final class SkinAttrFactory {
    private static final String TAG = "SkinAttrFactory";
    /**
     * A ConcurrentHashMap lets registerSkinAttr remove keys while it iterates keySet without a
     * ConcurrentModificationException.
     */
    private static final Map<AttrKey, Class<? extends SkinAttrEntry>> ENTRIES = new ConcurrentHashMap<>();
    /**
     * The check in init is not synchronized, so two first callers can both run forceInit, one
     * after the other.
     */
    private static volatile boolean initialized;

    private SkinAttrFactory() {
    }

    public static void init(Context context) {
        if (!initialized) {
            forceInit(context);
        }
    }

    /**
     * Drops registered attributes and registers the built-in ones again.
     */
    public static synchronized void forceInit(Context context) {
        // Clearing drops every custom registration, so any registerSkinAttr made earlier has to be
        // repeated after forceInit.
        ENTRIES.clear();
        registerSkinAttr("background", Drawable.class, BackgroundEntry.class);
        registerSkinAttr("src", Drawable.class, SrcEntry.class);
        registerSkinAttr("textColor", ColorStateList.class, TextColorEntry.class);
        registerSkinAttr("tint", ColorStateList.class, TintEntry.class);
        initialized = true;
    }

    /**
     * The new key is put first and then other keys with the same name are removed. For example,
     * registering ("textColor", Integer.class, X) replaces the built-in textColor/ColorStateList
     * key. The cast is unchecked, so the class is only checked when create instantiates it.
     */
    @SuppressWarnings("unchecked")
    public static void registerSkinAttr(String attrName, Class resType, Class skinAttrEntryClass) {
        AttrKey newKey = new AttrKey(attrName, resType);
        ENTRIES.put(newKey, (Class<? extends SkinAttrEntry>) skinAttrEntryClass);
        for (AttrKey key : ENTRIES.keySet()) {
            if (key.attrName.equals(attrName) && !key.equals(newKey)) {
                ENTRIES.remove(key);
            }
        }
    }

    /**
     * A new entry for the attribute of the view referring to the resource, or null when no entry
     * class is registered for the attribute name.
     */
    public static SkinAttrEntry create(View view, String attrName, int attrValueRefId) {
        // Because each name has one key, the first match is the only one; a null attrName matches
        // nothing and ends in the warning.
        for (Map.Entry<AttrKey, Class<? extends SkinAttrEntry>> entry : ENTRIES.entrySet()) {
            if (entry.getKey().attrName.equals(attrName)) {
                try {
                    // This needs a no-argument constructor. An inaccessible or missing constructor
                    // throws a ReflectiveOperationException, and create then returns null.
                    SkinAttrEntry attr = entry.getValue().getDeclaredConstructor().newInstance();
                    attr.init(view, attrName, attrValueRefId, requestTypeOf(entry.getKey().resType));
                    return attr;
                } catch (ReflectiveOperationException e) {
                    SkinManager.logger.error(TAG, "create() cannot instantiate " + entry.getValue(), e);
                    return null;
                }
            }
        }
        SkinManager.logger.warn(TAG, "create() no skin attr registered for " + attrName);
        return null;
    }

    /**
     * ColorStateList maps to "color_state_list" and Integer or int maps to "color". Everything
     * else, including Drawable, maps to "drawable", so background and src request drawables while
     * textColor and tint request colour state lists.
     */
    private static String requestTypeOf(Class<?> resType) {
        if (resType == ColorStateList.class) {
            return "color_state_list";
        }
        if (resType == Integer.class || resType == int.class) {
            return "color";
        }
        return "drawable";
    }

    /**
     * An attribute name with the kind of value it takes.
     */
    public static final class AttrKey {
        final String attrName;
        final Class<?> resType;

        public AttrKey(String attrName, Class<?> resType) {
            this.attrName = attrName;
            this.resType = resType;
        }

        /**
         * resType may be null because it is compared with Objects.equals, but attrName must not be
         * null: both this method and the lookups in create and registerSkinAttr call
         * attrName.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AttrKey)) {
                return false;
            }
            AttrKey key = (AttrKey) other;
            return attrName.equals(key.attrName) && Objects.equals(resType, key.resType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(attrName, resType);
        }
    }

    static final class BackgroundEntry extends SkinAttrEntry {
        @Override
        protected void apply(View view, Object resource) {
            // A resource that is not a Drawable is skipped silently, yet applyToView still marks
            // the entry as applied because the resource was non-null.
            if (resource instanceof Drawable) {
                view.setBackground((Drawable) resource);
            }
        }
    }

    static final class SrcEntry extends SkinAttrEntry {
        @Override
        protected void apply(View view, Object resource) {
            if (view instanceof ImageView && resource instanceof Drawable) {
                ((ImageView) view).setImageDrawable((Drawable) resource);
            }
        }
    }

    static final class TextColorEntry extends SkinAttrEntry {
        @Override
        protected void apply(View view, Object resource) {
            if (view instanceof TextView && resource instanceof ColorStateList) {
                ((TextView) view).setTextColor((ColorStateList) resource);
            }
        }
    }

    static final class TintEntry extends SkinAttrEntry {
        @Override
        protected void apply(View view, Object resource) {
            if (view instanceof ImageView && resource instanceof ColorStateList) {
                ((ImageView) view).setImageTintList((ColorStateList) resource);
            }
        }
    }
}
