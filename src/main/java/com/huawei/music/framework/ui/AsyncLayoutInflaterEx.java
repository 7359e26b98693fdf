/*
 * Inflates layouts on one shared background thread and delivers each result on the thread whose
 * Looper the inflater's Handler was built with. inflateAsync takes a pooled request, fills it and
 * puts it on a 20-slot queue, blocking while the queue is full. The static worker thread takes
 * requests in order, inflates them with the owning instance's inflater, and posts each request
 * back to that instance's Handler. handleMessage inflates again on that thread if the background
 * attempt threw, calls the listener, then clears the request and returns it to a 20-entry pool.
 * The inflater borrows an AppCompatActivity delegate as its Factory2, so AppCompat widget
 * substitution can apply.
 */
package com.huawei.music.framework.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.util.Pools;
import androidx.core.view.LayoutInflaterCompat;

import java.util.concurrent.ArrayBlockingQueue;

import unnamed.AppLog;

/**
 * Helper class for inflate layout file asynchronously
 * The thread of callback is same as caller.
 *
 */
public class AsyncLayoutInflaterEx implements Handler.Callback {
    private static final String TAG = "AsyncLayoutInflaterEx";
    private LayoutInflater inflater;
    private Handler handler;
    private InflateThread requestPool;

    /**
     * Constructor
     *
     * @param ctx Context
     */
    public AsyncLayoutInflaterEx(Context ctx) {
        inflater = new Factory2LayoutInflater(ctx);
        // new Handler(this) binds to the Looper of the constructing thread, so the constructor
        // needs a thread with a Looper, and every onInflated callback runs on that thread.
        handler = new Handler(this);
        // One worker thread and one queue serve every instance.
        requestPool = InflateThread.getInstance();
    }

    /**
     * inflate given layout resource
     *
     * @param resId layout resource id
     * @param parent parent, may be null if no parent
     * @param listener listener
     */
    public void inflateAsync(int resId, ViewGroup parent, OnInflateListener listener) {
        // The worker reads these fields after taking the request; the blocking queue hands the
        // request over between the two threads.
        InflateRequest request = requestPool.obtainRequest();
        request.host = this;
        request.resId = resId;
        request.parent = parent;
        request.listener = listener;
        // Blocks the caller while 20 requests are already waiting.
        requestPool.enqueue(request);
    }

    /**
     * Interface callback
     */
    public interface OnInflateListener {
        /**
         * called when layout inflated
         *
         * @param view inflated view
         * @param resId layout resource id
         * @param parent parent
         */
        void onInflated(View view, int resId, ViewGroup parent);
    }

    /**
     * Message handler callback
     */
    @Override
    public boolean handleMessage(Message msg) {
        InflateRequest request = (InflateRequest) msg.obj;
        // A null view means the background inflate threw, so the layout is inflated again here
        // with the same inflater.
        if (request.view == null) {
            request.view = inflater.inflate(request.resId, request.parent, false);
        }
        // The request is recycled after the listener returns, which clears its view, parent and
        // listener references.
        request.listener.onInflated(request.view, request.resId, request.parent);
        requestPool.recycleRequest(request);
        return true;
    }

    /**
     * Data structure of inflate request
     */
    private static class InflateRequest {
        /**
         * Lets the worker reach this instance's inflater and Handler.
         */
        AsyncLayoutInflaterEx host;
        OnInflateListener listener;
        int resId;
        ViewGroup parent;
        View view;
    }

    private static class Factory2LayoutInflater extends LayoutInflater {
        /**
         * Tried in order for tags without a package.
         */
        private static final String[] PREFIXES = { "android.widget.", "android.webkit.",
            "android.app." };

        Factory2LayoutInflater(Context context) {
            super(context);
            trySetFactory2(context);
        }

        private void trySetFactory2(Context context) {
            // Only AppCompatActivity contexts can supply Factory2. Any other context logs the
            // failure, and inflation then uses the plain framework classes.
            if (context instanceof AppCompatActivity) {
                AppCompatDelegate bd = ((AppCompatActivity) context).getDelegate();
                if (bd instanceof Factory2) {
                    LayoutInflaterCompat.setFactory2(this, (Factory2) bd);
                    AppLog.info(TAG, "trySetFactory2 success! appCompatDelegate:" + bd);
                    return;
                }
            }
            AppLog.warn(TAG, "trySetFactory2 failure!");
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            // The clone repeats trySetFactory2 on the new context, so the factory carries over
            // when the context allows it.
            return new Factory2LayoutInflater(newContext);
        }

        @Override
        protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            // For example, a WebView tag fails as android.widget.WebView, which is logged, and
            // then succeeds as android.webkit.WebView. If every prefix fails, the superclass tries
            // android.view.
            for (String prefix : PREFIXES) {
                try {
                    View view = createView(name, prefix, attrs);
                    if (view != null) {
                        return view;
                    }
                } catch (ClassNotFoundException e) {
                    AppLog.warnWithMessage(TAG, "onCreateView failure, name: " + name, e);
                }
            }

            return super.onCreateView(name, attrs);
        }
    }

    /**
     * pool of request
     */
    private static class InflateThread extends Thread {
        /**
         * The static block starts the thread when this class is first used, which is the first
         * AsyncLayoutInflaterEx construction.
         */
        private static final InflateThread INSTANCE = new InflateThread();
        private ArrayBlockingQueue<InflateRequest> queue = new ArrayBlockingQueue<>(20);
        /**
         * The pool keeps at most 20 released requests; any extra release is not kept and is left
         * to the garbage collector.
         */
        private Pools.SynchronizedPool<InflateRequest> requestCache = new Pools.SynchronizedPool<>(20);

        static {
            INSTANCE.start();
        }

        /**
         * Get a request object from pool
         *
         * @return request object
         */
        public InflateRequest obtainRequest() {
            // Falls back to a new request when the pool is empty.
            InflateRequest obj = requestCache.acquire();
            if (obj == null) {
                obj = new InflateRequest();
            }
            return obj;
        }

        /**
         * Return a request object to pool
         *
         * @param obj request object
         */
        public void recycleRequest(InflateRequest obj) {
            // Clears the references so a pooled request keeps no view, parent, listener or host
            // alive.
            obj.listener = null;
            obj.host = null;
            obj.parent = null;
            obj.resId = 0;
            obj.view = null;
            requestCache.release(obj);
        }

        /**
         * Put a request object into the inflate queue
         *
         * @param request request object
         */
        public void enqueue(InflateRequest request) {
            try {
                // put waits for a free slot, and an interrupt during that wait is rethrown
                // unchecked.
                queue.put(request);
            } catch (InterruptedException ex) {
                throw new AsyncInflateException("Failed to enqueue async inflate request", ex);
            }
        }

        public static InflateThread getInstance() {
            return INSTANCE;
        }

        /**
         * take and inflate
         */
        public void takeAndInflate() {
            try {
                // Extracting request object from queue
                InflateRequest request = queue.take();

                // A RuntimeException is logged and the view stays null, which makes handleMessage
                // retry on the callback thread.
                try {
                    // Inflating layout
                    request.view = request.host.inflater.inflate(request.resId, request.parent,
                                            false);
                } catch (RuntimeException ex) {
                    // Retry on the UI thread
                    AppLog.warnWithMessage(TAG,
                                "Failed to inflate resource in the background! Retrying"
                                            + " on the UI thread",
                        ex);
                }
                // Callback on UI thread
                Message.obtain(request.host.handler, 0, request).sendToTarget();
            } catch (InterruptedException ex) {
                // An interrupted take is only logged, and run then calls takeAndInflate again.
                AppLog.warnWithThrowable(TAG, ex);
            }
        }

        @Override
        public void run() {
            // The loop never ends, so the thread never exits.
            while (true) {
                takeAndInflate();
            }
        }

    }

    private static class AsyncInflateException extends RuntimeException {
        public AsyncInflateException(String msg, Throwable cause) {
            super(msg, cause);
        }
    }
}
