/*
 * Runs a location permission request through PermissionActivity under request code 7 and checks
 * that the callback registered for that code gets the answer exactly once.
 */
package com.huawei.music.common.system;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A permission request through the transparent activity and the result its caller gets.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void callerGetsTheUsersAnswer() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<Boolean> results = new ArrayList<>();
        // Registered before the activity starts, under the same code the intent carries, so the
        // result can be matched to this callback.
        PermissionActivity.addPermissionCallback(7, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionResult(boolean succeeded) {
                results.add(succeeded);
            }
        });
        Intent request = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)
                .putExtra("requested_permissions", permissions).putExtra("request_code", 7);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();

        // The shadow application grants the permission too, so a permission check made while
        // handling the result agrees with the answer passed below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // Delivers a granted answer by calling the result method directly, as the system does once
        // the user answers.
        activity.onRequestPermissionsResult(7, permissions, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(Arrays.asList(true), results);
    }
}
