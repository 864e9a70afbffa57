/*
 * Player-state handler that reads and writes the shared PushState. It stores and sends a parent
 * player id, saves an update state when the needed ids exist, builds PlayerSubscriptionState
 * objects and adds device fields to outgoing JSON. setParentPlayerId first updates the local
 * parent model, then posts the id to the server. Identifier add and remove events are passed on to
 * PushState only when the JSON carries an identifier key.
 */
package app.push;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerStateHandler extends PlayerStateBase {

    @Override
    public void setParentPlayerId(String theParentPlayerId) {
        PushState.setPlayerId(theParentPlayerId);
        PlayerModel playerModel;

        if (PushState.currentPlayer != null) {
            // The parent player model is created lazily on first use
            if (PushState.parentPlayer == null) {
                PushState.parentPlayer = new PlayerModel(false);
                PushState.parentPlayer.changeNotifier.listeners.add(new ModelChangeListener());
            }
            playerModel = PushState.parentPlayer;
        }
        else
            playerModel = null;

        // Listeners hear only a real id change. The server update below is sent either way, also
        // when there is no current player and so no model.
        if (playerModel != null) {
            // theParentPlayerId must not be null on this path, because equals is called on it.
            boolean shouldNotify = !theParentPlayerId.equals(playerModel.playerId);
            playerModel.playerId = theParentPlayerId;
            if (shouldNotify) {
                playerModel.changeNotifier.notifyChanged(playerModel);
            }
        }

        try {
            NetworkRequester.updatePlayer(new JSONObject().put("parent_player_id", theParentPlayerId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        // Saving needs a player id, either the global one or the existing one, plus a device
        // player id. With a player id but no device id, nothing is saved.
        if ((PushState.getPlayerId() != null || this.getExistingId() != null) && PushState.getDevicePlayerId() != null) {
            this.getStateForUpdate(0).save();
        }
    }

    public void refreshPlayer() {
        // Runs the same check and save as refresh.
        if ((PushState.getPlayerId() != null || this.getExistingId() != null) && PushState.getDevicePlayerId() != null) {
            this.getStateForUpdate(0).save();
        }
    }

    @Override
    public SubscriptionState createState(String playerId, boolean providedSubscribed) {
        return new PlayerSubscriptionState(playerId, providedSubscribed);
    }

    @Override
    public void addDeviceFields(JSONObject json) {
        try {
            json.put("device_type", 11);
            // putOpt leaves the key out when the device player id is null.
            json.putOpt("device_player_id", PushState.getDevicePlayerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onIdentifierAdded(JSONObject postedJson) {
        if (postedJson.has("identifier")) {
            PushState.onIdentifierAdded();
        }
    }

    @Override
    public String getPlayerId() {
        return PushState.getPlayerId();
    }

    @Override
    public void onIdentifierRemoved(JSONObject identiferJson) {
        if (identiferJson.has("identifier")) {
            PushState.onIdentifierRemoved();
        }
    }

}
