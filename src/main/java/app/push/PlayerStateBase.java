/*
 * Abstract base for player state. Subclasses supply the id, device fields, state creation and
 * identifier hooks. The base adds a lookup of the saved id in PushState.prefs() and
 * getStateForUpdate, which picks an id and builds a SubscriptionState through createState.
 */
package app.push;

import org.json.JSONObject;

/**
 * The player's state as the push service sees it.
 */
public abstract class PlayerStateBase {

    /** The outcome of a send: whether it succeeded, and the service's answer. */
    public static class StateResult {
        public final boolean succeeded;
        public final JSONObject data;

        public StateResult(boolean succeeded, JSONObject data) {
            this.succeeded = succeeded;
            this.data = data;
        }
    }

    public abstract void setParentPlayerId(String theParentPlayerId);

    public abstract void refresh();

    public abstract SubscriptionState createState(String playerId, boolean providedSubscribed);

    public abstract void addDeviceFields(JSONObject json);

    public abstract void onIdentifierAdded(JSONObject postedJson);

    public abstract String getPlayerId();

    public abstract void onIdentifierRemoved(JSONObject identiferJson);

    /** The player id that an earlier save stored, or null. */
    public String getExistingId() {
        return PushState.prefs().getString("player_id", null);
    }

    /** The state to update for this player; subscribed is 1 for a subscribed player, else 0. */
    public SubscriptionState getStateForUpdate(int subscribed) {
        // Example: getPlayerId() returns null and "player_id" was saved as p1, so createState gets
        // "p1". If both are null, the state is built with a null id.
        String playerId = getPlayerId() != null ? getPlayerId() : getExistingId();
        // Any value other than 1, such as 0, 2 or -1, is treated as unsubscribed.
        return createState(playerId, subscribed == 1);
    }
}
