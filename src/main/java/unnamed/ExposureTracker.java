/*
 * Reports views the first time they become visible on screen, each through its ItemCallback. Views
 * given to attachView wait in pendingViews until a visibility check finds them, are reported once,
 * and move to exposedViews. Containers registered through detachView or registerContainerWithInner
 * keep their callbacks as view tags and keep a list of child positions already reported. Each
 * position is reported once until onDetach empties those lists. onAttach runs every check and is
 * also triggered by scrollListener. All maps are keyed by WeakReference so tracked views can still
 * be garbage collected.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.R;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Exposure Tracker
 *
 * <p>通过组件曝光功能绑定，管理各组件曝光上报
 */
public class ExposureTracker implements ItemEventHandler {
    /**
     * WeakReference does not override equals, so attaching the same view twice makes two entries
     * and two reports.
     */
    private final HashMap<WeakReference<View>, ItemCallback> pendingViews = new HashMap<>();
    private final HashMap<WeakReference<View>, ItemCallback> exposedViews = new HashMap<>();
    /**
     * For each registered container, the child positions already reported. RecyclerView positions
     * are adapter positions, and LinearLayout positions are child indexes.
     */
    private final HashMap<WeakReference<View>, ArrayList<Integer>> containerChildren = new HashMap<>();
    /**
     * RecyclerViews found inside CategorySectionView children, each with its reported positions.
     * onDetach does not clear these lists.
     */
    private final HashMap<WeakReference<RecyclerView>, ArrayList<Integer>> recyclerExposed = new HashMap<>();

    // 监听嵌套滚动视图滑动事件
    private final NestedScrollView.OnScrollChangeListener scrollListener =
        new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
            onAttach();
        }
    };

    /**
     * A null callback is ignored, so the view is never tracked.
     */
    @Override
    public void attachView(View view, ItemCallback callback) {
        if (callback != null) {
            pendingViews.put(new WeakReference<>(view), callback);
        }
    }

    /**
     * Registers the view as a container with no inner callback, the same as
     * registerContainerWithInner with null.
     */
    @Override
    public void detachView(View view, ItemCallback callback) {
        registerContainerWithInner(view, callback, null);
    }

    /**
     * 注册容器类组件,一般为独立滑动视图时使用
     * 内部组件如RecycleView类型用innerCallback取所在组件position
     * 如LinearLayout类型，直接取子组件的position
     *
     * @param view        容器组件
     * @param callback    容器组件的曝光回调
     * @param innerCallback 内部可复用组件，如RecycleView类型
     */
    public void registerContainerWithInner(View view, ItemCallback callback, ItemCallback innerCallback) {
        // The callbacks live in view tags, where the report methods read them. Registering the
        // same view again adds another entry with an empty list. A null callback registers
        // nothing, even if innerCallback is given.
        if (callback != null) {
            view.setTag(R.id.tag_exposure_parent_view, callback);
            if (innerCallback != null) {
                view.setTag(R.id.tag_exposure_inner_view, innerCallback);
            }
            containerChildren.put(new WeakReference<>(view), new ArrayList<>());
        }
    }

    @Override
    public void onAttach() {
        // Collected views are dropped. A visible view is reported with its Integer tag as
        // position, or -1 without one, and then leaves the pending map. Views that are not visible
        // stay pending for the next call.
        Iterator<Map.Entry<WeakReference<View>, ItemCallback>> iterator = pendingViews.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<WeakReference<View>, ItemCallback> next = iterator.next();
            View view = next.getKey().get();
            if (view == null) {
                iterator.remove();
            } else {
                if (isVisible(view)) {
                    if (view.getTag() != null && view.getTag() instanceof Integer) {
                        next.getValue().onItemChanged((Integer) view.getTag());
                    } else {
                        next.getValue().onItemChanged(-1);
                    }

                    exposedViews.put(next.getKey(), next.getValue());
                    iterator.remove();
                }
            }
        }
        // Collected containers are skipped but their entries stay in the map. Only RecyclerView
        // and LinearLayout containers are handled; other view types are ignored.
        Iterator<Map.Entry<WeakReference<View>, ArrayList<Integer>>>
            iterator2 = containerChildren.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry<WeakReference<View>, ArrayList<Integer>> next = iterator2.next();
            View view = next.getKey().get();
            if (view == null) {
                continue;
            }
            if (view instanceof RecyclerView) {
                reportRecyclerExposure((RecyclerView) view, next.getValue(), null);
            } else if (view instanceof LinearLayout) {
                reportLinearLayoutExposure((LinearLayout) view, next);
            }
        }
    }

    // 上报RecyclerView的tag Position
    private void reportRecyclerExposure(RecyclerView scrollView, List<Integer> exposedList, View parentView) {
        // Needs the parent-tag callback and a LinearLayoutManager, otherwise it reports nothing. A
        // position is the first visible adapter position plus the child index: with first visible
        // 10 and three visible children, positions 10, 11 and 12 are reported. Each new position
        // fires both onItemChanged overloads and is then added to the list.
        ItemCallback callback = (ItemCallback)
            scrollView.getTag(R.id.tag_exposure_parent_view);
        if (callback == null) {
            return;
        }

        LinearLayoutManager layoutManager = null;
        if (scrollView.getLayoutManager() instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) scrollView.getLayoutManager();
        }
        if (layoutManager == null) {
            return;
        }

        int startPos = layoutManager.findFirstVisibleItemPosition();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            if (isVisible(scrollView) && isVisible(layoutManager.getChildAt(i))) {
                int positon = startPos + i;
                if (!exposedList.contains(positon)) {
                    callback.onItemChanged(positon);
                    callback.onItemChanged(positon, parentView);
                    exposedList.add(positon);
                }
            }
        }
    }

    // 上报LinearLayout的fragement Position
    private void reportLinearLayoutExposure(
        LinearLayout linearLayout,
        Map.Entry<WeakReference<View>, ArrayList<Integer>> entry) {
        // The child index is the reported position. For a CategorySectionView child, its
        // RecyclerView is found in recyclerExposed by identity. The first time, it is tagged with
        // the container's inner callback and given an empty list. Its items are then reported with
        // the section view as parentView. Without an inner callback the tag is null and
        // reportRecyclerExposure reports nothing.
        ItemCallback callback = (ItemCallback) linearLayout.getTag(R.id.tag_exposure_parent_view);

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View childView = linearLayout.getChildAt(i);
            if (!(isVisible(linearLayout) && isVisible(childView))) {
                continue;
            }

            if (!entry.getValue().contains(i)) {
                callback.onItemChanged(i);
                entry.getValue().add(i);
            }
            if (childView instanceof CategorySectionView) {
                CategorySectionView sectionView = (CategorySectionView) childView;
                RecyclerView scrollView = sectionView.getRecyclerView();
                WeakReference<RecyclerView> weakReference = null;
                boolean isExisted = false;
                // A linear scan is needed because WeakReference keys cannot be looked up by the
                // view they hold.
                for (WeakReference<RecyclerView> weak : recyclerExposed.keySet()) {
                    if (weak.get() == scrollView) {
                        isExisted = true;
                        weakReference = weak;
                    }
                }
                if (!isExisted) {
                    weakReference = new WeakReference<>(scrollView);
                    scrollView.setTag(R.id.tag_exposure_parent_view,
                        linearLayout.getTag(R.id.tag_exposure_inner_view));
                    recyclerExposed.put(weakReference, new ArrayList<>());
                }
                if (recyclerExposed.get(weakReference) != null) {
                    reportRecyclerExposure(scrollView, recyclerExposed.get(weakReference), childView);
                }
            }
        }
    }

    /**
     * getLocalVisibleRect returns true when some part of the view is not clipped, so a partly
     * visible view counts as visible; null counts as not visible.
     */
    private boolean isVisible(View view) {
        if (view == null) {
            return false;
        }
        return view.getLocalVisibleRect(new Rect());
    }

    /**
     * Only container position lists are emptied, so the next onAttach reports those positions
     * again. Pending views, exposed views and nested RecyclerView lists keep their state.
     */
    @Override
    public void onDetach() {
        for (Map.Entry<WeakReference<View>, ArrayList<Integer>> entry : containerChildren.entrySet()) {
            entry.getValue().clear();
        }
    }
}
