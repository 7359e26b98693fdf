package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import org.junit.Test;

import io.reactivex.rxjava3.core.Flowable;

public class ResponseCallbackTest {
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
}
