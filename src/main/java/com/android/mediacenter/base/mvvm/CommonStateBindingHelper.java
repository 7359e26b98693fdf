package com.android.mediacenter.base.mvvm;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BindableView.BindableViewFactory;
import com.android.mediacenter.base.mvvm.PageState.DataItem;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import unnamed.ActionClickListener;
import unnamed.AbstractTitleBarBinding;
import unnamed.Action;
import unnamed.AppLog;
import unnamed.Invoker;
import unnamed.ViewLifecycleOwnerFinder;
import unnamed.ViewUtils;

/**
 * State view binding helper.
 *
 * <p>Binds the error, loading and normal state views of a page to a container view.</p>
 */
public final class CommonStateBindingHelper {

    /**
     * Top margin for state views shown under the action view: the list item height plus the
     * extra-large spacing, each cut to int before adding. For example, 56.5 and 24.5 give 56 + 24
     * = 80 pixels.
     */
    public static final int topMargin = (int) ResourceUtils2.getDimension(R.dimen.uiplus_listitem_height_base)
            + (int) ResourceUtils2.getDimension(R.dimen.uiplus_spacing_xl);

    private final BindableViewFactory errorFactory;

    private final BindableViewFactory loadingFactory;

    private final BindableViewFactory normalFactory;

    /**
     * One listener is shared by every action view. It acts only on the back image view, and only
     * when the view's context is an Activity. A context that merely wraps an Activity does
     * nothing.
     */
    private static final ActionClickListener backClickListener = new ActionClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.uiplus_imageview_back) {
                Context context = v.getContext();
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            }
        }
    };

    /**
     * Each factory's canHandle reports whether the pager already holds that state view. This is
     * how apply avoids adding the same state view twice.
     */
    public CommonStateBindingHelper(BindableViewFactory error,
            BindableViewFactory loading, BindableViewFactory normal) {
        errorFactory = error;
        loadingFactory = loading;
        normalFactory = normal;
    }

    /**
     * Adds the error, loading or normal state view for the current page state of the view model to the view,
     * unless the view already contains it, and starts watching the page state to hide or restore the
     * other children.
     *
     * @param viewBasePager The root view, using it apply error, loading, normal layout view.
     * @param viewData The view model
     * @param needActionView Flag for show action view or not, used for reset the top margin of the state view.
     * @param presenter State page retry listener.
     * @param customRootViewGroupId If positive, id of the ancestor view group whose children are watched
     *     instead of the children of viewBasePager.
     */
    public void apply(ViewGroup viewBasePager,
            BaseViewData viewData, boolean needActionView, Callback2 presenter, int customRootViewGroupId) {
        AppLog.debug("CommonStateBindingHelper",
                "#apply() -> needActionView:" + needActionView
                        + "; state:" + viewData.getStateTracker().currentState());

        // Watching is set up before the lifecycle owner check below. Each watched group registers
        // at most once, guarded by tag_has_init.
        findViewToWatch(viewBasePager, customRootViewGroupId, viewData);
        LayoutInflater inflater = LayoutInflater.from(viewBasePager.getContext());
        LifecycleOwner lifecycleOwner =
                ViewLifecycleOwnerFinder.findLifecycleOwner(viewBasePager);
        if (lifecycleOwner == null) {
            AppLog.warn("CommonStateBindingHelper", "apply: lifecycle owner is null.");
            return;
        }
        BindableView bindableView;
        View rootView;
        // The action view is added before the state view, so it comes earlier in child order. It
        // is added whatever the state, even when no branch below matches.
        addActionView(lifecycleOwner, viewData, viewBasePager, needActionView, inflater);
        // At most one state view is added per call, checked in the order error, loading, normal. A
        // state whose view the pager already contains is skipped, so repeated calls don't stack
        // copies.
        if (viewData.getStateTracker().isError() && !errorFactory.canHandle(viewBasePager)) {
            bindableView =
                    errorFactory.createView(inflater, lifecycleOwner, viewBasePager);
            rootView = bindableView.getView();
            // This tag keeps the state view visible when fixFirstSubViews hides children of a
            // page without data.
            rootView.setTag(R.id.tag_is_state_page, Boolean.TRUE);
            // The margin is set before addView. Only MarginLayoutParams are changed; other layout
            // params keep no extra margin.
            applyTopMargin(rootView, needActionView);
            viewBasePager.addView(rootView);
            // Only the error view receives the retry callback. Loading and normal views bind
            // without one.
            bindableView.bindData(viewData, presenter);
            AppLog.debug("CommonStateBindingHelper", "#apply() error state");
        } else if (viewData.getStateTracker().isLoading() && !loadingFactory.canHandle(viewBasePager)) {
            bindableView =
                    loadingFactory.createView(inflater, lifecycleOwner, viewBasePager);
            rootView = bindableView.getView();
            rootView.setTag(R.id.tag_is_state_page, Boolean.TRUE);
            applyTopMargin(rootView, needActionView);
            viewBasePager.addView(rootView);
            bindableView.bind(viewData);
            AppLog.debug("CommonStateBindingHelper", "#apply() loading state");
        } else if (viewData.getStateTracker().isNormal() && !normalFactory.canHandle(viewBasePager)) {
            bindableView =
                    normalFactory.createView(inflater, lifecycleOwner, viewBasePager);
            rootView = bindableView.getView();
            rootView.setTag(R.id.tag_is_state_page, Boolean.TRUE);
            applyTopMargin(rootView, needActionView);
            viewBasePager.addView(rootView);
            bindableView.bind(viewData);
            AppLog.debug("CommonStateBindingHelper", "#apply() normal state");
        }

    }

    /**
     * With a positive id, the parent chain of viewBasePager is searched, and the first match that
     * is a ViewGroup becomes the watched group. If none matches, nothing is watched.
     */
    private static void findViewToWatch(ViewGroup viewBasePager, int customRootViewGroupId,
            BaseViewData viewData) {
        if (customRootViewGroupId > 0) { // need FixRootViewGroup ?
            // This tag exempts viewBasePager from hiding only when it is a direct child of the
            // group found below.
            viewBasePager.setTag(R.id.tag_is_state_page, Boolean.TRUE); // tag the real root view
            View viewGroup = null;
            Object temp = viewBasePager.getParent();
            // The loop ends at the first lookup returning a ViewGroup, or when the parent chain
            // stops being ViewGroups.
            while (temp instanceof ViewGroup) {
                viewGroup = ViewUtils.findViewInAncestor(((ViewGroup) temp), customRootViewGroupId);
                if (viewGroup instanceof ViewGroup) {
                    break;
                } else {
                    temp = ((ViewGroup) temp).getParent();
                }
            }
            if (viewGroup instanceof ViewGroup) {
                viewBasePager = (ViewGroup) viewGroup;
            } else {
                AppLog.error("CommonStateBindingHelper", "custom_needFixedRootViewGroup is not a viewGroup!");
                return;
            }
        }
        // Guards against a second state observer on the same group when apply runs again.
        Object tag = viewBasePager.getTag(R.id.tag_has_init);
        boolean hasInitWatcher = tag instanceof Boolean && ObjectUtils.booleanValueOrFalse((Boolean) tag);
        if (hasInitWatcher) {
            AppLog.debug("CommonStateBindingHelper", "#findViewToWatch() -> hasInitWatcher:");
            return;
        }
        watchPagerData(viewBasePager, viewData);
        // The tag is set whether or not watchPagerData registered an observer. Later calls on this
        // group return at the check above.
        viewBasePager.setTag(R.id.tag_has_init, Boolean.TRUE);
        AppLog.debug("CommonStateBindingHelper", "#findViewToWatch() -> initWatcher:");
    }

    /**
     * The simple title bar is added at most once per pager, detected by its title layout id. It is
     * tagged as a state page so it stays visible while the page has no data.
     */
    private static void addActionView(LifecycleOwner lifecycleOwner,
            BaseViewData viewData, ViewGroup viewBasePager, boolean needActionView, LayoutInflater inflater) {
        if (needActionView && viewBasePager.findViewById(R.id.uiplus_status_page_actionview_simple_title_layout) == null) {
            AbstractTitleBarBinding actionView =
                    DataBindingUtil.inflate(inflater, R.layout.uiplus_action_view_simple, viewBasePager, false);
            actionView.setLifecycleOwner(lifecycleOwner);
            actionView.getRoot().setTag(R.id.tag_is_state_page, Boolean.TRUE);
            viewBasePager.addView(actionView.getRoot());
            actionView.setItem(backClickListener);
            actionView.setViewModel(viewData);
            actionView.setPresenter(viewData.getStateTracker());
            actionView.executePendingBindings();
        }
    }

    /**
     * Only left, right and bottom margins are kept; top becomes topMargin. requestLayout is
     * skipped while the view is already in a layout pass.
     */
    private static void applyTopMargin(final View rootView, boolean needActionView) {
        if (needActionView) {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, topMargin,
                        marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                if (!rootView.isInLayout()) {
                    rootView.requestLayout();
                }
            }
        }
    }

    /**
     * Observe the page state of the view model to hide or restore the children of the pager
     * whenever it changes between having data and having none.
     * @param pager The pager for auto hide the data page.
     * @param viewData The view model.
     */
    private static void watchPagerData(final ViewGroup pager, final BaseViewData viewData) {
        if (pager == null || viewData == null) {
            return;
        }
        // Holds the last applied has-data result, so checkAction can skip repeats.
        final SafeBooleanLiveData hasDataState = new SafeBooleanLiveData();
        Action checkAction = new Action() {
            @Override
            public void apply() {
                // The page has data when it is normal and not empty, or whenever the page state
                // itself reports data.
                boolean isPagerNormalHasDatas = (!viewData.isEmpty() && viewData.getStateTracker().isNormal())
                        || viewData.getStateTracker().isSuccess();
                AppLog.debug("CommonStateBindingHelper",
                        "#checkPagerStateFun() -> isPagerNormalHasDatas:: " + isPagerNormalHasDatas);
                // Until the first setValue, every result is applied. After that, only a change in
                // the result hides or restores children.
                if (hasDataState.isInitialized() && hasDataState.booleanValue() == isPagerNormalHasDatas) {
                    return;
                }
                hasDataState.setValue(isPagerNormalHasDatas);
                fixFirstSubViews(pager, isPagerNormalHasDatas);
            }
        };
        Observer<DataItem> observer = new Observer<DataItem>() {
            @Override
            public void onChanged(DataItem stateItem) {
                // Every page-state change reruns the whole check; the DataItem itself is not read.
                Invoker.invokeAction(checkAction);
            }
        };
        // Without a registered observer, the first check is skipped too, and children keep their
        // visibility.
        if (!registerStateObserver(pager, viewData, observer)) {
            return;
        }
        // The observer may also fire with the current state once the owner is started. The
        // equality check stops that repeat from touching children again.
        Invoker.invokeAction(checkAction); // The first check.
        AppLog.debug("CommonStateBindingHelper", "#watchPagerState() -> initWatcher:");
    }

    /**
     * Hides the visible children that are not state pages while the page has no data, remembering
     * their visibility, and restores the remembered visibility once the page has data.
     * @param subViewContainer The view whose children are hidden or restored.
     * @param hasData Whether the page has data to show.
     */
    private static void fixFirstSubViews(ViewGroup subViewContainer, boolean hasData) {
        AppLog.debug("CommonStateBindingHelper", "#fixFirstSubViews()");
        if (hasData) {
            // Only children with a remembered visibility are restored, and the tag is then
            // cleared. A second restore is a no-op, and children hidden by other code stay hidden.
            for (int index = 0, count = subViewContainer.getChildCount(); index < count; index++) {
                View viewIndex = subViewContainer.getChildAt(index);
                Object previousVisibility = viewIndex.getTag(R.id.tag_previous_visibility);
                if (previousVisibility instanceof Integer) {
                    AppLog.debug("CommonStateBindingHelper",
                            "#fixFirstSubViews() -> isPagerNormalHasDatas -> viewIndex:"
                            + viewIndex.getClass().getSimpleName() + " - Visibility:" + previousVisibility);
                    viewIndex.setVisibility((Integer) previousVisibility);
                    viewIndex.setTag(R.id.tag_previous_visibility, null);
                }
            }
        } else {
            // Only VISIBLE children are hidden, as INVISIBLE so they keep their layout space. GONE
            // or INVISIBLE children get no tag and are untouched on restore.
            for (int index = 0, count = subViewContainer.getChildCount(); index < count; index++) {
                View viewIndex = subViewContainer.getChildAt(index);
                if (isAutoHideExempt(viewIndex)) {
                    continue;
                }
                if (viewIndex.getVisibility() == View.VISIBLE) {
                    AppLog.debug("CommonStateBindingHelper",
                            "#fixFirstSubViews() -> !isPagerNormalHasDatas -> viewIndex:"
                                    + viewIndex.getClass().getSimpleName() + " - Visibility:View.INVISIBLE");
                    viewIndex.setVisibility(View.INVISIBLE);
                    viewIndex.setTag(R.id.tag_previous_visibility, Integer.valueOf(View.VISIBLE));
                }
            }
        }
    }

    /**
     * Returns false with nothing registered when there is no owner. It also does so when the owner
     * is a Fragment that is not a FragmentFunctionHost, or is neither a FragmentActivity nor a
     * FragmentFunctionHost. Otherwise the observer is removed again in onDestroy.
     */
    private static boolean registerStateObserver(final ViewGroup pager, final BaseViewData viewData,
            final Observer<DataItem> observer) {
        LifecycleOwner lifecycleOwner =
                ViewLifecycleOwnerFinder.findLifecycleOwner(pager);
        if (lifecycleOwner == null) {
            AppLog.error("CommonStateBindingHelper", "#watchPagerState() -> lifecycleOwner is null!");
            return false;
        }
        AppLog.debug("CommonStateBindingHelper", "#watchPagerState() -> lifecycleOwner:: "
                + lifecycleOwner.getClass().getSimpleName());
        if (lifecycleOwner instanceof Fragment && !(lifecycleOwner instanceof FragmentFunctionHost)) {
            AppLog.error("CommonStateBindingHelper", "#watchPagerState() -> lifecycleOwner instanceof Fragment "
                    + "but didn't instanceof FragmentFunctionOwner!");
            return false;
        } else if (lifecycleOwner instanceof FragmentActivity) {
            lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverImpl() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    viewData.getStateTracker().getStateData().removeObserver(observer);
                    AppLog.debug("CommonStateBindingHelper", "FragmentActivity -> onDestroy() ");
                    super.onDestroy(owner);
                }
            });
        } else if (lifecycleOwner instanceof FragmentFunctionHost) {
            lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverImpl() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    super.onDestroy(owner);
                    viewData.getStateTracker().getStateData().removeObserver(observer);
                    AppLog.debug("CommonStateBindingHelper", "FragmentFunctionOwner -> onDestroy() ");
                }
            });
        } else {
            AppLog.error("CommonStateBindingHelper", "#watchPagerState() -> lifecycleOwner is not support");
            return false;
        }
        viewData.getStateTracker().getStateData().observe(lifecycleOwner, observer);
        return true;
    }

    /**
     * Null or unrelated tags are not exempt. tag_unable_auto_hide counts when it is the string
     * "true" or Boolean TRUE.
     */
    private static boolean isAutoHideExempt(View viewIndex) {
        Object isStatePage = viewIndex.getTag(R.id.tag_is_state_page);
        boolean isAutoHideExemptView =
                isStatePage instanceof Boolean && ObjectUtils.booleanValueOrFalse((Boolean) isStatePage);
        Object unableAutoHide = viewIndex.getTag(R.id.tag_unable_auto_hide);
        boolean unableAutoHideView = "true".equals(unableAutoHide)
                || (unableAutoHide instanceof Boolean && ObjectUtils.booleanValueOrFalse((Boolean) unableAutoHide));
        return isAutoHideExemptView || unableAutoHideView;
    }
}
