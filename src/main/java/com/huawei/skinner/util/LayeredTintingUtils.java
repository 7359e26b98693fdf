package com.huawei.skinner.util;

import android.graphics.drawable.Drawable;

import com.huawei.skinner.loader.SkinManager;
import com.huawei.skinner.widget.DrawableProvider;
import com.huawei.skinner.widget.LayeredTintingDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Layered Tinting utilities
 *
 */
public final class LayeredTintingUtils {

    private static final String TAG = LayeredTintingUtils.class.getSimpleName();

    /**
     * Create LayeredTintingDrawable and tint specified layer.
     *
     * @param drawableIds       all drawable ids,Layers to be processed
     * @param tintedDrawableIds drawableIds that needs to set tint color
     * @param provider          drawable provider
     * @return LayeredTintingDrawable
     */
    public static Drawable create(int[] drawableIds, int[] tintedDrawableIds, DrawableProvider provider) {
        // A null or empty id array returns null, and no drawable is created.
        if (ArrayUtils.isEmpty(drawableIds)) {
            SkinManager.logger.debug(TAG, "drawableIds is empty,Please check the parameters!");
            return null;
        }
        int[] copyDrawableIds = ArrayUtils.copyValid(drawableIds, 0, false);
        int[] copyTintedIds = ArrayUtils.copyValid(tintedDrawableIds, 0, false);

        List<Drawable> layers = new ArrayList<Drawable>();
        List<Integer> tintedIndexes = new ArrayList<Integer>();

        int len = ArrayUtils.count(copyDrawableIds);
        for (int i = 0; i < len; i++) {
            int selectedResId = copyDrawableIds[i];
            // Ids the provider cannot resolve are skipped, so layers may be shorter than the id
            // array.
            Drawable drawable = provider.provide(selectedResId);
            if (null != drawable) {
                layers.add(drawable);
                if (ArrayUtils.contains(copyTintedIds, selectedResId)) {
                    // The recorded index is the position in layers, not the position in the id
                    // array.
                    tintedIndexes.add(layers.size() - 1);
                }
            }
        }
        return LayeredTintingDrawable.create(layers, tintedIndexes);
    }
}
