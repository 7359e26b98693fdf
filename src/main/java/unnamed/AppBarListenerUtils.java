/*
 * Helpers for an AppBarLayout inside a CoordinatorLayout, plus two view helpers. Whether an offset
 * listener is attached is recorded in the R.id.tag_appbar_offset view tag. updateAppBarListener
 * adds the listener while the view data reports failure and removes it otherwise, and the tag
 * keeps repeated calls from stacking listeners. The listener refreshes the top activity's UI each
 * time the bar settles fully expanded or fully collapsed. setAppBarOffset pushes an offset into
 * whichever of three behavior types is installed. setArrowIcon and setCategoryClickListener work
 * independently of the rest.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.content.R;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.android.mediacenter.ui.main.behavior.BaseDetailAppbarBehavior;
import com.android.mediacenter.ui.main.behavior.FusionsDampAndScaleBehavior;
import com.android.mediacenter.ui.main.behavior.FusionsDampBehavior2;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.skinner.internal.SkinableViewCallback;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * Helpers for app bar listeners, offsets and arrow icons.
 **/
public class AppBarListenerUtils {
    /**
     * Acts only when the adapter is a HeaderFooterRecyclerAdapter around a CategorySectionAdapter. Item clicks
     * are forwarded as check changes with the clicked position.
     */
    public static void setCategoryClickListener(RecyclerView recyclerView, final PreferenceItemListener listener) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Unwrapped adapters are ignored, as are wrapped adapters whose inner adapter is not a
        // CategorySectionAdapter.
        if (!(adapter instanceof HeaderFooterRecyclerAdapter)) {
            return;
        }
        Object obj = ((HeaderFooterRecyclerAdapter) adapter).getInnerAdapter();
        if (obj instanceof CategorySectionAdapter) {
            ((CategorySectionAdapter) obj).setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    listener.onItemCheckChanged(view, i);
                }
            });
        }
    }

    /**
     * Adds the offset listener when the view state reports failure, removes it otherwise.
     */
    public static void updateAppBarListener(AppBarLayout appBarLayout, BaseViewData<?, ?> baseViewData) {
        // Runs on every call, so the listener follows the current failed or not-failed state of
        // the view data.
        if (baseViewData.getStateTracker().isFailed()) {
            addOffsetListener(appBarLayout);
        } else {
            removeOffsetListener(appBarLayout);
        }
    }

    /**
     * Sets the offset on the app bar behavior.
     * @param appBarLayout appBarLayout
     * @param offset offset
     */
    public static void setAppBarOffset(AppBarLayout appBarLayout, int offset) {
        // Unlike the add and remove helpers, this method does not check appBarLayout for null.
        ViewGroup.LayoutParams lp = appBarLayout.getLayoutParams();
        if (!(lp instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }

        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) lp;
        CoordinatorLayout.Behavior oldBehavior = coordinatorParams.getBehavior();
        if (oldBehavior instanceof FusionsDampBehavior2) {
            ((FusionsDampBehavior2) oldBehavior).setOffset(offset);
            // The two damping behaviors are followed by a redraw of the bar. The
            // BaseDetailAppbarBehavior branch sets the offset without calling invalidate.
            appBarLayout.invalidate();
        } else if (oldBehavior instanceof FusionsDampAndScaleBehavior) {
            ((FusionsDampAndScaleBehavior) oldBehavior).setOffset(offset);
            appBarLayout.invalidate();
        } else if (oldBehavior instanceof BaseDetailAppbarBehavior){
            ((BaseDetailAppbarBehavior) oldBehavior).setOffset(offset);
        }
    }

    private static void addOffsetListener(AppBarLayout appBarLayout) {
        if (appBarLayout == null) {
            return;
        }

        // The tag also serves as an "already added" flag: any non-null tag, of any type, blocks
        // adding a second listener.
        Object listener = appBarLayout.getTag(R.id.tag_appbar_offset);
        if (listener == null) {
            AppBarOffsetListener onOffsetListener = new AppBarOffsetListener();
            appBarLayout.addOnOffsetChangedListener(onOffsetListener);
            appBarLayout.setTag(R.id.tag_appbar_offset, onOffsetListener);
        }
    }

    private static void removeOffsetListener(AppBarLayout appBarLayout) {
        if (appBarLayout == null) {
            return;
        }

        Object listener = appBarLayout.getTag(R.id.tag_appbar_offset);
        // Only a tag holding our listener type is removed. The tag is then cleared, so a later add
        // attaches a fresh listener.
        if (listener instanceof AppBarOffsetListener) {
            appBarLayout.removeOnOffsetChangedListener(((AppBarOffsetListener) listener));
            appBarLayout.setTag(R.id.tag_appbar_offset, null);
        }
    }

    public static void setArrowIcon(ImageView imageView, boolean isExpand) {
        // An expanded state shows the up arrow; a collapsed state shows the down arrow.
        int drawableRes = isExpand ? R.drawable.hwcardview_ic_public_arrow_up
            : R.drawable.hwcardview_ic_public_arrow_down;
        // The image is set only when the view's context is a SkinableViewCallback; otherwise the
        // view stays as it was. The tint is registered with the skin helper against the column
        // text color resource.
        if (imageView != null && imageView.getContext() instanceof SkinableViewCallback) {
            imageView.setImageResource(drawableRes);
            SkinHelper.addSkinableView(imageView, "tint", R.color.common_column_more_text_color);
        }
    }

    private static class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * Starts at 0, so an initial report of offset 0 (fully expanded) causes no refresh.
         */
        private int lastVerticalOffset = 0;

        /**
         * With a scroll range of 300, offset -120 is ignored, -300 triggers a refresh, a repeated
         * -300 is ignored, and a later 0 triggers again.
         */
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Only react when the app bar reaches fully expanded or fully collapsed
            if ((Math.abs(verticalOffset) == 0 || Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange())
                && lastVerticalOffset != verticalOffset) {
                // The offset is stored before the refresh, so the same end state is not handled
                // twice.
                this.lastVerticalOffset = verticalOffset;
                ActivityUiHelper.refresh(ActivityTracker.INSTANCE.getTopActivity());
            }
        }
    }
}
