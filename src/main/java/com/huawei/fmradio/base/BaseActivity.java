/*
 * Base activity that picks an immersive window mode and records itself in ActivityStack under the
 * fragment name from its intent. It inflates the subclass layout and can host the one fragment
 * named by that intent. Subclasses supply the layout id, initLayout and the log tag, and may call
 * initFragment with a container id. startActivityForResult drops a launch whose fragment name
 * equals the previous launch's. The remembered name is cleared in onPause, so the same screen can
 * open again after this activity pauses.
 */
package com.huawei.fmradio.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.components.immersive.ImmersListener;
import com.android.mediacenter.components.immersive.ImmersiveBackground;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.musicbase.ui.activity.BaseUIActivity;
import com.android.mediacenter.musicbase.ui.customui.CustomUiProvider;
import com.android.mediacenter.musicbase.ui.customui.TitleBar;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.ActivityStack;
import unnamed.AppLog;
import unnamed.SpHelper;
import unnamed.StorageUtils;
import unnamed.TextContentDialog;

/**
 * The base activity in our module.
 *
 */

public abstract class BaseActivity extends BaseUIActivity implements ImmersListener {
    private ImmersiveBackground immersiveBackground;

    private TextContentDialog pendingAction = null;

    /**
     * Fragment name of the last launch let through startActivityForResult; it is null after each
     * onPause.
     */
    private String lastFragmentName = null;

    /**
     * Starts true and becomes false once initFragment finds or creates a fragment that is a
     * PlaybackMarker.
     */
    private boolean miniPlayerEnabled = true;

    private TitleBar titleBar;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initLayout();

    protected void replaceFragment(@IdRes int id, Fragment fragment) {
        // The tag is the fragment's class name. commit() runs asynchronously, so the fragment is
        // not attached yet when this returns.
        getFragmentManagerCompat().beginTransaction().replace(id, fragment, fragment.getClass().getName()).commit();
    }

    protected abstract String getLogTag();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mode 3 gives full screen and mode 4 gives the status bar only; any other value sets both
        // bars. This class returns 2, so both bars apply unless a subclass overrides it. The modes
        // are set before super.onCreate.
        if (getImmersiveTopPadding() == 3) {
            setFullScreenImmersive();
        } else if (getImmersiveTopPadding() == 4) {
            setStatusBarImmersive();
        } else {
            setStatusBarImmersive();
            setNavigationBarImmersive();
        }
        super.onCreate(savedInstanceState);
        // isLanguageChanged returns true when the saved locale matches the current one, so the
        // JSON cache is cleared only when they differ. The call also saves the current locale for
        // the next comparison.
        if (!isLanguageChanged()) {
            StorageUtils.clearDirectory(PathUtils.JSON_CACHE_DIR);
            AppLog.info(getLogTag(), "change language and delete cache.");
        }
        // 布局渲染前压栈
        ActivityStack.getInstance().push(this, getFragmentName(getIntent()));
        int layoutRes = getLayoutId();
        // A layout id of 0 skips setContentView, leaving the views to initLayout.
        if (0 != layoutRes) {
            setContentView(layoutRes);
        }
        initLayout();
        // Created after initLayout, so getImmersiveBackgroud returns null while initLayout runs.
        immersiveBackground = new ImmersiveBackground(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    protected void initFragment(@IdRes int containerRes) {
        Intent intent = getIntent();
        if (intent == null) {
            AppLog.error(getLogTag(), "intent is null.");
            return;
        }
        String fragmentName = getFragmentName(intent);
        AppLog.debug(getLogTag(), "initFragment: 0 fragmentName = " + fragmentName);
        if (!TextUtils.isEmpty(fragmentName) && getFragmentManagerCompat() != null) {
            Fragment fragmentCurrent = getFragmentManagerCompat().findFragmentById(containerRes);
            Bundle args = intent.getBundleExtra("bundle_from_activity");
            // A fragment already in the container, such as one restored by the FragmentManager, is
            // kept. Only the mini-player flag is refreshed from it.
            if (fragmentCurrent != null) {
                miniPlayerEnabled = !(fragmentCurrent instanceof PlaybackMarker);
                // no need replace fragment
                return;
            }
            Fragment fragmentReplace = Fragment.instantiate(this, fragmentName, args);
            if (fragmentReplace != null) {
                miniPlayerEnabled = !(fragmentReplace instanceof PlaybackMarker);
                fragmentReplace.setArguments(args);
                replaceFragment(containerRes, fragmentReplace);
            }
        } else {
            AppLog.warn(getLogTag(), "Unknown type!");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the name lets the same fragment be launched again after the activity comes
        // back.
        lastFragmentName = null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Each call writes the current locale tag to the preferences before comparing. A second call
     * in a row therefore sees a match.
     */
    public static boolean isLanguageChanged() {
        String spLanguage = SpHelper.getString("share_prefrence_settings",
                "spLanguage");
        String curLanguage = LanguageUtils.getLocaleTag();
        SpHelper.putString("share_prefrence_settings", "spLanguage",
                curLanguage);
        return StringUtils2.equalsNonNull(spLanguage, curLanguage);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // A dropped launch returns silently, so no result ever arrives for its requestCode.
        if (isDuplicateIntent(intent)) {
            AppLog.info(getLogTag(), "InterceptIntent true");
            return;
        } else {
            AppLog.info(getLogTag(), "InterceptIntent false");
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    private boolean isDuplicateIntent(Intent intent) {
        String currentFragmentName = getFragmentName(intent);
        // Example: launching fragment "A" twice stores "A" and passes the first launch, then drops
        // the second, until onPause clears the name.
        if (StringUtils2.equalsNonNull(currentFragmentName, lastFragmentName)) {
            return true;
        }
        lastFragmentName = currentFragmentName;
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("activity_no_anim", false)) {
                // Called after super.finish so the zero animation replaces the closing transition.
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Returns "" for a null intent. It returns null when the intent has no fragment_name extra,
     * because getStringExtra returns null then.
     */
    public static String getFragmentName(Intent intent) {
        if (intent == null) {
            return "";
        }
        return intent.getStringExtra("fragment_name");
    }

    @Override
    public ImmersiveBackground getImmersiveBackgroud() {
        return immersiveBackground;
    }

    /**
     * The activity's title bar, made on first use; it keeps the bar colour last set on it.
     */
    public TitleBar getTitleBar() {
        if (titleBar == null) {
            titleBar = CustomUiProvider.getTitleBar(this);
        }
        return titleBar;
    }

    public boolean getMiniPlayerEnabled() {
        return miniPlayerEnabled;
    }

    @Override
    public int getImmersiveTopPadding() {
        // Value 2 selects the status-bar-plus-navigation-bar branch in onCreate.
        return 2;
    }

    @Override
    public boolean isBigScreenPaddingStartEnd() {
        return false;
    }

    @Override
    public boolean isInActionMode() {
        return false;
    }

}
