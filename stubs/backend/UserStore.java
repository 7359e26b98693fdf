// Stand-in for the music back end's per-user records (favourites, recently played, preferences, settings,
// agreement signs, campaign task points, comments), kept in memory for the life of the server.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class UserStore {
    private final Map<String, Map<String, Map<String, JsonObject>>> records = new ConcurrentHashMap<>();

    /**
     * One user's records of one kind ("favorite", "recent", "preference", "sign", "task", "config"), by key,
     * oldest first. Single calls are synchronized; several calls in a row synchronize on the returned map.
     */
    Map<String, JsonObject> of(String user, String kind) {
        return records.computeIfAbsent(user, u -> new ConcurrentHashMap<>())
            .computeIfAbsent(kind, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    void put(String user, String kind, String key, JsonObject value) {
        Map<String, JsonObject> m = of(user, kind);
        synchronized (m) {
            // Re-putting moves the key to the end, so lists come out by last change.
            m.remove(key);
            m.put(key, value);
        }
    }

    boolean remove(String user, String kind, String key) {
        return of(user, kind).remove(key) != null;
    }

    /** Drops every record of the user (a deregistered account). */
    void forget(String user) {
        records.remove(user);
    }

    /** The records newest first. */
    List<JsonObject> list(String user, String kind) {
        Map<String, JsonObject> m = of(user, kind);
        List<JsonObject> out;
        synchronized (m) {
            out = new ArrayList<>(m.values());
        }
        Collections.reverse(out);
        return out;
    }
}
