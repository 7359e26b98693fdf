/*
 * Reactive Streams subscriber that turns each server result into a single success or failure
 * callback. A result code of 0 goes to onSuccess. A non-zero code, a null result or a stream error
 * goes to onFailure with a numeric code; stream errors are mapped by exception type to the
 * negative codes named in NetworkErrorCodes. Only one item is requested on subscribe and no
 * further request is made, so at most one result is delivered.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;
import com.huawei.http.req.IBaseResult;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BaseResultSubscriber<T extends IBaseResult> implements Subscriber {
    private int requestSize = 1;

    private Subscription subscription;

    public abstract void onSuccess(T result);

    public abstract void onFailure(long errorCode);

    @Override
    public void onNext(Object o) {
        handleResult((T) o);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        this.subscription = subscription;
        subscription.request(requestSize);
    }

    public void handleResult(T baseResp) {
        if (baseResp == null) {
            // A null item is treated like an unknown failure and gets the same code, -10004
            // (UNKNOWN_ERROR), that onError uses.
            onFailure(-10004);
            return;
        }
        if (baseResp.getResultCode() == 0) {
            onSuccess(baseResp);
        } else {
            onFailure(baseResp.getResultCode());

            String message = baseResp.getResultMsg();

            if (TextUtils.isEmpty(message)) {
                AppLog.debug("MusicOkHttp", "onNext: message is null ");
            } else {
                AppLog.debug("MusicOkHttp", "onNext: " + message);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        int errCode;
        // The first matching type wins. For example, a SocketTimeoutException is an
        // InterruptedIOException, so it maps to -10003 (CONNECT_TIMEOUT).
        if (e instanceof HttpException) {
            errCode = -10001;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            errCode = -10002;
        } else if (e instanceof InterruptedIOException) {
            errCode = -10003;
        } else if (e instanceof JsonParseException || e instanceof JSONException ||
            e instanceof ParseException) {
            errCode = -10000;
        } else {
            errCode = -10004;
        }
        onFailure(errCode);
        // The name is looked up in NetworkErrorCodes; every code set above has an entry there.
        AppLog.errorWithMessage("MusicOkHttp",
            "onError: " + NetworkErrorCodes.errorNames.get(errCode), e);
    }

    @Override
    public void onComplete() {
        AppLog.info("MusicOkHttp", "onComplete: ");
    }
}
