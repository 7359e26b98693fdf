package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Calendar;

public class BackendServerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String user, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + path))
            .header("Content-Type", "application/json")
            .header("x-uid", user)
            .POST(HttpRequest.BodyPublishers.ofString(json))
            .build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        assertEquals(0, answer.getAsJsonObject("result").get("resultCode").getAsInt());
        return answer;
    }

    @Test
    public void keywordSearchReturnsOnlyMatchingStations() throws Exception {
        JsonArray hits = post("music-search-service/v9/service/fuzzysearch", "u1",
            "{\"queryWord\":\"jazz\",\"contentType\":\"63\",\"start\":\"0\",\"limit\":\"20\"}")
            .getAsJsonArray("audioContentSimpleInfos");
        assertEquals(1, hits.size());
        assertEquals("Harbour Jazz Radio", hits.get(0).getAsJsonObject().get("contentName").getAsString());
        assertTrue(server.getBaseUrl().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void favouriteShowsOnlyForTheUserWhoAddedIt() throws Exception {
        post("music-userbehavior-service/v1/service/favorite/create", "alice",
            "{\"contentID\":\"fm03\",\"contentType\":\"63\"}");
        String query = "{\"contentTypes\":[\"63\"],\"start\":\"0\"}";
        JsonArray alice = post("music-userbehavior-service/v3/service/favorite/simple/all", "alice", query)
            .getAsJsonArray("favoriteInfos");
        JsonArray bob = post("music-userbehavior-service/v3/service/favorite/simple/all", "bob", query)
            .getAsJsonArray("favoriteInfos");
        assertEquals(1, alice.size());
        JsonElement first = alice.get(0);
        assertEquals("fm03", first.getAsJsonObject().get("contentID").getAsString());
        assertEquals(0, bob.size());
    }

    @Test
    public void audiobookPlayRecordCarriesBookEpisodeAndOffset() throws Exception {
        post("music-userbehavior-service/v1/service/recentlyplayed/create", "carol",
            "{\"recentPlayInfos\":[{\"contentCode\":\"ab01\",\"contentType\":\"20\",\"songCode\":\"ab01-03\",\"offsetTime\":\"42\"}]}");
        JsonObject record = post("music-userbehavior-service/v1/service/recentlyplayed/audioquery", "carol", "{}")
            .getAsJsonArray("audioBookPlayRecords").get(0).getAsJsonObject();
        assertEquals("ab01", record.getAsJsonObject("albumSimpleInfos").get("contentID").getAsString());
        assertEquals("ab01-03", record.getAsJsonObject("songSimpleInfos").get("contentID").getAsString());
        assertEquals("42", record.get("offsetTime").getAsString());
    }

    @Test
    public void todaysScheduleIsNumberedAsCalendarDayOfWeek() throws Exception {
        JsonObject menu = post("music-metaaudiobook-service/v1/service/fmalbum/detail/bycode?albumCode=fm01", "u1", "")
            .getAsJsonObject("fmAlbumInfoEx").getAsJsonArray("fmProgramMenuInfos").get(0).getAsJsonObject();
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)), menu.get("week").getAsString());
    }
}
