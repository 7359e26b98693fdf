package backend;

import static org.junit.Assert.assertEquals;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.req.CreateFavorReq;
import com.android.mediacenter.musicbase.server.bean.req.DeRegistrationReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryFavoriteReq;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.MusicBaseApi;

/**
 * Closing an account (StopServiceController's check, then the deregistration) through the program's
 * MusicBaseApi: signed out it is refused; signed in (the x-uid header the program's interceptor adds)
 * it is allowed and drops the account's records.
 */
@RunWith(RobolectricTestRunner.class)
public class DeregistrationTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MusicBaseApi.MusicApiEndpoints api(final String user) {
        HttpClient.Builder client = new HttpClient.Builder();
        if (user != null) {
            client.addInterceptor(new Interceptor() {
                @Override
                public Response<ResponseBody> intercept(Chain chain) throws IOException {
                    return chain.proceed(chain.request().newBuilder().addHeader("x-uid", user).build());
                }
            });
        }
        GsonBuilder gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(ContentSimpleInfo.class, new ContentSimpleInfo.Deserializer());
        return new RestClient.Builder().baseUrl(server.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            .httpClient(client.build()).build().create(MusicBaseApi.MusicApiEndpoints.class);
    }

    @Test
    public void deregistrationDropsTheAccountsRecords() throws Exception {
        DeRegistrationReq req = new DeRegistrationReq();
        req.setType("1");
        assertEquals(401, api(null).checkDeregistration(req).execute().getBody().getResult().getResultCode());

        api("alice").createFavorite(new CreateFavorReq("fm03", "63")).execute();
        QueryFavoriteReq favourites = new QueryFavoriteReq();
        favourites.setContentTypes(new ArrayList<>(Collections.singletonList("63")));
        favourites.setStart("0");
        assertEquals(1, api("alice").queryFavorites(favourites).execute().getBody().getFavoriteInfos().size());

        assertEquals("1", api("alice").checkDeregistration(req).execute().getBody().getCheckResult());
        assertEquals(true, api("alice").deregistration(req).execute().getBody().isSuccess());
        assertEquals(0, api("alice").queryFavorites(favourites).execute().getBody().getFavoriteInfos().size());
    }
}
