/*
 * Puts a view model over a view data object whose load state is set to ERROR, then checks that
 * reloadIfError calls reload once.
 */
package com.huawei.music.framework.ui.mvvm;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewModelParams;

/**
 * The load state a view model reads from its view data.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewStateBaseTest {
    @Test
    public void aFailedLoadIsReloaded() {
        // View data whose view state is a plain LoadStateHolder, shared with the model below
        // through createViewData.
        ViewStateBase<LoadStateHolder, Object> viewData = new ViewStateBase<LoadStateHolder, Object>() {
            @Override
            protected LoadStateHolder createViewState() {
                return new LoadStateHolder();
            }
        };
        // setup() drives the activity to RESUMED, so the model gets a live lifecycle through
        // getLifecycle.
        LifecycleOwner screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] reloads = new int[1];
        AbsBaseViewModel<ViewStateBase<LoadStateHolder, Object>, ViewModelParams> model =
                new AbsBaseViewModel<ViewStateBase<LoadStateHolder, Object>, ViewModelParams>() {
                    @Override
                    protected ViewStateBase<LoadStateHolder, Object> createViewData() {
                        return viewData;
                    }

                    @Override
                    protected void reload() {
                        reloads[0]++;
                    }

                    @Override
                    public Lifecycle getLifecycle() {
                        return screen.getLifecycle();
                    }
                };

        // The ERROR status is written into the same holder the model reads, since createViewData
        // returns this viewData object.
        viewData.getViewState().getStateHolder().setValue(LoadStatus.ERROR);
        model.reloadIfError();

        // Exactly one reload for one reloadIfError call while the status is ERROR.
        assertEquals(1, reloads[0]);
    }
}
