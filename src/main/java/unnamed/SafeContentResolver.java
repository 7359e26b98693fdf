/*
 * Wraps a ContentResolver so that exceptions from query, delete, update and call become a fallback
 * value: null for cursors and bundles, 0 for counts. Each operation builds a callable and runs it
 * directly on the calling thread; the fallback is also returned when the target authority fails
 * validation. With validation on, an authority passes if its provider is this package or a system
 * app. Otherwise its signer must appear in the per-instance custom whitelist or the stored
 * signature config. CallTimer times every public call and logs any that take longer than 50 ms.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class SafeContentResolver
{
    private static final String TAG = "SafeContentResolver";

    /**
     * Threshold in milliseconds above which CallTimer logs a call.
     */
    private static final long DEFAULT_TIP_TIME = 50;

    /**
     * When false, call() skips isAuthorityValid entirely and any authority is used.
     */
    private final boolean needValidation;

    private ContentResolver resolver;

    private CallTimer callTimer;


    /**
     * Keyed by lowercased authority. It holds signature lists registered through
     * addCustomWhiteList, which are checked before the stored config.
     */
    private Map<String,List<String>> customWhiteList = new ConcurrentHashMap<>();
    private String callerName = "";

    public SafeContentResolver(Context context, String caller)
    {
        // Validation is off with this constructor.
        this(context, caller, false);
    }

    public SafeContentResolver(Context context, String caller, boolean needValidation)
    {
        Context appContext = AppContextHolder.getAppContext();
        if (context == null)
        {
            // A null context falls back to the application context from AppContextHolder.
            context = appContext;
        }

        this.needValidation = needValidation;
        resolver = context.getContentResolver();
        callTimer = new CallTimer(caller);
        callerName = caller;
    }

    public void addCustomWhiteList(String authority, List<String> signatureList)
    {
        authority = StringUtils2.toLowerCase(authority);
        if (!customWhiteList.containsKey(authority))
        {
            // The first registration for an authority wins; later lists for the same authority are
            // ignored. ConcurrentHashMap rejects null values, so signatureList must be non-null.
            customWhiteList.put(authority, signatureList);
        }
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        // The timer brackets the whole callable, validation included, so the logged cost also
        // covers the provider lookup and signature checks.
        callTimer.start();
        Cursor res = new QueryCallable(uri, projection, selection, selectionArgs, sortOrder).call();
        callTimer.stop();
        return res;
    }

    public int delete(Uri uri, String where, String[] whereArgs)
    {
        callTimer.start();
        Integer res = new DeleteCallable(uri, where, whereArgs).call();
        // A null from call() is mapped to 0 before the Integer unboxes into the int return.
        res = res == null ? 0 : res;
        callTimer.stop();
        return res;
    }

    public Bundle call(Uri uri, String method, String arg, Bundle extras)
    {
        callTimer.start();
        Bundle resBundle = new CallCallable(uri, method, arg, extras).call();
        callTimer.stop();
        return resBundle;
    }

    public int update(Uri uri, ContentValues values, String where, String[] selectionArgs)
    {
        callTimer.start();
        Integer res = new UpdateCallable(uri, values, where, selectionArgs).call();
        res = res == null ? 0 : res;
        callTimer.stop();
        return res;
    }

    /**
     * Empty, unresolvable or package-less providers fail. This app's own providers and system-app
     * providers pass. Any other provider passes only if its package signature is whitelisted for
     * the authority.
     */
    private boolean isAuthorityValid(String authority)
    {
        if (!needValidation)
        {
            AppLog.warn(TAG, "Donot need validation, default return true");
            return true;
        }

        if (StringUtils2.isEmpty(authority))
        {
            AppLog.error(TAG, "authority empty, caller:" + callerName);
            return false;
        }

        Context appCtx = AppContextHolder.getAppContext();
        PackageManager pm = appCtx.getPackageManager();
        // A null result means no installed provider owns the authority, which fails validation.
        ProviderInfo providerInfo = pm.resolveContentProvider(authority, 0);

        if (providerInfo == null)
        {
            AppLog.error(TAG, "no providerInfo found, caller:" + callerName);
            return false;
        }

        ApplicationInfo applicationInfo = providerInfo.applicationInfo;
        if (applicationInfo == null)
        {
            AppLog.error(TAG, "no ApplicationInfo found caller:" + callerName);
            return false;
        }

        String pkgName = applicationInfo.packageName;
        if (pkgName == null)
        {
            AppLog.error(TAG, "no packageName found, caller:" + callerName);
            return false;
        }
        AppLog.info(TAG, "Target provider's package name is : " + pkgName + ", caller:" + callerName);

        String selfPkg = PackageUtils.getPackageName();
        //If provide to self(the same pkg name), then pass the check;
        if (StringUtils2.equalsNonNull(selfPkg, pkgName))
        {
            return true;
        }

        // Masking with FLAG_SYSTEM tests that single bit, so a provider from a system app is
        // accepted without any signature check.
        boolean isSysApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        if (isSysApp)
        {
            return true;
        }

        // The signature string that SignatureUtils returns for the provider's package decides the
        // remaining case.
        String targetSign = SignatureUtils.getSignature(AppContextHolder.getAppContext(), pkgName);

        if (!isInWhiteList(authority, targetSign))
        {
            return false;
        }
        return true;
    }

    /**
     * Checks the custom list for the authority first, then the list stored under that authority in
     * the signature config; blank inputs fail. The signature is uppercased and the authority
     * lowercased so that they line up with how both whitelists are keyed and compared.
     */
    private boolean isInWhiteList(String authority, String signature)
    {
        if (StringUtils2.isBlank(authority) || StringUtils2.isBlank(signature))
        {
            AppLog.error(TAG, "isAuthRegistered failed due to invalid input");
            return false;
        }
        signature = StringUtils2.toUpperCase(signature);
        authority = StringUtils2.toLowerCase(authority);

        List<String> customWlst =  customWhiteList.get(authority);
        if (customWlst != null && SignatureConfigUtil.containsSignature(customWlst, signature))
        {
            AppLog.info(TAG, "hit in custom white list");
        }
        else if (SignatureConfigUtil.isSignatureAllowed(authority, signature))
        {
            AppLog.info(TAG, "hit in sp white list");
        }
        else
        {
            AppLog.error(TAG, "found bad uri");
            return false;
        }

        return true;
    }

    /**
     * Shared flow for the four operations. Subclasses supply execute(), which makes the resolver
     * call, and fallback(), the value returned on rejection or failure.
     */
    private abstract class AsyncCallable<T> implements Callable<T>
    {
        private String tag;
        protected Uri uri;
        /**
         * Set from uri on each call. It stays null for a null uri, which then fails validation as
         * empty.
         */
        protected String authority;

        protected AsyncCallable(Uri uri, String tag)
        {
            this.uri = uri;
            this.tag = tag;
        }

        @Override
        public T call()
        {
            if (uri != null)
            {
                authority = uri.getAuthority();
            }
            // needValidation is read from the enclosing instance, so every callable of one
            // resolver follows the same policy.
            if (needValidation && !isAuthorityValid(authority))
            {
                AppLog.error(TAG, tag + " finished due to invalid uri:" + authority + ", caller:" + callerName);
                return fallback();
            }
            // Any Exception from execute is logged and replaced by fallback(); Errors still
            // propagate.
            try
            {
                return execute();
            }
            catch (Exception e)
            {
                AppLog.errorWithMessage(TAG, tag + "failed, caller:" + callerName, e);
                return fallback();
            }
        }

        protected abstract T execute();

        protected abstract T fallback();
    }

    private class QueryCallable extends AsyncCallable<Cursor>
    {
        String[] projection;
        String selection;
        String[] selectionArgs;
        String sortOrder;

        public QueryCallable(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
        {
            super(uri, "QueryCallable");
            this.projection = projection;
            this.selection = selection;
            this.selectionArgs = selectionArgs;
            this.sortOrder = sortOrder;
        }

        @Override
        protected Cursor execute()
        {
            return doQuery();
        }

        @Override
        protected Cursor fallback()
        {
            return queryFallback();
        }

        /**
         * On failure the fallback returns null instead, so callers must handle a null cursor.
         */
        protected Cursor doQuery()
        {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        }

        protected Cursor queryFallback()
        {
            return null;
        }
    }

    private class DeleteCallable extends AsyncCallable<Integer>
    {
        String where;
        String[] whereArgs;

        public DeleteCallable(Uri uri, String where, String[] whereArgs)
        {
            super(uri, "DeleteCallable");
            this.where = where;
            this.whereArgs = whereArgs;
        }

        @Override
        protected Integer execute()
        {
            return doDelete();
        }

        @Override
        protected Integer fallback()
        {
            return deleteFallback();
        }

        protected Integer doDelete()
        {
            return resolver.delete(uri, where, whereArgs);
        }

        /**
         * Delete failures report 0 rows, the same as a delete that matched nothing.
         */
        protected Integer deleteFallback()
        {
            return 0;
        }
    }

    private class CallCallable extends AsyncCallable<Bundle>
    {
        String method;
        String arg;
        Bundle extras;

        public CallCallable(Uri uri, String method, String arg, Bundle extras)
        {
            super(uri, "CallCallable");

            this.method = method;
            this.arg = arg;
            this.extras = extras;
        }

        @Override
        public Bundle execute()
        {
            return doCall();
        }

        @Override
        protected Bundle fallback()
        {
            return callFallback();
        }

        public Bundle doCall()
        {
            return resolver.call(uri, method, arg, extras);
        }

        /**
         * A rejected or failed call yields null, which callers must check.
         */
        protected Bundle callFallback()
        {
            return null;
        }
    }

    private class UpdateCallable extends AsyncCallable<Integer>
    {
        ContentValues values;
        String selection;
        String[] selectionArgs;

        public UpdateCallable(Uri uri, ContentValues values, String selection, String[] selectionArgs)
        {
            super(uri, "UpdateCallable");
            this.values = values;
            this.selection = selection;
            this.selectionArgs = selectionArgs;
        }

        @Override
        protected Integer execute()
        {
            return doUpdate();
        }

        @Override
        protected Integer fallback()
        {
            return updateFallback();
        }

        protected Integer doUpdate()
        {
            return resolver.update(uri, values, selection, selectionArgs);
        }

        /**
         * Update failures report 0 rows, which looks the same as an update that matched none.
         */
        protected Integer updateFallback()
        {
            return 0;
        }
    }

    /**
     * Measures wall-clock time between start() and stop() for one resolver instance. It logs only
     * slow calls, tagged with the caller name.
     */
    private static class CallTimer
    {
        String caller;

        long startTime = 0;

        public CallTimer(String caller)
        {
            this.caller = caller;
        }

        public void start()
        {
            startTime = System.currentTimeMillis();
        }

        public void stop()
        {
            long cost = System.currentTimeMillis() - startTime;
            // With the 50 ms threshold, a 120 ms call logs at error level on the main thread and
            // at info level elsewhere; a call of 50 ms or less logs nothing.
            if (cost > DEFAULT_TIP_TIME)
            {
                boolean isMainThread = BackgroundTaskUtils.isMainThread();
                String msg = TAG + " takes " + cost + "ms to finish job, isMainThread:" + isMainThread + ", caller:" + caller;
                if (isMainThread)
                {
                    AppLog.error(TAG, msg);
                }
                else
                {
                    AppLog.info(TAG, msg);
                }
            }
        }
    }
}
