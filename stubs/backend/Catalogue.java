// Stand-in data for the music back end: reads /backend/catalogue.json and turns its stations, audiobooks,
// episodes, columns and cities into the JSON objects the app's beans parse (ContentSimpleInfo and friends).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {
    final JsonObject root;
    /** Every playable or openable item by content id: stations (63), audiobooks (20), episodes (19). */
    final Map<String, JsonObject> items = new LinkedHashMap<>();
    final Map<String, JsonObject> stations = new LinkedHashMap<>();
    final Map<String, JsonObject> books = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> episodes = new LinkedHashMap<>();

    Catalogue(InputStream in) {
        root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            stations.put(str(s, "id"), s);
            items.put(str(s, "id"), stationContent(s));
        }
        for (JsonElement e : root.getAsJsonArray("audiobooks")) {
            JsonObject b = e.getAsJsonObject();
            String id = str(b, "id");
            books.put(id, b);
            List<JsonObject> list = new ArrayList<>();
            JsonArray names = b.getAsJsonArray("episodes");
            int count = b.has("count") ? b.get("count").getAsInt() : names != null ? names.size() : b.get("free").getAsInt();
            for (int i = 1; i <= count; i++) {
                String name = names != null && i <= names.size() ? names.get(i - 1).getAsString() : "Episode " + i;
                JsonObject ep = episodeContent(b, i, name);
                list.add(ep);
                items.put(str(ep, "contentID"), ep);
            }
            episodes.put(id, list);
            items.put(id, bookContent(b, count));
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject picture(String id) {
        JsonObject p = new JsonObject();
        String url = "${base}img/" + id + ".png";
        p.addProperty("smallImgURL", url);
        p.addProperty("middleImgURL", url);
        p.addProperty("bigImgURL", url);
        return p;
    }

    private static JsonObject content(String id, String name, String type, String subTitle, String pictureId) {
        JsonObject c = new JsonObject();
        c.addProperty("contentID", id);
        c.addProperty("contentName", name);
        c.addProperty("contentType", type);
        c.addProperty("keyName", name);
        c.addProperty("subTitle", subTitle);
        c.addProperty("status", "1");
        c.add("picture", picture(pictureId));
        return c;
    }

    private JsonObject stationContent(JsonObject s) {
        String id = str(s, "id");
        JsonObject c = content(id, str(s, "name"), "63", "FM " + str(s, "freq"), id);
        c.addProperty("description", str(s, "desc"));
        c.addProperty("albumID", id);
        c.addProperty("albumName", str(s, "name"));
        c.addProperty("times", str(s, "plays"));
        JsonObject ex = new JsonObject();
        ex.addProperty("frequency", str(s, "freq"));
        ex.addProperty("outerCode", id);
        ex.addProperty("outerCodeType", "1");
        ex.addProperty("outerCodeSubType", "1");
        ex.addProperty("categoryID", str(s, "area"));
        ex.addProperty("category", str(s, "category"));
        c.addProperty("contentExInfo", ex.toString());
        return c;
    }

    private static boolean paid(JsonObject b) {
        return b.get("price").getAsInt() > 0;
    }

    private static JsonObject bookContent(JsonObject b, int count) {
        String id = str(b, "id");
        JsonObject c = content(id, str(b, "name"), "20", str(b, "author"), id);
        c.addProperty("description", str(b, "desc"));
        c.addProperty("artistName", str(b, "author"));
        c.addProperty("albumID", id);
        c.addProperty("albumName", str(b, "name"));
        c.addProperty("totalCount", String.valueOf(count));
        c.addProperty("times", str(b, "plays"));
        JsonObject ex = new JsonObject();
        ex.addProperty("outerCode", id);
        ex.addProperty("outerCodeType", str(b, "outerCodeType"));
        // a paid book sells its episodes one by one past its free ones: price type "2" ("1" sells it whole)
        ex.addProperty("priceType", paid(b) ? "2" : "0");
        ex.addProperty("price", str(b, "price"));
        ex.addProperty("origprice", str(b, "price"));
        ex.addProperty("memberprice", str(b, "price"));
        ex.addProperty("freeCount", str(b, "free"));
        ex.addProperty("buyCount", "0");
        ex.addProperty("bought", "0");
        ex.addProperty("viewType", "1");
        c.addProperty("contentExInfo", ex.toString());
        return c;
    }

    private static JsonObject episodeContent(JsonObject b, int index, String name) {
        String bookId = str(b, "id");
        String id = bookId + "-" + (index < 10 ? "0" : "") + index;
        JsonObject c = content(id, name, "19", str(b, "name"), bookId);
        c.addProperty("albumID", bookId);
        c.addProperty("albumName", str(b, "name"));
        c.addProperty("artistName", str(b, "author"));
        JsonObject ex = new JsonObject();
        ex.addProperty("programID", String.valueOf(index));
        ex.addProperty("albumName", str(b, "name"));
        ex.addProperty("duration", b.get("minutes").getAsInt() * 60_000);
        ex.addProperty("free", index <= b.get("free").getAsInt() || !paid(b) ? "1" : "0");
        ex.addProperty("bought", "0");
        ex.addProperty("releaseDate", str(b, "date"));
        ex.addProperty("playTimes", String.valueOf(b.get("plays").getAsInt() / index));
        c.addProperty("contentExInfo", ex.toString());
        return c;
    }

    /**
     * A chart of the catalogue as a content item (type 33), with the pictures the chart cards draw and its first
     * three entries (chartContents).
     */
    JsonObject chart(JsonObject c) {
        JsonObject o = content(str(c, "id"), str(c, "name"), "33", "", str(c, "id"));
        JsonObject ex = new JsonObject();
        ex.add("backgroundPicture", picture(str(c, "id")));
        ex.add("maskingPicture", picture(str(c, "id")));
        JsonArray top = new JsonArray();
        for (JsonObject it : ranked(str(c, "sort"), str(c, "contentType")).subList(0, 3)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("songName", str(it, "contentName"));
            entry.addProperty("artistName", str(it, "subTitle"));
            entry.addProperty("iconUrl", str(it.getAsJsonObject("picture"), "smallImgURL"));
            top.add(entry);
        }
        ex.add("chartContents", top);
        o.addProperty("contentExInfo", ex.toString());
        return o;
    }

    /** A copy, so answers can be changed without touching the catalogue. */
    JsonObject item(String id) {
        JsonObject o = items.get(id);
        return o == null ? null : o.deepCopy();
    }

    /** The price in cents of a paid, not free episode or book; 0 when it is free. */
    int priceOf(String id) {
        JsonObject it = items.get(id);
        if (it == null) {
            return 0;
        }
        JsonObject ex = JsonParser.parseString(str(it, "contentExInfo")).getAsJsonObject();
        if ("19".equals(str(it, "contentType"))) {
            return "1".equals(str(ex, "free")) ? 0 : books.get(str(it, "albumID")).get("price").getAsInt();
        }
        return "20".equals(str(it, "contentType")) ? books.get(id).get("price").getAsInt() : 0;
    }

    List<JsonObject> all(String contentType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items.values()) {
            if (contentType == null || contentType.isEmpty() || contentType.equals(str(o, "contentType"))) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** Items whose name, subtitle, description or artist contains the keyword (any case). */
    List<JsonObject> search(String keyword, String contentType) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(contentType)) {
            String text = (str(o, "contentName") + " " + str(o, "subTitle") + " " + str(o, "description") + " "
                + str(o, "artistName") + " " + categoryOf(str(o, "contentID"))).toLowerCase(Locale.ROOT);
            if (!k.isEmpty() && text.contains(k)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The genre of a station or book, or the book's genre for an episode. */
    String categoryOf(String id) {
        JsonObject it = items.get(id);
        String key = it != null && "19".equals(str(it, "contentType")) ? str(it, "albumID") : id;
        JsonObject rec = stations.containsKey(key) ? stations.get(key) : books.get(key);
        return str(rec, "category");
    }

    /** Stations whose area (a city, province or country category id) or genre is one of ids. */
    List<JsonObject> stationsIn(List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stations.values()) {
            if (ids.contains(str(s, "area")) || ids.contains(str(s, "category"))) {
                out.add(item(str(s, "id")));
            }
        }
        return out;
    }

    /** Stations and books of a genre, or stations of an area id. */
    List<JsonObject> inCategory(String category, String contentType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(contentType)) {
            String id = str(o, "contentID");
            JsonObject s = stations.get(id);
            if (!"19".equals(str(o, "contentType"))
                && (category.equalsIgnoreCase(categoryOf(id)) || s != null && category.equals(str(s, "area")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The content type a type name (a page of every category of one type) stands for, or "". */
    String typeOf(String typeName) {
        JsonObject types = root.getAsJsonObject("types");
        return types != null && types.has(typeName) ? types.get(typeName).getAsString() : "";
    }

    List<String> categories(String contentType) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : all(contentType)) {
            String c = categoryOf(str(o, "contentID"));
            if (!"19".equals(str(o, "contentType")) && !c.isEmpty() && !out.contains(c)) {
                out.add(c);
            }
        }
        return out;
    }

    /** Items sorted by play count (highest first) or by release date (newest first). */
    List<JsonObject> ranked(String sort) {
        return ranked(sort, null);
    }

    /** The items of one content type (all but episodes when none is given), ranked; a chart's: what its column holds. */
    List<JsonObject> ranked(String sort, String contentType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(contentType)) {
            if (!"19".equals(str(o, "contentType"))) {
                list.add(o);
            }
        }
        Comparator<JsonObject> byPlays = Comparator.comparingInt(o -> Integer.parseInt(str(o, "times")));
        Comparator<JsonObject> byDate = Comparator.comparing(o -> str(books.get(str(o, "contentID")), "date"));
        list.sort(("date".equals(sort) ? byDate : byPlays).reversed());
        return list;
    }

    /** Today's and tomorrow's programme menus of a station, from its genre's schedule. */
    JsonArray programmeMenus(String stationId) {
        JsonObject s = stations.get(stationId);
        JsonArray menus = new JsonArray();
        JsonArray schedule = root.getAsJsonObject("schedules").getAsJsonArray(str(s, "category"));
        for (int day = 0; day < 2; day++) {
            LocalDate date = LocalDate.now().plusDays(day);
            JsonArray programmes = new JsonArray();
            int n = 0;
            for (JsonElement e : schedule) {
                JsonArray slot = e.getAsJsonArray();
                String code = stationId + "-" + date.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + (++n);
                JsonObject p = content(code, slot.get(2).getAsString(), "64", str(s, "name"), stationId);
                p.addProperty("programCode", code);
                p.addProperty("startTime", slot.get(0).getAsString());
                p.addProperty("endTime", slot.get(1).getAsString());
                programmes.add(p);
            }
            JsonObject menu = new JsonObject();
            menu.addProperty("date", date.format(DateTimeFormatter.BASIC_ISO_DATE));
            // numbered as Calendar.DAY_OF_WEEK: 1 = Sunday ... 7 = Saturday
            menu.addProperty("week", String.valueOf(date.getDayOfWeek().getValue() % 7 + 1));
            menu.add("fmProgramInfos", programmes);
            menus.add(menu);
        }
        return menus;
    }

    /**
     * The content of a column: listed ids (or items written out, such as an ad slot), the content of its default column, a genre, an area, or (for local)
     * the stations of a city; with the column's action on each item when it has one.
     */
    List<JsonObject> columnItems(String columnId, String cityCategoryId) {
        JsonObject col = root.getAsJsonObject("columns").getAsJsonObject(columnId);
        List<JsonObject> out = new ArrayList<>();
        if (col == null) {
            return out;
        }
        if (col.has("items")) {
            for (JsonElement e : col.getAsJsonArray("items")) {
                out.add(e.isJsonObject() ? e.getAsJsonObject().deepCopy() : item(e.getAsString()));
            }
        } else if (col.has("defaultColumnId")) {
            out.addAll(columnItems(str(col, "defaultColumnId"), cityCategoryId));
        } else if (col.has("charts")) {
            for (JsonElement e : root.getAsJsonArray("charts")) {
                out.add(chart(e.getAsJsonObject()));
            }
        } else if ("local".equals(str(col, "category"))) {
            out.addAll(stationsIn(List.of(cityCategoryId)));
        } else if (col.has("area")) {
            out.addAll(stationsIn(List.of(str(col, "area"))));
        } else {
            String type = "20".equals(str(col, "type")) ? "20" : "63";
            out.addAll(inCategory(str(col, "category"), type));
        }
        if (col.has("action")) {
            for (JsonObject o : out) {
                withAction(o, col.getAsJsonObject("action"));
            }
        }
        if ("8".equals(str(col, "type"))) {
            for (JsonObject o : out) {
                withBannerTitle(o);
            }
        }
        return out;
    }

    /** Gives a banner's entry its banner title (BannerExInfo, read from contentExInfo): its lines split by '#'. */
    private static void withBannerTitle(JsonObject item) {
        String exInfo = str(item, "contentExInfo");
        JsonObject ex = exInfo.isEmpty() ? new JsonObject() : JsonParser.parseString(exInfo).getAsJsonObject();
        ex.addProperty("title", str(item, "contentName") + "#" + str(item, "subTitle"));
        item.addProperty("contentExInfo", ex.toString());
    }

    /** Gives an item the column's action (ActionExInfo, read from contentExInfo): a link that opens the item. */
    private static void withAction(JsonObject item, JsonObject action) {
        JsonObject ex = JsonParser.parseString(str(item, "contentExInfo")).getAsJsonObject();
        ex.addProperty("actionType", action.get("type").getAsInt());
        ex.addProperty("actionURL", str(action, "url") + "?contentType=" + str(item, "contentType")
            + "&contentId=" + str(item, "contentID"));
        item.addProperty("contentExInfo", ex.toString());
    }

    JsonObject columnInfo(String columnId, int total) {
        JsonObject col = root.getAsJsonObject("columns").getAsJsonObject(columnId);
        JsonObject info = new JsonObject();
        info.addProperty("columnID", columnId);
        info.addProperty("columnName", str(col, "name"));
        info.addProperty("keyName", str(col, "name"));
        info.addProperty("columnType", str(col, "type"));
        info.addProperty("viewType", str(col, "view"));
        info.addProperty("totalCount", String.valueOf(total));
        info.addProperty("nameVisible", "1");
        JsonObject ext = new JsonObject();
        if (col != null && col.has("subType")) {
            ext.addProperty("subType", str(col, "subType"));
        }
        if (col != null && col.has("defaultColumnId")) {
            ext.addProperty("defaultColumnId", str(col, "defaultColumnId"));
        }
        if (col != null && col.has("more")) {
            info.addProperty("moreAction", str(col, "more"));
            info.addProperty("typeName", str(col, "typeName"));
            JsonObject columnEx = new JsonObject();
            columnEx.addProperty("categoryid", str(col, "category"));
            if (col.has("rootCategory")) {
                columnEx.addProperty("rootCategoryId", str(col, "rootCategory"));
            }
            info.add("columnExInfo", columnEx);
        }
        if (col != null && col.has("extend")) {
            col.getAsJsonObject("extend").entrySet().forEach(e -> ext.add(e.getKey(), e.getValue()));
        }
        info.addProperty("extendInfo", ext.toString());
        return info;
    }

    /** A city in the shape of CityInfo, with its province and country. */
    JsonObject city(JsonObject c) {
        JsonObject city = new JsonObject();
        city.addProperty("cityCode", str(c, "code"));
        city.addProperty("cityName", str(c, "name"));
        city.addProperty("cityCategoryId", str(c, "categoryId"));
        city.addProperty("cityType", "1");
        city.addProperty("sortName", str(c, "sort"));
        city.addProperty("shortSortName", str(c, "short"));
        JsonArray p = c.getAsJsonArray("province");
        JsonObject province = new JsonObject();
        province.addProperty("provinceCode", p.get(0).getAsString());
        province.addProperty("provinceName", p.get(1).getAsString());
        province.addProperty("provinceCatgoryId", p.get(2).getAsString());
        Map.Entry<String, JsonElement> cn = root.getAsJsonObject("countries").entrySet().iterator().next();
        JsonObject country = new JsonObject();
        country.addProperty("countryCode", cn.getKey());
        country.addProperty("countryName", str(cn.getValue().getAsJsonObject(), "name"));
        country.addProperty("countryCategoryId", str(cn.getValue().getAsJsonObject(), "categoryId"));
        province.add("countryInfo", country);
        city.add("provinceInfo", province);
        return city;
    }
}
