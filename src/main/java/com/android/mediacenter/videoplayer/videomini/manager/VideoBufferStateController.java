/*
 * Pushes each play-state value from VideoMiniManager onto the buffer state of playable items
 * grouped by lifecycle owner. The lazily created singleton subscribes forever to the play state in
 * its constructor. Every change builds a StateApplyFunction and walks every list in
 * listsByLifecycle. Only the item equal to the manager's current video takes the new state; every
 * other item is reset to 0. When an owner observed by lifecycleObserver is destroyed, its list is
 * dropped from the map, so later dispatches skip it.
 */
package com.android.mediacenter.videoplayer.videomini.manager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;
import com.android.common.function.Consumer2;
import com.android.common.function.NullSafeInvoker;
import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.ArrayList;

import unnamed.LifecycleListMap;
import unnamed.Logger2;
import unnamed.PlayableItem;
import unnamed.LazyValue5;

public class VideoBufferStateController {
    private static final LazyValue5<VideoBufferStateController> instanceHolder = new LazyValue5<VideoBufferStateController>() {
        @Override
        protected VideoBufferStateController createInstance() {
            return new VideoBufferStateController();
        }
    };

    private final LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            // Removing the owner's entry stops later state dispatches from reaching the items of a
            // destroyed screen.
            VideoBufferStateController.this.listsByLifecycle.remove(owner);
        }
    };

    private final LifecycleListMap<LifecycleOwner,
        ArrayList<PlayableItem>> listsByLifecycle = new LifecycleListMap<>();
    private final StateObserver stateObserver;

    private VideoBufferStateController() {
        stateObserver = new StateObserver();
        registerStateObserver();
    }

    private void registerStateObserver() {
        VideoMiniManager.getInstance().getPlayState().observeForever(stateObserver);
    }

    private void applyStateToAll(StateApplyFunction stateApplyFunction) {
        for (ArrayList<PlayableItem> list : listsByLifecycle.values()) {
            applyStateToList(stateApplyFunction, list);
        }
    }

    private void applyStateToList(StateApplyFunction stateApplyFunction, ArrayList<PlayableItem> list) {
        // A missing list for an owner is ignored, and null items inside a list are skipped as
        // well.
        if (list == null) {
            return;
        }
        for (PlayableItem item : list) {
            if (item != null) {
                NullSafeInvoker.invokeConsumer(stateApplyFunction, item);
            }
        }
    }

    private static class StateApplyFunction implements Consumer2<PlayableItem> {
        private final Integer state;

        StateApplyFunction(Integer state) {
            this.state = state;
        }

        @Override
        public void apply(PlayableItem item) {
            if (item == null) {
                return;
            }
            Logger2.info("VideoBufferStateController",
                    "VideoItemBeanApplyFunctionT,apply,state=" + state);
            // getVideoList() returns the current-item data, not the list. For example, with state
            // 2 and items A and B where B is current, B gets 2 and A gets 0.
            if (ObjectUtils.equal(item, VideoMiniManager.getInstance().getVideoList().getValue())) {
                item.getBufferState().setValue(state);
            } else {
                item.getBufferState().setValue(0);
            }
        }
    }

    private class StateObserver implements Observer {
        @Override
        public void onChanged(Object state) {
            dispatchState((Integer) state);
        }

        public void dispatchState(Integer state) {
            applyStateToAll(new StateApplyFunction(state));
        }
    }
}
