/*
 * Performs one resource lookup for a SkinAttrEntry through ResourceUtils.getResource, using a
 * weakly held Context, and hands the result to a SkinDataCallback. fetcherRes either runs the
 * lookup at once on the caller's thread, bracketed by markExecuting and finishSync, or reports
 * onInput and passes the call to ResDispatcher, whose executor later invokes run and then
 * finishAsync. Non-null results go to onOutput, while null results or canceled attributes go to
 * onInputResult. On the async path, delivery is posted to the main looper unless the attribute was
 * already canceled.
 */
package com.huawei.skinner.execute;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.skinner.attrentry.SkinAttrEntry;
import com.huawei.skinner.internal.SkinDataCallback;
import com.huawei.skinner.util.ResourceUtils;
import com.huawei.skinner.util.SkinnerLog;

import java.lang.ref.WeakReference;

public class ResFetcherCall<T> implements Runnable {
    /**
     * Held weakly so a queued call does not keep the Context alive; a collected Context makes the
     * lookup return null.
     */
    private WeakReference<Context> mContextWeakRef;
    private SkinAttrEntry mSkinAttr;
    private SkinDataCallback<SkinAttrEntry, T> mCallback = null;
    private Handler mHandler = null;
    private ResDispatcher mDispatcher = null;

    private ResFetcherCall(Context context, SkinAttrEntry skinAttr, SkinDataCallback<SkinAttrEntry, T> callback) {
        this.mContextWeakRef = new WeakReference<>(context);
        this.mSkinAttr = skinAttr;
        this.mCallback = callback;
        this.mDispatcher = ResDispatcher.getInstance();
        // Bound to the main looper at construction, whatever thread creates the call.
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    public static ResFetcherCall newResCall(Context context, SkinAttrEntry skinAttr, SkinDataCallback callback) {
        return new ResFetcherCall(context, skinAttr, callback);
    }

    /**
     * An attribute canceled at entry produces no callback at all.
     */
    public void fetcherRes(boolean executeNow) {
        if (this.mSkinAttr.isCanceled()) {
            return;
        }
        if (executeNow) {
            execute();
        } else {
            enqueue();
        }
    }

    public SkinAttrEntry getSkinAttr() {
        return this.mSkinAttr;
    }

    /**
     * Everything here runs on the caller's thread, and the call counts toward getRunningCount from
     * markExecuting until finishSync.
     */
    private void execute() {
        this.mDispatcher.markExecuting(this);
        T resourceEntry = getResourceEntry();
        if (resourceEntry == null || this.mSkinAttr.isCanceled()) {
            this.mCallback.onInputResult(this.mSkinAttr, resourceEntry);
        } else {
            this.mCallback.onOutput(resourceEntry);
        }
        // A failure while finishing, such as the dispatcher's AssertionError, is logged with its
        // cause instead of propagating.
        try {
            this.mDispatcher.finishSync(this);
        } catch (Throwable t) {
            SkinnerLog.error("attr: " + this.mSkinAttr.getAttrName() + "attrValueRefName: " + this.mSkinAttr.getAttrValueRefName() + "finish() failed!" + t.getCause());
        }
    }

    private void enqueue() {
        SkinDataCallback<SkinAttrEntry, T> skinDataCallback = this.mCallback;
        if (skinDataCallback != null) {
            skinDataCallback.onInput(this.mSkinAttr);
        }
        this.mDispatcher.enqueue(this);
    }

    @Override
    public void run() {
        final T resourceEntry = getResourceEntry();
        if (this.mSkinAttr.isCanceled()) {
            this.mCallback.onInputResult(this.mSkinAttr, resourceEntry);
        } else {
            // Results are delivered on the main thread
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (resourceEntry == null) {
                        ResFetcherCall.this.mCallback.onInputResult(ResFetcherCall.this.mSkinAttr, resourceEntry);
                    } else {
                        ResFetcherCall.this.mCallback.onOutput(resourceEntry);
                    }
                }
            });
        }
        // Called right after posting, so the dispatcher can report idle before the main thread has
        // delivered the result.
        try {
            this.mDispatcher.finishAsync(this);
        } catch (Throwable t) {
            SkinnerLog.error("attr: " + this.mSkinAttr.getAttrName() + "attrValueRefName: " + this.mSkinAttr.getAttrValueRefName() + "finish() failed!" + t.getCause());
        }
    }

    /**
     * Returns null for a canceled attribute or a collected Context; the cast to T is unchecked.
     */
    private T getResourceEntry() {
        if (this.mSkinAttr.isCanceled()) {
            return null;
        }
        Context context = this.mContextWeakRef.get();
        boolean hasContext = context != null;
        if (!hasContext) {
            SkinnerLog.info("ResFetcherCall.execute() current context had been GC! Check UI exist?");
        }
        return hasContext ? (T) ResourceUtils.getResource(context, this.mSkinAttr.getAttrValueRefName(), this.mSkinAttr.getResType(), this.mSkinAttr.getRequestResType()) : null;
    }
}
