/*
 * Runs a request up to three times, each attempt with its own timeout, and delivers a single
 * result. The three timeouts in seconds come from the server config "common_serverTimeout" as
 * "min|middle|max", otherwise 3, 5 and 8. requestWithRetry starts the first attempt and arms a
 * main-thread timer. When the timer fires, the next attempt starts unless RequestManager2 reports
 * the request unregistered; earlier attempts stay in flight. One RetryCallback is shared by all
 * attempts and records each Submit. It delivers the first success or the first final error only
 * once, cancelling every attempt and pending timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 重试请求类
 * 依次按MIN、MIDDLE、MAX秒的超时时间发起最多三次请求;若配置的后台超时时间无效则使用默认的超时时间
 */
public class RetryRequest {
    /**
     * Seconds, fixed once by the static initializer.
     */
    private static int minDelay;
    private static int middleDelay;
    private static int maxDelay;

    static {
        int[] durations = readTimeoutConfig();
        if (!ArrayUtils.isEmpty(durations)) {
            minDelay = durations[0];
            middleDelay = durations[1];
            maxDelay = durations[2];
        } else {
            minDelay = 3;
            middleDelay = 5;
            maxDelay = 8;
        }

        AppLog.info("RetryRequest",
            "MIN:" + minDelay + "s, MIDDLE:" + middleDelay + "s, MAX:" + maxDelay + "s");
    }

    /**
     * Needs at least three '|'-separated values, each from 2 to 15 and none smaller than the one
     * before. Otherwise it returns an empty array and the defaults apply. For example, "4|6|10"
     * gives {4, 6, 10}, and "6|4|10" falls back to 3, 5, 8.
     */
    private static int[] readTimeoutConfig() {
        String timeoutSettings = CommonSettingsHelper.getServerConfig("common_serverTimeout");
        if (!TextUtils.isEmpty(timeoutSettings)) {
            String[] values = timeoutSettings.split("\\|");
            if (values.length >= 3) {
                int minTimeOut = NumberUtils.parseIntRadix10(values[0], 3);
                int middleTimeOut = NumberUtils.parseIntRadix10(values[1], 5);
                int maxTimeOut = NumberUtils.parseIntRadix10(values[2], 8);
                boolean allInRange = isValidTimeout(minTimeOut)
                    && isValidTimeout(middleTimeOut) && isValidTimeout(maxTimeOut);
                if (allInRange && minTimeOut <= middleTimeOut && middleTimeOut <= maxTimeOut) {
                    return new int[] {minTimeOut, middleTimeOut, maxTimeOut};
                }
            }
        }
        return new int[0];
    }

    /**
     * 带重试的请求
     *
     * @param provider 请求Flowable的提供者
     * @param callback 请求回调函数
     * @param <T>      请求响应的类型
     * @return 返回请求Id
     */
    public static <T> int requestWithRetry(FlowableProvider<T> provider, Callback2<T> callback) {
        // Converted to milliseconds, so the defaults are 3000, 5000 and 8000. A new main-looper
        // Handler per call keeps this request's timers separate from others.
        final int[] delays = new int[] {minDelay * 1000, middleDelay * 1000, maxDelay * 1000};
        Handler handler = new Handler(Looper.getMainLooper());
        RetryCallback<T> retryCallback = new RetryCallback<>(callback, handler);
        doRequest(provider, handler, retryCallback, delays, 0);
        return retryCallback.getRequestId();
    }

    private static <T> void doRequest(FlowableProvider<T> provider, Handler handler,
        RetryCallback<T> retryCallback, final int[] delays, final int index) {
        AppLog.info("RetryRequest", "Do request index:" + index);
        retryCallback.setRetryCount(index);

        // The timer after the third attempt lands here with index 3 and reports -4 as final, since
        // retryCount is then 3.
        if (!ArrayUtils.isIndexInRange(delays, index)) {
            AppLog.warn("RetryRequest", "Return index:" + index);
            retryCallback.onError(-4, "");
            return;
        }

        // Each attempt gets a fresh Submit from the provider. The timer is posted before enqueue,
        // so the timeout counts from the start of the attempt.
        Submit<T> flowable = provider.getFlowable();
        retryCallback.addSubmit(flowable);

        // With the defaults, attempts start at 0 s, 3 s and 8 s, and the fourth timer, at 16 s,
        // ends the request with error -4.
        handler.postDelayed(() -> scheduleRetry(
            retryCallback, index, provider, handler, delays), delays[index]);

        flowable.enqueue(retryCallback);
    }

    private static <T> void scheduleRetry(RetryCallback<T> retryCallback, int index,
        FlowableProvider<T> provider, Handler handler, int[] delays) {
        // A cancelled request ends the chain silently, and no error is delivered.
        if (RequestManager2.getInstance().isUnregistered(retryCallback.getRequestId())) {
            AppLog.warn("RetryRequest", "Request cancelled, index:" + index);
            return;
        }

        doRequest(provider, handler, retryCallback, delays, index + 1);
    }

    // 错误码-1与-4时等待超时后重试，其他错误直接回调
    private static boolean isFinalError(int errorCode) {
        // Only -1 and -4 are retried; any other code is delivered as soon as it arrives.
        return errorCode != -1
            && errorCode != -4;
    }

    /**
     * Inclusive range of 2 to 15 seconds.
     */
    private static boolean isValidTimeout(int timeout) {
        return timeout >= 2 && timeout <= 15;
    }

    // 请求的回调类，重试以及回调都在此类中处理
    private static class RetryCallback<T> extends DataCallback<T> {
        /**
         * Every attempt's Submit, so that cancelAll can stop all of them. The copy-on-write list
         * lets cancelAll iterate a snapshot while new attempts are added.
         */
        private final List<Submit<T>> submits = new CopyOnWriteArrayList<>();

        private int retryCount = 0;

        /**
         * Counts errors from all attempts together; compared with the number of submits to tell
         * when every attempt has failed.
         */
        private int failedCount = 0;

        // 是否已回调，保证多次请求只回调一次
        private boolean callbacked;

        final Handler handler; // 处理重试时消息

        RetryCallback(Callback2<T> callback, Handler handler) {
            super(null, callback);
            this.handler = handler;
        }

        @Override
        public void onSuccess(T responseData) {
            AppLog.info("RetryRequest", "onSuccess, callbacked:" + callbacked);
            // Removing everything from this request's own handler stops any retry still pending.
            handler.removeCallbacksAndMessages(null);
            if (!callbacked) {
                callbacked = true;
                cancelAll();
                super.onSuccess(responseData);
            }
        }

        /**
         * 请求出错时的处理
         *
         * @param errorCode 错误码
         * @param message   错误描述
         */
        @Override
        public void onError(int errorCode, String message) {
            AppLog.error("RetryRequest", "onError errorCode:"
                + errorCode
                + ", callbacked:"
                + callbacked
                + ", retryCount:"
                + retryCount);

            // Retryable errors are swallowed until every attempt has failed or the last timer
            // fires; the already scheduled retry carries on.
            failedCount++;
            // For example, a -1 from attempt 0 while retryCount is 0 is swallowed, and the timer
            // starts attempt 1. Once the third attempt has started (retryCount 2), the third error
            // makes failedCount equal to three submits and is delivered. Two early failures before
            // the third attempt still wait for its timer.
            if (!callbacked && (retryCount >= 3 || (retryCount >= 2 && failedCount >= submits.size())
                || isFinalError(errorCode))) {
                handler.removeCallbacksAndMessages(null);
                callbacked = true;
                cancelAll();
                super.onError(errorCode, message);
            }
        }

        void setRetryCount(int index) {
            this.retryCount = index;
        }

        void addSubmit(Submit<T> submit) {
            submits.add(submit);
            // Only the first Submit is registered with RequestManager2, under the request id that
            // scheduleRetry checks later; later ones are tracked only in the list.
            if (submits.size() == 1) {
                RequestManager2.getInstance().register(getRequestId(), submit);
            }
        }

        private void cancelAll() {
            for (Submit<T> call : submits) {
                call.cancel();
            }
        }
    }

    /**
     * Flowable提供者
     * 每次请求都从中获取新的Submit
     *
     * @param <T> 请求响应的类型
     */
    public interface FlowableProvider<T> {
        /**
         * 请求Flowable
         *
         * @return 返回请求Flowable
         */
        Submit<T> getFlowable();
    }
}
