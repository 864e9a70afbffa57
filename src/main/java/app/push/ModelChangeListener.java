/*
 * Listener whose only action is a debug log line, under PushState.TAG, with the changed player's
 * playerId.
 */
package app.push;

import android.util.Log;

/**
 * Told when a player model changes; logs the player's new id.
 */
public class ModelChangeListener {

    public void onChanged(PlayerModel model) {
        Log.d(PushState.TAG, "player changed: " + model.playerId);
    }
}
