package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.adapter.rxjava3.RxJava3SubmitAdapterFactory;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.http.req.comment.CreateCommentReq;
import com.huawei.http.req.comment.PraiseCommentReq;
import com.huawei.http.req.comment.QueryCommentListReq;
import com.huawei.http.req.comment.QueryCommentListResp;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.http.req.messagecenter.QueryMsgReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import unnamed.MusicApi;

/**
 * Comment praise and the message centre through the program's MusicApi and its request and response
 * beans, built as ApiRegistry builds it (all fields, RxJava 3); each user is named by the x-uid header
 * the program's interceptor adds for a signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPraiseTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MusicApi api(final String user) {
        HttpClient.Builder client = new HttpClient.Builder();
        if (user != null) {
            client.addInterceptor(new Interceptor() {
                @Override
                public Response<ResponseBody> intercept(Chain chain) throws IOException {
                    return chain.proceed(chain.request().newBuilder().addHeader("x-uid", user).build());
                }
            });
        }
        return new RestClient.Builder().baseUrl(server.getBaseUrl())
            .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .httpClient(client.build()).build().create(MusicApi.class);
    }

    private CommentInfo latest(String user) {
        QueryCommentListReq req = new QueryCommentListReq();
        req.setContentID("ab02");
        req.setContentType("20");
        req.setQueryType("1");
        req.setLimit(30);
        QueryCommentListResp resp = api(user).queryCommentList(req).blockingFirst();
        return resp.getLatestComments().getCommentInfos().get(0);
    }

    private PraiseCommentReq praise(String commentId, String command) {
        PraiseCommentReq req = new PraiseCommentReq();
        req.setContentID("ab02");
        req.setContentType("20");
        req.setCommentId(commentId);
        req.setCommand(command);
        return req;
    }

    /** A praise counts once per user, shows as praised only to its user and tells the author; "0" takes it back. */
    @Test
    public void praiseCountsOncePerUserAndReachesTheAuthor() {
        CreateCommentReq create = new CreateCommentReq();
        create.setContentID("ab02");
        create.setContentType("20");
        create.setComment("Lovely reading.");
        String id = api("alice").createComment(create).blockingFirst().getCommentInfos().get(0).getCommentId();

        api("bob").praiseComment(praise(id, "1")).blockingFirst();
        api("bob").praiseComment(praise(id, "1")).blockingFirst();
        CommentInfo seenByBob = latest("bob");
        assertEquals(id, seenByBob.getCommentId());
        assertEquals("1", seenByBob.getPraiseTimes());
        assertEquals(true, seenByBob.isPraised());
        assertEquals(false, latest("alice").isPraised());

        MessageGsonBean messages = api("alice").queryMessages(new QueryMsgReq("20200415000000", "")).blockingFirst();
        assertEquals(1, messages.getMsgInfoList().size());
        assertEquals("10", messages.getMsgInfoList().get(0).getMsgType());
        assertEquals(0, api("bob").queryMessages(new QueryMsgReq("20200415000000", "")).blockingFirst()
            .getMsgInfoList().size());
        assertEquals(401, api(null).queryMessages(new QueryMsgReq("20200415000000", "")).blockingFirst().getResultCode());

        api("bob").praiseComment(praise(id, "0")).blockingFirst();
        assertEquals("0", latest("bob").getPraiseTimes());
    }
}
