package com.huawei.skinner.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.skinner.loader.SkinManager;
import com.huawei.skinner.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * LayerDrawable wrapper that supports layered tinting of the drawable.
 *
 *                If tintIndexArray is null or empty, all drawables in the
 *                layered drawable will be set to the specified tint. If
 *                tintIndexArray is not empty, the set {@link #setTint(int)}
 *                method only set the drawables defined in the tintIndexArray
 *                array.
 *
 */
public class LayeredTintingDrawable extends LayerDrawable {
    private static final String TAG = LayeredTintingDrawable.class.getSimpleName();
    /**
     * Positions in the layer list as built by create, after null layers were dropped. Null or
     * empty means every layer is tinted.
     */
    private final List<Integer> mTintIndexArray;

    private LayeredTintingDrawable(Drawable[] layers, List<Integer> tintIndexArray) {
        super(layers);
        mTintIndexArray = tintIndexArray;
    }

    /**
     * Create a LayeredTintingDrawable object.
     *
     * @param layers          layer drawable list
     * @param tintIndexArray  the array that requires tint processing.
     * @return  LayeredTintingDrawable object
     */
    public static LayeredTintingDrawable create(List<Drawable> layers, List<Integer> tintIndexArray) {
        List<Drawable> newLayers = new ArrayList<>();
        int layerSize = ArrayUtils.size(layers);
        for (int i = 0; i < layerSize; i++) {
            Drawable layer = ArrayUtils.get(layers, i);
            if (layer != null) {
                // Null entries are skipped, so later layers move down. For layers [a, null, b], b
                // sits at index 1, and tint indexes must count that way.
                newLayers.add(DrawableCompat.wrap(layer));
            }
        }
        Drawable[] layersArray = new Drawable[newLayers.size()];
        newLayers.toArray(layersArray);
        return new LayeredTintingDrawable(layersArray, tintIndexArray);
    }

    /**
     * Layers added or replaced later go through the same DrawableCompat.g call as the ones passed
     * to create, so all layers are treated alike.
     */
    @Override
    public int addLayer(Drawable layer) {
        return super.addLayer(DrawableCompat.wrap(layer));
    }

    @Override
    public void setDrawable(int index, Drawable drawable) {
        super.setDrawable(index, DrawableCompat.wrap(drawable));
    }

    @Override
    public boolean setDrawableByLayerId(int id, Drawable drawable) {
        return super.setDrawableByLayerId(id, DrawableCompat.wrap(drawable));
    }

    /**
     * Drawable.setTint ends up here as well, so both tint calls follow the index list.
     */
    @Override
    public void setTintList(ColorStateList tint) {
        if (!ArrayUtils.isEmpty(mTintIndexArray)) {
            setTintList(mTintIndexArray, tint);
        } else {
            super.setTintList(tint);
        }
    }

    private void setTintList(List<Integer> indexList, ColorStateList tint) {
        for (int index : indexList) {
            // A null layer at a listed index is logged and skipped; the other listed layers are
            // still tinted.
            Drawable layer = getDrawable(index);
            if (layer == null) {
                SkinManager.logger.warn(TAG, "setTintList, drawable is null. index:" + index);
                continue;
            }
            DrawableCompat.setTintList(layer, tint);
        }
    }
}
