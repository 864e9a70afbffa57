/*
 * Holds two JSON users, each loaded from the push preferences under its own key when the model is
 * built, so PushState.appContext must already be set. mergeTags builds a fresh tag object from
 * layers. User.applyTags uses it to replace a user's tags with the response's tags laid over the
 * given ones.
 */
package app.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;

/**
 * The user as kept on this device (localUser) and as last known to the push service
 * (getRemoteUser()), each saved in the push preferences.
 */
public class UserModel {

    public static boolean tagsSynced;

    public final Object lock = new Object();
    public final User localUser = new User("local_user");
    private final User remoteUser = new User("remote_user");

    public User getRemoteUser() {
        return remoteUser;
    }

    /**
     * A copy of base with the entries of changes and then of moreChanges put over it, less the
     * removed keys. Any argument may be null.
     */
    public JSONObject mergeTags(JSONObject base, JSONObject changes, JSONObject moreChanges,
                                Collection<String> removed) throws JSONException {
        // Round-tripping through text copies base, so the caller's object is never changed. Values
        // taken from the change objects are stored as the same objects.
        JSONObject merged = base == null ? new JSONObject() : new JSONObject(base.toString());
        // changes go first and moreChanges second, so a key in both keeps the later value, and
        // removals run last and beat both. Example: base {a:1,b:2}, changes {b:3}, moreChanges
        // {c:4} and removed [a] give {b:3,c:4}.
        for (JSONObject put : new JSONObject[]{changes, moreChanges}) {
            if (put == null) {
                continue;
            }
            for (Iterator<String> keys = put.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, put.get(key));
            }
        }
        if (removed != null) {
            for (String key : removed) {
                merged.remove(key);
            }
        }
        return merged;
    }

    /**
     * A non-static inner class, so applyTags can call the enclosing model's mergeTags.
     */
    public class User {
        public final String name;
        public JSONObject json;

        User(String name) {
            this.name = name;
            try {
                // A missing key reads as an empty object, and text that does not parse falls back
                // to one too.
                json = new JSONObject(PushState.prefs().getString(name, "{}"));
            } catch (JSONException e) {
                json = new JSONObject();
            }
        }

        public void save() {
            PushState.prefs().edit().putString(name, json.toString()).apply();
        }

        /** The user's tags become the given tags with the response's tags put over them. */
        public void applyTags(JSONObject response, JSONObject tags) throws JSONException {
            // If the response has no "tags" object, the result is a copy of tags. A null response
            // throws NullPointerException.
            json.put("tags", mergeTags(tags, response.optJSONObject("tags"), null, null));
        }
    }
}
