/*
 * Shared constant state for LayeredTintDrawable, and the factory that builds new drawables from
 * it. It holds the LayerEntry array, the density, the configuration masks and cached opacity and
 * statefulness. The copy constructor rebuilds every layer through LayerEntry's constructor, for
 * the new owner and resources, and carries over the cached values. getOpacity and isStateful
 * compute once and then return the cache until invalidateCache clears the flags, so code that
 * changes layers must call it. mNumLayers, not the array length, bounds every loop, and entries
 * below it are dereferenced without a null check.
 */
package com.huawei.skinner.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class LayeredTintState extends Drawable.ConstantState {
    boolean mAutoMirrored;
    private boolean mCheckedOpacity;
    private boolean mCheckedStateful;
    int mChildChangingConfigurations;
    int mChangingConfigurations;
    int mDensity;
    LayerEntry[] mLayers;
    int mNumLayers;
    private int mOpacity;
    private boolean mStateful;
    int mTintFlags;

    public LayeredTintState() {
        this.mTintFlags = 0;
        this.mAutoMirrored = false;
    }

    /**
     * Density comes from res when res is non-null, otherwise from orig, with zero becoming
     * DENSITY_DEFAULT. It is computed before the layers are copied so the change check below can
     * compare it.
     */
    LayeredTintState(LayeredTintState orig, LayeredTintDrawable owner, Resources res) {
        this.mTintFlags = 0;
        this.mAutoMirrored = false;
        this.mDensity = DrawableCompat.getResourceDensity(res, orig != null ? orig.mDensity : 0);
        if (orig != null) {
            LayerEntry[] origLayers = orig.mLayers;
            int N = orig.mNumLayers;
            this.mNumLayers = N;
            this.mLayers = new LayerEntry[N];
            this.mChangingConfigurations = orig.mChangingConfigurations;
            this.mChildChangingConfigurations = orig.mChildChangingConfigurations;
            // Each entry is recreated rather than shared, so the copy's layers belong to owner and
            // res.
            for (int i = 0; i < N; i++) {
                LayerEntry layer = origLayers[i];
                this.mLayers[i] = new LayerEntry(layer, owner, res);
            }
            this.mCheckedOpacity = orig.mCheckedOpacity;
            this.mOpacity = orig.mOpacity;
            this.mCheckedStateful = orig.mCheckedStateful;
            this.mStateful = orig.mStateful;
            int origDensity = orig.mDensity;
            int newDensity = this.mDensity;
            // When the new resources give a different density, the layer density hook runs with
            // the old and new values.
            if (origDensity != newDensity) {
                onLayerDensityChanged(origDensity, newDensity);
            }
            return;
        }
        this.mNumLayers = 0;
        this.mLayers = null;
    }

    /**
     * Stores the new density before calling the hook, so an override sees mDensity already
     * updated. An unchanged value does nothing.
     */
    public void setDensity(int densityScreen) {
        int i = this.mDensity;
        if (i != densityScreen) {
            this.mDensity = densityScreen;
            onDensityChanged(i, densityScreen);
        }
    }

    /**
     * Overridable hook; by default it forwards to the layer density step.
     */
    protected void onDensityChanged(int oldDensity, int newDensity) {
        onLayerDensityChanged(oldDensity, newDensity);
    }

    private void onLayerDensityChanged(int oldDensity, int newDensity) {
    }

    /**
     * True as soon as any of the first mNumLayers entries can apply a theme.
     */
    @Override
    public boolean canApplyTheme() {
        LayerEntry[] layers = this.mLayers;
        int N = this.mNumLayers;
        for (int i = 0; i < N; i++) {
            LayerEntry layerEntry = layers[i];
            if (layerEntry.canApplyTheme()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new LayeredTintDrawable(this, res);
    }

    /**
     * Combines this state's own mask with the mask collected from child attributes.
     */
    @Override
    public int getChangingConfigurations() {
        return this.mChangingConfigurations | this.mChildChangingConfigurations;
    }

    /**
     * Seeds the result with the first non-null layer's opacity, then merges each later non-null
     * layer through Drawable.resolveOpacity. With layers null, A and B, op starts as A's opacity
     * and is then resolved with B's.
     */
    public int getOpacity() {
        if (this.mCheckedOpacity) {
            return this.mOpacity;
        }
        int N = this.mNumLayers;
        LayerEntry[] layers = this.mLayers;
        int firstIndex = -1;
        int i = 0;
        while (true) {
            if (i >= N) {
                break;
            } else if (layers[i].drawable == null) {
                i++;
            } else {
                firstIndex = i;
                break;
            }
        }
        // With no drawable in any layer, the result is -2, PixelFormat.TRANSPARENT.
        int op = firstIndex >= 0 ? layers[firstIndex].drawable.getOpacity() : -2;
        for (int j = firstIndex + 1; j < N; j++) {
            Drawable dr = layers[j].drawable;
            if (dr != null) {
                op = Drawable.resolveOpacity(op, dr.getOpacity());
            }
        }
        this.mOpacity = op;
        this.mCheckedOpacity = true;
        return op;
    }

    /**
     * Stops at the first non-null stateful drawable. As with opacity, the answer is cached until
     * invalidateCache.
     */
    public boolean isStateful() {
        if (this.mCheckedStateful) {
            return this.mStateful;
        }
        int N = this.mNumLayers;
        LayerEntry[] layers = this.mLayers;
        boolean isStateful = false;
        int i = 0;
        while (true) {
            if (i < N) {
                Drawable dr = layers[i].drawable;
                if (dr == null || !dr.isStateful()) {
                    i++;
                } else {
                    isStateful = true;
                    break;
                }
            } else {
                break;
            }
        }
        this.mStateful = isStateful;
        this.mCheckedStateful = true;
        return isStateful;
    }

    /**
     * Not cached; true if any entry holds a drawable.
     */
    public boolean hasLayerDrawables() {
        int N = this.mNumLayers;
        LayerEntry[] layers = this.mLayers;
        for (int i = 0; i < N; i++) {
            Drawable dr = layers[i].drawable;
            if (dr != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null drawables don't count against readiness, so zero layers, or only empty ones, give true.
     */
    public boolean isConstantStateReady() {
        LayerEntry[] layers = this.mLayers;
        int N = this.mNumLayers;
        for (int i = 0; i < N; i++) {
            LayerEntry layer = layers[i];
            Drawable dr = layer.drawable;
            if (dr != null && dr.getConstantState() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the flags are cleared; the stale mOpacity and mStateful stay but are ignored until the
     * next recompute.
     */
    void invalidateCache() {
        this.mCheckedOpacity = false;
        this.mCheckedStateful = false;
    }
}
