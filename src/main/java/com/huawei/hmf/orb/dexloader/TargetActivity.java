/*
 * An Activity that wraps another activity and passes most calls to it. Resources, assets and the
 * layout-inflater system service come from the base context given to the constructor. Nearly every
 * other override forwards unchanged to the delegate. Each startActivity-style override first runs
 * the intent through attachLoader, which attaches a DexLoaderAttacher built from the base context
 * before the delegate receives the same Intent object. The constructor must run attachBaseContext
 * before any override that calls getBaseContext(). Every forwarding override needs a non-null
 * delegate.
 */
package com.huawei.hmf.orb.dexloader;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.SharedElementCallback;
import android.app.VoiceInteractor;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.view.ActionMode;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toolbar;

import com.huawei.hmf.orb.dexloader.internal.DexLoaderAttacher;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Methods of Activity that are not overridden here are not forwarded. They act on this object's
 * own inherited state, and the only setup this class gives that state is the base context.
 */
public class TargetActivity extends Activity {

    /**
     * Given to the constructor; every override below dereferences it with no null check.
     */
    private Activity delegate;

    /**
     * base supplies resources, assets, the layout inflater and the dex loader; delegate gets the
     * rest.
     */
    public TargetActivity(Context base, Activity delegate) {
        // A ContextWrapper accepts attachBaseContext only once; a second call throws
        // IllegalStateException. The base is therefore fixed for the object's life. It is set
        // first so that getBaseContext() already returns it for the overrides below.
        attachBaseContext(base);
        this.delegate = delegate;
    }

    @Override
    public Resources getResources() {
        // Resources come from base, not the delegate. Context helpers such as getString or
        // getDrawable go through getResources(), so on this object they resolve IDs against base's
        // resource table.
        return getBaseContext().getResources();
    }

    @Override
    public AssetManager getAssets() {
        // Assets also come from base, which keeps them matched with the resources returned above
        // rather than with the delegate's.
        return getBaseContext().getAssets();
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout-inflater key is served from base. Putting the constant first in equals
        // sends a null name to the delegate instead of throwing here. For example, the name
        // "window" is not the inflater key, so the delegate's WindowManager is returned.
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        } else {
            return delegate.getSystemService(name);
        }
    }

    // Attaches a loader built from the base context unless the intent already carries one.
    private void attachLoader(Intent intent) {
        // Each call that finds no loader builds a fresh attacher from base. Two different intents
        // therefore each get their own, and an intent that already has one is left as it is.
        if (DexLoaderAttacher.from(intent) == null) {
            DexLoaderAttacher.create(getBaseContext()).attachTo(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // The loader is attached before forwarding because the delegate launches from this same
        // Intent object. The inherited two-argument startActivityForResult passes null options
        // into this overload, so it follows the same path.
        attachLoader(intent);
        delegate.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Activity.startActivity(Intent) calls this overload with null options, so both forms
        // attach the loader before the delegate sees the intent.
        attachLoader(intent);
        delegate.startActivity(intent, options);
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        // Every intent in the batch is prepared before the single forwarded call, so all of them
        // carry a loader when the delegate starts them. A null array throws here, before the
        // delegate is reached.
        for (Intent intent : intents) {
            attachLoader(intent);
        }
        delegate.startActivities(intents, options);
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        // The intent is prepared even when the delegate then decides that no new activity is
        // needed. The delegate's boolean answer is returned unchanged.
        attachLoader(intent);
        return delegate.startActivityIfNeeded(intent, requestCode, options);
    }

    @Override
    public boolean startNextMatchingActivity(Intent intent, Bundle options) {
        // Always throws. This includes the inherited one-argument startNextMatchingActivity, which
        // calls this overload with null options.
        throw new UnsupportedOperationException("not implemented");
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        // Launches made for a child activity take the same attach-then-forward path; child is
        // passed on as given.
        attachLoader(intent);
        delegate.startActivityFromChild(child, intent, requestCode, options);
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        // Launches started from a fragment are prepared the same way before the delegate receives
        // them.
        attachLoader(intent);
        delegate.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    /**
     * From here to the end, each override forwards its arguments unchanged to delegate and returns
     * its result. Window, fragments, menus, input, task and lifecycle queries therefore all
     * describe the delegate, not this wrapper.
     */
    @Override
    public Intent getIntent() {
        return delegate.getIntent();
    }

    @Override
    public void setIntent(Intent newIntent) {
        delegate.setIntent(newIntent);
    }

    @Override
    public WindowManager getWindowManager() {
        return delegate.getWindowManager();
    }

    @Override
    public Window getWindow() {
        // The window is the delegate's, so content and views set through this wrapper appear in
        // the delegate's window.
        return delegate.getWindow();
    }

    @Override
    public LoaderManager getLoaderManager() {
        return delegate.getLoaderManager();
    }

    @Override
    public View getCurrentFocus() {
        return delegate.getCurrentFocus();
    }

    @Override
    public boolean isVoiceInteraction() {
        return delegate.isVoiceInteraction();
    }

    @Override
    public boolean isVoiceInteractionRoot() {
        return delegate.isVoiceInteractionRoot();
    }

    @Override
    public VoiceInteractor getVoiceInteractor() {
        return delegate.getVoiceInteractor();
    }

    @Override
    public boolean isLocalVoiceInteractionSupported() {
        return delegate.isLocalVoiceInteractionSupported();
    }

    @Override
    public boolean showAssist(Bundle args) {
        return delegate.showAssist(args);
    }

    @Override
    public void reportFullyDrawn() {
        delegate.reportFullyDrawn();
    }

    @Override
    public boolean isInMultiWindowMode() {
        return delegate.isInMultiWindowMode();
    }

    @Override
    public boolean isInPictureInPictureMode() {
        return delegate.isInPictureInPictureMode();
    }

    @Override
    public void enterPictureInPictureMode() {
        delegate.enterPictureInPictureMode();
    }

    @Override
    public boolean enterPictureInPictureMode(PictureInPictureParams params) {
        return delegate.enterPictureInPictureMode(params);
    }

    @Override
    public void setPictureInPictureParams(PictureInPictureParams params) {
        delegate.setPictureInPictureParams(params);
    }

    @Override
    public int getMaxNumPictureInPictureActions() {
        return delegate.getMaxNumPictureInPictureActions();
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public Object getLastNonConfigurationInstance() {
        return delegate.getLastNonConfigurationInstance();
    }

    @Override
    public FragmentManager getFragmentManager() {
        return delegate.getFragmentManager();
    }

    @Override
    public void startManagingCursor(Cursor c) {
        delegate.startManagingCursor(c);
    }

    @Override
    public void stopManagingCursor(Cursor c) {
        delegate.stopManagingCursor(c);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // The lookup runs in the delegate's view hierarchy and returns whatever the delegate
        // finds, null included.
        return delegate.findViewById(id);
    }

    @Override
    public ActionBar getActionBar() {
        return delegate.getActionBar();
    }

    @Override
    public void setActionBar(Toolbar toolbar) {
        delegate.setActionBar(toolbar);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout ID goes to the delegate, which inflates it itself. Neither getResources() nor
        // the inflater service of this wrapper takes part on this path.
        delegate.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        delegate.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        delegate.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        delegate.addContentView(view, params);
    }

    @Override
    public TransitionManager getContentTransitionManager() {
        return delegate.getContentTransitionManager();
    }

    @Override
    public void setContentTransitionManager(TransitionManager tm) {
        delegate.setContentTransitionManager(tm);
    }

    @Override
    public Scene getContentScene() {
        return delegate.getContentScene();
    }

    @Override
    public void setFinishOnTouchOutside(boolean finish) {
        delegate.setFinishOnTouchOutside(finish);
    }

    @Override
    public boolean hasWindowFocus() {
        return delegate.hasWindowFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return delegate.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent ev) {
        return delegate.dispatchTrackballEvent(ev);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        return delegate.dispatchGenericMotionEvent(ev);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public void invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu();
    }

    @Override
    public void openOptionsMenu() {
        delegate.openOptionsMenu();
    }

    @Override
    public void closeOptionsMenu() {
        delegate.closeOptionsMenu();
    }

    @Override
    public void registerForContextMenu(View view) {
        delegate.registerForContextMenu(view);
    }

    @Override
    public void unregisterForContextMenu(View view) {
        delegate.unregisterForContextMenu(view);
    }

    @Override
    public void openContextMenu(View view) {
        delegate.openContextMenu(view);
    }

    @Override
    public void closeContextMenu() {
        delegate.closeContextMenu();
    }

    @Override
    public void startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData, boolean globalSearch) {
        delegate.startSearch(initialQuery, selectInitialQuery, appSearchData, globalSearch);
    }

    @Override
    public void triggerSearch(String query, Bundle appSearchData) {
        delegate.triggerSearch(query, appSearchData);
    }

    @Override
    public void takeKeyEvents(boolean get) {
        delegate.takeKeyEvents(get);
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        // Returns the delegate's inflater. By contrast, getSystemService(LAYOUT_INFLATER_SERVICE)
        // on this object returns the one from base, so the two routes can yield inflaters bound to
        // different contexts.
        return delegate.getLayoutInflater();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return delegate.getMenuInflater();
    }

    @Override
    public void setTheme(int resid) {
        // The theme is set on the delegate only. The resources this wrapper returns from
        // getResources() come from base and are not affected.
        delegate.setTheme(resid);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return delegate.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public boolean isActivityTransitionRunning() {
        return delegate.isActivityTransitionRunning();
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        // IntentSender launches are forwarded as they are. Unlike the startActivity family,
        // attachLoader is not called, and fillInIntent reaches the delegate unchanged. The same
        // holds for every startIntentSender overload below.
        delegate.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        delegate.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    @Override
    public void startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        delegate.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    @Override
    public void startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        delegate.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    @Override
    public void startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        delegate.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    @Override
    public void startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        delegate.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        delegate.overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public Uri getReferrer() {
        // Referrer and caller details describe how the delegate was launched, because the question
        // is put to the delegate.
        return delegate.getReferrer();
    }

    @Override
    public String getCallingPackage() {
        return delegate.getCallingPackage();
    }

    @Override
    public ComponentName getCallingActivity() {
        return delegate.getCallingActivity();
    }

    @Override
    public void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    @Override
    public boolean isFinishing() {
        // Lifecycle flags such as finishing, destroyed and changing-configurations are read from
        // the delegate.
        return delegate.isFinishing();
    }

    @Override
    public boolean isDestroyed() {
        return delegate.isDestroyed();
    }

    @Override
    public boolean isChangingConfigurations() {
        return delegate.isChangingConfigurations();
    }

    @Override
    public void recreate() {
        delegate.recreate();
    }

    @Override
    public void finish() {
        // Finishing acts on the delegate, so isFinishing() above will then report the delegate's
        // state.
        delegate.finish();
    }

    @Override
    public void finishAffinity() {
        delegate.finishAffinity();
    }

    @Override
    public void finishFromChild(Activity child) {
        delegate.finishFromChild(child);
    }

    @Override
    public void finishAfterTransition() {
        delegate.finishAfterTransition();
    }

    @Override
    public void finishActivity(int requestCode) {
        delegate.finishActivity(requestCode);
    }

    @Override
    public void finishActivityFromChild(Activity child, int requestCode) {
        delegate.finishActivityFromChild(child, requestCode);
    }

    @Override
    public void finishAndRemoveTask() {
        delegate.finishAndRemoveTask();
    }

    @Override
    public boolean releaseInstance() {
        return delegate.releaseInstance();
    }

    @Override
    public PendingIntent createPendingResult(int requestCode, Intent data, int flags) {
        // The PendingIntent is created by the delegate, so its result is delivered to the delegate
        // activity and not to this wrapper.
        return delegate.createPendingResult(requestCode, data, flags);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        delegate.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public int getRequestedOrientation() {
        return delegate.getRequestedOrientation();
    }

    @Override
    public int getTaskId() {
        // Task ID, task-root status and moving to the back all refer to the delegate's task.
        return delegate.getTaskId();
    }

    @Override
    public boolean isTaskRoot() {
        return delegate.isTaskRoot();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return delegate.moveTaskToBack(nonRoot);
    }

    @Override
    public String getLocalClassName() {
        return delegate.getLocalClassName();
    }

    @Override
    public ComponentName getComponentName() {
        return delegate.getComponentName();
    }

    @Override
    public SharedPreferences getPreferences(int mode) {
        // Activity.getPreferences names its file after the activity's local class name. Because
        // the delegate makes the call, this wrapper shares that preferences file with the
        // delegate.
        return delegate.getPreferences(mode);
    }

    @Override
    public void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        delegate.setTitle(titleId);
    }

    @Override
    public void setTitleColor(int textColor) {
        delegate.setTitleColor(textColor);
    }

    @Override
    public void setTaskDescription(ActivityManager.TaskDescription taskDescription) {
        delegate.setTaskDescription(taskDescription);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Dumps the delegate's state through the same writer and prefix.
        delegate.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean isImmersive() {
        return delegate.isImmersive();
    }

    @Override
    public boolean requestVisibleBehind(boolean visible) {
        return delegate.requestVisibleBehind(visible);
    }

    @Override
    public void setImmersive(boolean i) {
        delegate.setImmersive(i);
    }

    @Override
    public void setVrModeEnabled(boolean enabled, ComponentName requestedComponent) throws PackageManager.NameNotFoundException {
        // A NameNotFoundException thrown by the delegate passes through unchanged.
        delegate.setVrModeEnabled(enabled, requestedComponent);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // Action modes start on the delegate's window and are returned as the delegate creates
        // them.
        return delegate.startActionMode(callback);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return delegate.startActionMode(callback, type);
    }

    @Override
    public boolean shouldUpRecreateTask(Intent targetIntent) {
        return delegate.shouldUpRecreateTask(targetIntent);
    }

    @Override
    public boolean navigateUpTo(Intent upIntent) {
        // Up navigation runs from the delegate, so its parent intent and task are the ones
        // consulted.
        return delegate.navigateUpTo(upIntent);
    }

    @Override
    public boolean navigateUpToFromChild(Activity child, Intent upIntent) {
        return delegate.navigateUpToFromChild(child, upIntent);
    }

    @Override
    public Intent getParentActivityIntent() {
        return delegate.getParentActivityIntent();
    }

    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        delegate.setEnterSharedElementCallback(callback);
    }

    @Override
    public void setExitSharedElementCallback(SharedElementCallback callback) {
        delegate.setExitSharedElementCallback(callback);
    }

    @Override
    public void postponeEnterTransition() {
        delegate.postponeEnterTransition();
    }

    @Override
    public void startPostponedEnterTransition() {
        delegate.startPostponedEnterTransition();
    }

    @Override
    public DragAndDropPermissions requestDragAndDropPermissions(DragEvent event) {
        return delegate.requestDragAndDropPermissions(event);
    }

    @Override
    public void startLockTask() {
        // Lock-task mode is entered and left for the delegate's task.
        delegate.startLockTask();
    }

    @Override
    public void stopLockTask() {
        delegate.stopLockTask();
    }

    @Override
    public void showLockTaskEscapeMessage() {
        delegate.showLockTaskEscapeMessage();
    }

    @Override
    public void setShowWhenLocked(boolean showWhenLocked) {
        delegate.setShowWhenLocked(showWhenLocked);
    }

    @Override
    public void setTurnScreenOn(boolean turnScreenOn) {
        // The turn-screen-on and show-when-locked flags are applied to the delegate activity, like
        // every other window-related call here.
        delegate.setTurnScreenOn(turnScreenOn);
    }
}
