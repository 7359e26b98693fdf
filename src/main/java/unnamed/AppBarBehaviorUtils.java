/*
 * Static helpers that install CoordinatorLayout behaviors on an AppBarLayout and its scrolling
 * sibling, then adjust or drop those behaviors later. Each bind method gives the app bar fresh
 * CoordinatorLayout params (full width, wrap height) holding a new header behavior. It ties that
 * behavior's background color to a ThemeColorManager value and gives the content view full-size
 * params with AppBarLayout.ScrollingViewBehavior. setDampingEnabled, notifyConfigChanged and
 * releaseAppBar reach the installed behavior through the app bar's current layout params, so they
 * do nothing until the bar has CoordinatorLayout params. clearWindowBackground works alone: it
 * clears the decor view background at once and, after a delay, the background of the first sliding
 * panel found under the content view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.main.behavior.BaseDetailAppbarBehavior;
import com.android.mediacenter.ui.main.behavior.FusionsDampAndScaleBehavior;
import com.android.mediacenter.ui.main.behavior.FusionsDampBehavior2;
import com.android.mediacenter.ui.main.behavior.SelfAdaptionHeaderBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.BaseAppbarBehavior;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;

/**
 * Helpers that attach and configure app bar behaviors.
 **/
public class AppBarBehaviorUtils {
    /**
     * Sets damping enabled.
     */
    public static void setDampingEnabled(AppBarLayout appBar, boolean dampingEnabled) {
        // Without CoordinatorLayout params there is no behavior slot to inspect, so the call
        // returns silently.
        ViewGroup.LayoutParams lp = appBar.getLayoutParams();
        if (!(lp instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }

        CoordinatorLayout.Behavior oldBehavior = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
        // Only these three behavior types receive the flag; any other behavior, or none at all, is
        // left unchanged.
        if (oldBehavior instanceof FusionsDampBehavior2) {
            ((FusionsDampBehavior2) oldBehavior).setDampEnabled(dampingEnabled);
        } else if (oldBehavior instanceof FusionsDampAndScaleBehavior) {
            ((FusionsDampAndScaleBehavior) oldBehavior).setDampEnabled(dampingEnabled);
        } else if (oldBehavior instanceof BaseDetailAppbarBehavior) {
            ((BaseDetailAppbarBehavior) oldBehavior).setDampEnabled(dampingEnabled);
        }
    }

    /**
     * Removes the window background and, shortly after, the sliding panel background.
     */
    public static void clearWindowBackground(Activity activity) {
        // A null activity or a missing window makes the call a no-op.
        if(activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().getDecorView().setBackground(null);
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            // Searches the android.R.id.content subtree for the first SlidingUpPanelLayout. If
            // none is found, only the decor background is cleared.
            final View slidingUpView = findSlidingPanel((ViewGroup) contentView);
            if (slidingUpView != null) {
                // The panel background is cleared 100 ms later through the panel's own message
                // queue rather than in this call.
                slidingUpView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slidingUpView.setBackground(null);
                    }
                }, 100);
            }
        }
    }

    /**
     * Depth-first search that descends into each child that is a ViewGroup in turn. Later
     * siblings are searched when an earlier subtree holds no panel.
     */
    private static View findSlidingPanel(ViewGroup viewGroup) {
        // Children are checked in index order, and each ViewGroup child is searched fully before
        // its later siblings. For children [FrameLayout holding a panel, panel], the nested panel
        // inside child 0 is returned.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof SlidingUpPanelLayout) {
                return viewGroup.getChildAt(i);
            } else if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                View found = findSlidingPanel((ViewGroup) viewGroup.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached only when no descendant at any depth is a SlidingUpPanelLayout.
        return null;
    }

    /**
     * Binds a damping behavior to the app bar and a scrolling behavior to the content view.
     */
    public static void bindDampBehavior(AppBarLayout appBarLayout, View offsetView, Context context,
                                        ThemeColorManager colorManager) {
        // These new params replace whatever params the app bar had, so any earlier behavior and
        // margins are discarded.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final FusionsDampBehavior2 behavior = new FusionsDampBehavior2(context);
        // Every change to the icon color value pushes the new integer into the behavior's
        // background color, but only when the sender is a SafeIntegerData. The current value is
        // not applied here, so the first color arrives with the next change.
        colorManager.getIconColor().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender instanceof SafeIntegerData) {
                    int bgColor = ((SafeIntegerData) sender).getInteger();
                    behavior.setBgColor(bgColor);
                }
            }
        });
        // The behavior goes into the params before they are set on the view, so the
        // CoordinatorLayout sees it when it applies them.
        layoutParams.setBehavior(behavior);
        appBarLayout.setLayoutParams(layoutParams);

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ScrollingViewBehavior lays the content out below the app bar and moves it as the bar's
        // offset changes.
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        offsetView.setLayoutParams(params);
    }

    /**
     * Binds a self-adapting header behavior to the app bar and a scrolling behavior to the content view.
     */
    public static void bindSelfAdaptionHeader(Activity context, AppBarLayout appBarLayout, View offsetView,
                                              ThemeColorManager colorManager) {
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Same wiring as bindDampBehavior, except that the header behavior is a
        // SelfAdaptionHeaderBehavior built from the Activity.
        final SelfAdaptionHeaderBehavior behavior = new SelfAdaptionHeaderBehavior(context);
        colorManager.getIconColor().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender instanceof SafeIntegerData) {
                    int bgColor = ((SafeIntegerData) sender).getInteger();
                    behavior.setBgColor(bgColor);
                }
            }
        });
        layoutParams.setBehavior(behavior);
        appBarLayout.setLayoutParams(layoutParams);

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        offsetView.setLayoutParams(params);
    }

    /**
     * Binds a self-adapting header behavior with the given ratio.
     */
    public static void bindSelfAdaptionHeaderRatio(Activity context, AppBarLayout appBarLayout,
                                                   View offsetView, ThemeColorManager colorManager, float ratio) {
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final SelfAdaptionHeaderBehavior behavior = new SelfAdaptionHeaderBehavior(context);
        // The ratio is set before the behavior is attached, so the first layout already uses it.
        behavior.setRatio(ratio);
        colorManager.getIconColor().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender instanceof SafeIntegerData) {
                    int bgColor = ((SafeIntegerData) sender).getInteger();
                    behavior.setBgColor(bgColor);
                }
            }
        });
        layoutParams.setBehavior(behavior);
        appBarLayout.setLayoutParams(layoutParams);

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        offsetView.setLayoutParams(params);
    }

    /**
     * Binds a self-adapting header behavior whose color follows a live value.
     */
    public static void bindSelfAdaptionHeaderLive(Activity context, AppBarLayout appBarLayout,
                                                  View offsetView, ThemeColorManager colorManager, boolean abs,
                                                  LifecycleOwner owner) {

        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final SelfAdaptionHeaderBehavior behavior = new SelfAdaptionHeaderBehavior(context);
        // Abs mode is set before attachment, like the ratio in bindSelfAdaptionHeaderRatio.
        behavior.setAbsMode(abs);
        // The color comes from the card background value, observed with the given lifecycle owner,
        // instead of the icon color callback used by the other bind methods.
        colorManager.getCardBackgroundB().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer color) {
                applyValue(color);
            }
            private void applyValue(Integer color) {
                behavior.setBgColor(color);
            }
        });
        layoutParams.setBehavior(behavior);
        appBarLayout.setLayoutParams(layoutParams);

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        offsetView.setLayoutParams(params);
    }

    /**
     * Drops the app bar's behavior (it holds the page's activity) when the page's views go.
     */
    public static void releaseAppBar(AppBarLayout appBarLayout) {
        // Clearing the behavior removes the params' reference to it. A null bar, or params that
        // are not CoordinatorLayout params, make this a no-op.
        if (appBarLayout != null && appBarLayout.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(null);
        }
    }

    /**
     * Notifies the app bar behavior of a configuration change.
     */
    public static void notifyConfigChanged(AppBarLayout appBarLayout) {
        if (appBarLayout == null) {
            return;
        }

        ViewGroup.LayoutParams lp = appBarLayout.getLayoutParams();
        if (!(lp instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }

        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) lp;
        CoordinatorLayout.Behavior behavior = coordinatorParams.getBehavior();
        // Only behaviors derived from BaseAppbarBehavior are told about the change; all others are
        // skipped.
        if (behavior instanceof BaseAppbarBehavior) {
            ((BaseAppbarBehavior) behavior).onConfigChanged();
        }
    }
}
