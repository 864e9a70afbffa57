// Stand-in for the push service, which can't be had here: players kept in memory, an id made for a
// new player, updates, tags and opened reports stored, answers computed from what was sent.
package service.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class PushService {

    /** An answer: an HTTP-like status and a JSON body. */
    public static class Response {
        public final int status;
        public final String body;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Map<String, JSONObject> players = new HashMap<>();
    public final Map<String, JSONObject> opened = new HashMap<>();

    /** Updates the player named by device_player_id, or creates one with a new id. */
    public synchronized Response players(JSONObject body) {
        if (!body.has("device_type")) {
            return error(400, "device_type is required");
        }
        String id = body.optString("device_player_id");
        if (!players.containsKey(id)) {
            id = UUID.randomUUID().toString();
            players.put(id, new JSONObject());
        }
        put(players.get(id), body);
        return ok("id", id);
    }

    public synchronized Response updatePlayer(String id, JSONObject changes) {
        JSONObject player = players.get(String.valueOf(id));
        if (player == null) {
            return error(404, "no player " + id);
        }
        put(player, changes);
        return ok("id", id);
    }

    public synchronized Response tags(String id) {
        JSONObject player = players.get(String.valueOf(id));
        if (player == null) {
            return error(404, "no player " + id);
        }
        JSONObject tags = player.optJSONObject("tags");
        return ok("tags", tags == null ? new JSONObject() : tags);
    }

    public synchronized Response opened(String notificationId, JSONObject body) {
        if (notificationId == null || notificationId.isEmpty()) {
            return error(400, "notification id is required");
        }
        opened.put(notificationId, body);
        return ok("success", true);
    }

    private static void put(JSONObject into, JSONObject from) {
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                into.put(key, from.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Response ok(String key, Object value) {
        Map<String, Object> body = new HashMap<>();
        body.put(key, value);
        return new Response(200, new JSONObject(body).toString());
    }

    private static Response error(int status, String message) {
        return new Response(status, new JSONObject(Collections.singletonMap("errors", message)).toString());
    }
}
