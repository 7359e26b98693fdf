/*
 * Runs the program's own request interfaces against a local BackendServer and checks the parsed
 * beans along the path a user takes. That path starts with the app config, whose tabs name
 * layouts. A layout's sub-tabs name pages, and the pages' columns lead to an audiobook's detail
 * and its related albums. Each test starts a fresh server in setUp and stops it in tearDown, so no
 * state carries over between tests. The expected strings are the server's catalogue as seen
 * through the beans' getters.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.req.RecommendDailyReq;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;
import com.huawei.music.framework.base.serverbean.ConfigurationInfo2;
import com.huawei.music.framework.base.serverbean.LayoutInfo;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.MusicBaseApi;

/**
 * The program's request interface (MusicBaseApi) and response beans, parsed as the root API parses
 * them (exposed fields, the beans' own deserializers), against the back-end stand-in. The program's
 * interceptor chain is left out: it refuses every request while no platform AccountService exists.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendPagesTest {
    /**
     * One server per test; setUp replaces it before each test and tearDown stops it.
     */
    private BackendServer server;
    private MusicBaseApi.MusicApiEndpoints api;
    /**
     * Kept as a field because the app-config test builds a second, private interface from the same
     * client.
     */
    private RestClient client;

    @Before
    public void setUp() throws Exception {
        // The client is pointed at whatever server.getBaseUrl() reports, so no address is fixed in
        // this class.
        server = BackendServer.start(0);
        // With excludeFieldsWithoutExposeAnnotation, Gson fills only fields marked @Expose. The
        // four registered deserializers parse their types by their own code, so a bean that one of
        // them misses comes back with empty fields.
        GsonBuilder gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(ContentSimpleInfo.class, new ContentSimpleInfo.Deserializer())
            .registerTypeAdapter(AudioBookInfo.class, new AudioBookInfo.Deserializer())
            .registerTypeAdapter(AudioBookInfoEx.class, new AudioBookInfoEx.Deserializer())
            .registerTypeAdapter(QueryLayoutInfoResp.class, new QueryLayoutInfoResp.Deserializer());
        client = new RestClient.Builder().baseUrl(server.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            .httpClient(new HttpClient.Builder().build()).build();
        // Proxy for the shared endpoint interface; each call returns a Submit that execute() runs
        // synchronously on the test thread.
        api = client.create(MusicBaseApi.MusicApiEndpoints.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The start's first request: the bottom tabs and the settings that name each tab's layout. */
    @Test
    public void appConfigGivesTheTabsAndTheirLayouts() throws Exception {
        // The program's request interface is private to AppConfigRequester.
        Class<?> service = Class.forName("unnamed.AppConfigRequester$AppConfigApiHolder$AppConfigService");
        // The parameter list must match the declaration exactly (four Strings), or
        // getDeclaredMethod throws NoSuchMethodException.
        Method getAppConfig = service.getDeclaredMethod("getAppConfig", String.class, String.class, String.class, String.class);
        // Needed because the interface is private; without it, invoke throws
        // IllegalAccessException.
        getAppConfig.setAccessible(true);
        // invoke returns the Submit as Object. execute() then sends the request, and getBody() is
        // the bean after the Gson converter has parsed it.
        QueryAppConfigDetailResp resp = (QueryAppConfigDetailResp) ((Submit<?>) getAppConfig.invoke(client.create(service),
            "0", "1", "1", "")).execute().getBody();
        List<String> tabs = new ArrayList<>();
        // Each tab becomes "contentType contentCode". The four expected entries fix both the tab
        // order and their routes.
        for (LayoutInfo tab : resp.getLayoutInfos()) {
            tabs.add(tab.getLayoutExInfo().getContentType() + " " + tab.getLayoutExInfo().getContentCode());
        }
        assertEquals("[52 /content/fragment/broadcast, 52 /content/fragment/recommend, 52 /userasset/fragment/mylisten,"
            + " 52 /userasset/fragment/myprofile]", tabs.toString());
        String recommendLayout = "";
        // The loop keeps the last config whose name matches. If none matches, recommendLayout
        // stays empty and the assert below fails.
        for (ConfigurationInfo2 config : resp.getConfigurationInfos()) {
            if ("operation_content_fmRecommendLayoutId".equals(config.getConfigName())) {
                recommendLayout = config.getConfigValue();
            }
        }
        assertEquals("101", recommendLayout);
    }

    /** The Recommend tab: its layout gives the sub-tabs, the first sub-tab's page its columns. */
    @Test
    public void recommendTabSubTabsAndFirstPageComeFromTheCatalogue() throws Exception {
        List<String> tabs = new ArrayList<>();
        // "101" is the Recommend layout id that the app config yields above. Each sub-tab's
        // contentCode is a page id, and 5001 is fetched next.
        for (ContentSimpleInfo tab : api.queryLayout("101", "20190527").execute().getBody().getContentSimpleInfos()) {
            tabs.add(tab.getContentName() + "=" + tab.getLayoutExInfo().getContentCode());
        }
        assertEquals("[Recommended=5001, Stories=5002, Charts=5003]", tabs.toString());

        List<String> columns = new ArrayList<>();
        // Each column is reported as its name and the size of its item list, e.g. "Picks:3".
        for (ColumnInfoEx column : api.queryPageDetail("5001", "0").execute().getBody().getColumnInfoExs()) {
            columns.add(column.getColumnInfo().getColumnName() + ":" + column.getContentSimpleInfos().size());
        }
        assertEquals("[Picks:3, Popular stations:6, New this week:4, Stories:2, Science:2]", columns.toString());
    }

    /** An audiobook's detail: the book and one page of its episodes, newest first when asked. */
    @Test
    public void audiobookDetailParsesBookAndEpisodes() throws Exception {
        // The episode list holds one page of three names. Their order is what the server returns
        // for these arguments, so the test depends on the argument order.
        QueryAdbkAlbumDetailResp resp = api.queryAudiobookDetail("ab01", "0", "3", "1", "").execute().getBody();
        assertEquals("The Lighthouse Keeper", resp.getAudiobookInfoEx().getAudioBookInfo().getContentName());
        List<String> episodes = new ArrayList<>();
        for (ContentSimpleInfo episode : resp.getAudiobookInfoEx().getSimpleInfoList()) {
            episodes.add(episode.getContentName());
        }
        assertEquals("[Home Port, The Signal, Winter]", episodes.toString());
    }

    /** The player's related albums (RadioPlayHelper.querySyncRecommend): the others of the playing book's genre. */
    @Test
    public void relatedAlbumsAreTheOthersOfTheGenre() throws Exception {
        // A request body rather than query parameters. The playing book ab01 goes in contentNames,
        // and the answer excludes it, leaving one other album of its genre.
        RecommendDailyReq req = new RecommendDailyReq();
        req.setRcmScenario("6");
        req.setTermType("1");
        req.setContentNames(Collections.singletonList("ab01"));
        List<String> related = new ArrayList<>();
        for (ContentSimpleInfo info : api.queryDailyRecommendCopy(req).execute().getBody().getDailyRecInfos()) {
            related.add(info.getContentName());
        }
        assertEquals("[The Tin Compass]", related.toString());
    }
}
