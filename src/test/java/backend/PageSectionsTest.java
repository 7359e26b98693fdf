/*
 * Fetches real pages from a local BackendServer, passes each parsed page to
 * SectionViewModelFactory.createSections, and compares the resulting section types, in order,
 * against an expected string. The helper sections() turns a page into that string: each section's
 * simple class name, with an item count added for the kinds whose content lists items. A fresh
 * server per test keeps the pages each test sees independent.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.MusicBaseApi;

/**
 * The columns of the server's pages become section view models as the page models build them
 * (SectionViewModelFactory.createSections), one per column of a known type, each holding the
 * column's items.
 */
@RunWith(RobolectricTestRunner.class)
public class PageSectionsTest {
    /**
     * Started fresh in setUp and stopped in tearDown.
     */
    private BackendServer server;
    /**
     * Only this endpoint interface is needed here, so the client is built and used in one chain.
     */
    private MusicBaseApi.MusicApiEndpoints api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // The same Gson setup as the program's root API: only @Expose fields are read, and the
        // four registered deserializers parse their own types.
        GsonBuilder gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(ContentSimpleInfo.class, new ContentSimpleInfo.Deserializer())
            .registerTypeAdapter(AudioBookInfo.class, new AudioBookInfo.Deserializer())
            .registerTypeAdapter(AudioBookInfoEx.class, new AudioBookInfoEx.Deserializer())
            .registerTypeAdapter(QueryLayoutInfoResp.class, new QueryLayoutInfoResp.Deserializer());
        api = new RestClient.Builder().baseUrl(server.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            .httpClient(new HttpClient.Builder().build()).build().create(MusicBaseApi.MusicApiEndpoints.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void recommendPageColumnsBecomeSections() throws Exception {
        // Page 5001's five columns (Picks:3, Popular stations:6, New this week:4, Stories:2,
        // Science:2) map one to one. Picks becomes a banner and the stations a radio section, both
        // without counts. "New this week" keeps its 4 items, and the two story columns keep 2
        // each.
        assertEquals("[BannerViewModel, RadioSectionViewModel, RecommendSectionViewModel:4, AudioBookViewModel:2, AudioBookViewModel:2]",
            sections("5001"));
        assertEquals("[ChartColumnViewModel:2]", sections("5003"));
    }

    @Test
    public void broadcastPageStationColumnsBecomeSections() throws Exception {
        // Page 4002 has two station columns, and each keeps its own item count.
        assertEquals("[CountryRadioColumnViewModel:4, CountryRadioColumnViewModel:2]", sections("4002"));
    }

    @Test
    public void dailyNewsColumnBecomesItsSection() throws Exception {
        // The daily-news column comes first and carries no count. The two station columns that
        // follow it keep 3 and 1 items.
        assertEquals("[DailyNewsSectionViewModel, CountryRadioColumnViewModel:3, CountryRadioColumnViewModel:1]",
            sections("4003"));
    }

    /** Each section's class, with the number of its items for the audiobook, chart, station and recommend columns. */
    private String sections(String page) throws Exception {
        List<String> out = new ArrayList<>();
        // Each call passes a new LiveEventsImpl, so sections from different pages share no event
        // object.
        for (SectionViewModel section : SectionViewModelFactory.createSections(
            api.queryPageDetail(page, "0").execute().getBody(), new LiveEventsImpl())) {
            // The simple name drops the package, so moving a section class to another package does
            // not change the expected strings.
            String name = section.getClass().getSimpleName();
            // Counts are read only for these four prefixes. For example, RadioSectionViewModel
            // starts with none of them, so it shows no count. RecommendSectionViewModel matches
            // "Recommend" and shows "RecommendSectionViewModel:4".
            out.add(name.startsWith("AudioBook") || name.startsWith("Chart") || name.startsWith("CountryRadio")
                || name.startsWith("Recommend")
                ? name + ":" + section.getContent().getItems().size() : name);
        }
        return out.toString();
    }
}
