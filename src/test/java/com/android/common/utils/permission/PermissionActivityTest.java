package com.android.common.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.huawei.music.common.system.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A permission request through the transparent activity and the result its caller gets.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void rotationWhileAskingReportsTheUsersAnswer() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<Boolean> results = new ArrayList<>();
        PermissionActivity.requestPermissionAsync(permissions, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionResult(boolean succeeded) {
                results.add(succeeded);
            }
        });
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<PermissionActivity> asking =
                Robolectric.buildActivity(PermissionActivity.class, request).setup();

        // The phone turns while the system dialog shows: the activity is relaunched for the new
        // configuration, its state saved ...
        Bundle saved = new Bundle();
        asking.pause().saveInstanceState(saved).stop();
        ReflectionHelpers.setField(asking.get(), "mChangingConfigurations", true);
        asking.destroy();
        // ... and the relaunched instance hands the request to a new one and finishes, which goes
        // from onCreate straight to onDestroy.
        ActivityController<PermissionActivity> handing =
                Robolectric.buildActivity(PermissionActivity.class, request).create(saved);
        assertTrue(handing.get().isFinishing());
        handing.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(), results);
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // The new instance asks again, and the user allows.
        PermissionActivity again = Robolectric.buildActivity(PermissionActivity.class, relaunch).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        again.onRequestPermissionsResult(request.getIntExtra("request_code", 0), permissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList(true), results);
    }
}
