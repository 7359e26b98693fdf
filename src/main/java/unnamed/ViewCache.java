/*
 * Keeps detached pager views for reuse, with one SparseArray per view type keyed by page position.
 * obtainView prefers a view stored for the same position. recycleView stores a view under its
 * position. flushScrapViews moves any views in a three-slot scrap list into the caches and then
 * trims each cache to three views. setViewTypeCount must run before any other method.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {
    private final View[] scrapViews = new View[3];
    private final int[] scrapPositions = new int[3];

    private SparseArray<View> defaultCache = null;
    private SparseArray<View>[] cacheByType;
    private int typeCount;

    /**
     * typeCount must be at least 1, since slot 0 becomes the default cache. Calling this again
     * drops every cached view.
     */
    public void setViewTypeCount(int typeCount) {
        SparseArray<View>[] arrays = new SparseArray[typeCount];
        for (int i = 0; i < typeCount; i++) {
            arrays[i] = new SparseArray<>();
        }
        this.typeCount = typeCount;
        defaultCache = arrays[0];
        cacheByType = arrays;
    }

    View obtainView(int position, int viewType) {

        // With one type, the type argument is ignored. With more, a type outside the array bounds
        // gets null instead of an exception.
        if (typeCount == 1) {
            return takeFromArray(defaultCache, position);
        } else {
            int whichCache = viewType;
            if (whichCache >= 0 && whichCache < cacheByType.length) {
                return takeFromArray(cacheByType[whichCache], position);
            }
        }
        return null;
    }

    void recycleView(View view, int position, int viewType) {
        if (typeCount == 1) {
            defaultCache.put(position, view);
        } else {
            // There is no range check here, so viewType must be a valid index.
            cacheByType[viewType].put(position, view);
        }
        view.setAccessibilityDelegate(null);
    }

    void flushScrapViews() {
        final View[] scrap = scrapViews;
        final int[] scrapPos = scrapPositions;
        final int typeCount = this.typeCount;
        final boolean multipleTypes = typeCount > 1;
        SparseArray<View> scrapCache = defaultCache;

        for (int i = scrap.length - 1; i >= 0; i--) {
            final View victim = scrap[i];
            if (victim != null) {
                int whichVictim = scrapPos[i];
                scrap[i] = null;
                scrapPos[i] = -1;

                int type = whichVictim;
                if (isValidType(type)) {
                    if (multipleTypes) {
                        scrapCache = cacheByType[type];
                    }
                    scrapCache.put(i, victim);
                    victim.setAccessibilityDelegate(null);
                }

            }
        }

        trimCache();
    }

    private void trimCache() {
        final int scrapCount = scrapViews.length;
        final int typeCount = this.typeCount;
        final SparseArray<View>[] cacheByType = this.cacheByType;
        for (int i = 0; i < typeCount; i++) {
            final SparseArray<View> scrap = cacheByType[i];
            final int scrapSize = scrap.size();
            // For example, cached keys 1, 2, 4, 6 and 9 give extras 2, and the loop removes 9 and
            // then 6, keeping 1, 2 and 4. With three or fewer views, extras is not positive and
            // nothing is removed.
            final int extras = scrapSize - scrapCount;
            // Remove extra views at the end.
            int lastScrapIndex = scrap.size();
            for (int j = 0; j < extras; j++) {
                scrap.remove(scrap.keyAt(lastScrapIndex - (j + 1)));
            }
        }
    }

    static View takeFromArray(SparseArray<View> scrap, int position) {
        final int scrapCount = scrap.size();
        if (scrapCount > 0) {

            // See if we still have a view for this position.
            for (int i = 0; i < scrapCount; i++) {
                // A view stored for the same position is returned first. Otherwise the view with
                // the highest position is taken, so keys 2 and 5 asked for 3 return the view at 5.
                if (scrap.keyAt(i) == position) {
                	final View view = scrap.get(scrap.keyAt(i));
                    scrap.delete(scrap.keyAt(i));
                    return view;
                }
            }
            final View view = scrap.valueAt(scrapCount - 1);
            scrap.remove(scrap.keyAt(scrapCount - 1));
            return view;
        }
        return null;
    }

    protected boolean isValidType(int viewType) {
        return viewType >= 0;
    }
}
