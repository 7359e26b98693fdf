/*
 * Tests ResponseCallback as an RxJava subscriber that hands a Flowable's outcome to a Callback2:
 * an item reaches onSuccess, an HttpException passes its HTTP code to onError, and any other error
 * passes -1. The last test runs RetryRequest.requestWithRetry against submits that only record
 * their callbacks. The test then answers each attempt itself, in whatever order it likes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {
    /**
     * Keeps the last value each method received; a null errorCode means onError never ran.
     */
    private static class Recorder implements Callback2<String> {
        String data;
        Integer errorCode;

        @Override
        public void onError(int errorCode, String errorMsg) {
            this.errorCode = errorCode;
        }

        @Override
        public void onSuccess(String data) {
            this.data = data;
        }
    }

    @Test
    public void itemOfTheFlowableReachesOnSuccess() {
        Recorder recorder = new Recorder();
        // Flowable.just emits during subscribe, so the result can be checked on the next line.
        Flowable.just("detail").subscribe(new ResponseCallback<>(recorder));
        assertEquals("detail", recorder.data);
        assertNull(recorder.errorCode);
    }

    @Test
    public void httpFailureKeepsItsCode() {
        Recorder recorder = new Recorder();
        Response<String> response = new Response.Builder<String>().code(404).message("Not Found").build();
        Flowable.<String>error(new HttpException(response)).subscribe(new ResponseCallback<>(recorder));
        assertEquals(Integer.valueOf(404), recorder.errorCode);
    }

    @Test
    public void otherFailureIsMinusOne() {
        Recorder recorder = new Recorder();
        Flowable.<String>error(new IllegalStateException("offline")).subscribe(new ResponseCallback<>(recorder));
        assertEquals(Integer.valueOf(-1), recorder.errorCode);
    }

    @Test
    public void eachCallbackHasItsOwnToken() {
        assertNotEquals(new ResponseCallback<>(new Recorder()).getRequestToken(),
            new ResponseCallback<>(new Recorder()).getRequestToken());
    }

    @Test
    public void aLateErrorOfAnEarlierAttemptLeavesTheLastAttemptRunning() throws Exception {
        List<Callback<String>> attempts = new ArrayList<>();
        Recorder recorder = new Recorder();
        // The supplier makes a fresh PendingSubmit for each attempt, all adding to one list, so
        // its size counts the attempts sent.
        RetryRequest.requestWithRetry(() -> new PendingSubmit(attempts), recorder);
        // The second and third attempts go out when the first two timeouts (3 s and 5 s) end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // At 8 s the third attempt has just gone out (0 s, 3 s, 3 + 5 = 8 s), and no fourth has.
        assertEquals(3, attempts.size());

        // The first attempt fails only after the third is in flight; the assertions below show
        // this failure neither ends the request nor reaches onError.
        attempts.get(0).onFailure(null, new SocketTimeoutException("first attempt timed out"));
        attempts.get(2).onResponse(null, new Response.Builder<String>().code(200).body("files").build());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("files", recorder.data);
        assertNull(recorder.errorCode);
    }

    /**
     * A request that stays in flight until the test answers its callback.
     */
    private static class PendingSubmit extends Submit<String> {
        private final List<Callback<String>> attempts;

        PendingSubmit(List<Callback<String>> attempts) {
            this.attempts = attempts;
        }

        @Override
        public Request request() {
            return null;
        }

        @Override
        public Response<String> execute() {
            return null;
        }

        /**
         * Records the callback instead of sending anything, so the attempt stays pending until the
         * test calls it.
         */
        @Override
        public void enqueue(Callback<String> callback) {
            attempts.add(callback);
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isExecuted() {
            return true;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Submit<String> clone() {
            // A clone is this same object, so its callbacks land in the same list.
            return this;
        }

        @Override
        public RequestFinishedInfo getRequestFinishedInfo() {
            return null;
        }
    }
}
