/*
 * Keeps a fixed player id and subscription flag next to two mutable JSON objects. save writes the
 * id, the flag and data to the shared push preferences. withPlayerId must yield a new state,
 * because playerId cannot change.
 */
package app.push;

import org.json.JSONObject;

/**
 * A player's subscription: data holds what is known of it, output what is sent to the service.
 */
public abstract class SubscriptionState {

    public final String playerId;
    public final boolean subscribed;
    public final JSONObject data = new JSONObject();
    public final JSONObject output = new JSONObject();

    public SubscriptionState(String playerId, boolean subscribed) {
        this.playerId = playerId;
        this.subscribed = subscribed;
    }

    public abstract SubscriptionState withPlayerId(String newPlayerId);

    public void putNotificationTypes() {
    }

    /** Stores this state; the stored player id is what getExistingId gives later. */
    public void save() {
        // apply writes in the background. output is not written here, only data.
        PushState.prefs().edit()
                .putString("player_id", playerId)
                .putBoolean("subscribed", subscribed)
                .putString("state", data.toString())
                .apply();
    }
}
