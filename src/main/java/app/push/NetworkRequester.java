/*
 * Singleton that routes every call to the static PushService. sendState builds a player body,
 * updatePlayer posts changes for the device player, and getTags and reportOpened forward answers
 * through deliver. Everywhere here, status 200 alone counts as success.
 */
package app.push;

import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import service.push.PushService;

/**
 * The push client's one door to the push service: builds what is sent and hands the answers on.
 */
public class NetworkRequester {

    private static final NetworkRequester instance = new NetworkRequester();

    public static PushService service = new PushService();

    /**
     * One handler is shared by the instance methods and by the static updatePlayer through
     * instance, so both paths update the same player state.
     */
    public final PlayerStateHandler playerState = new PlayerStateHandler();

    public static NetworkRequester getInstance() {
        return instance;
    }

    /**
     * Sends the device fields and player id; with includePush, the notification types too.
     */
    public PlayerStateBase.StateResult sendState(boolean includePush) {
        try {
            JSONObject body = new JSONObject();
            playerState.addDeviceFields(body);
            body.putOpt("player_id", playerState.getPlayerId());
            if (includePush) {
                // The push state is built for the same player id just put in body, with subscribed
                // passed as true.
                NotificationSubscriptionState push =
                        new NotificationSubscriptionState(playerState.getPlayerId(), true);
                NotificationManager manager = (NotificationManager)
                        PushState.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                push.data.put("androidPermission", manager.areNotificationsEnabled());
                push.putNotificationTypes();
                // Only notification_types is copied out of push.output; nothing else it holds is
                // sent.
                body.putOpt("notification_types", push.output.opt("notification_types"));
            }
            PushService.Response response = service.players(body);
            // A non-200 answer still carries its parsed body. A body that is not a JSON object
            // throws JSONException and returns as a failure with null data.
            return new PlayerStateBase.StateResult(response.status == 200, new JSONObject(response.body));
        } catch (JSONException e) {
            return new PlayerStateBase.StateResult(false, null);
        }
    }

    /** Sends changes of the device's player; an identifier in them is added, or removed when null. */
    public static void updatePlayer(JSONObject changes) {
        PushService.Response response = service.updatePlayer(PushState.getDevicePlayerId(), changes);
        if (response.status != 200) {
            PushState.log("updating player failed", response.status, null, response.body);
        } else if (changes.isNull("identifier")) {
            instance.playerState.onIdentifierRemoved(changes);
        } else {
            instance.playerState.onIdentifierAdded(changes);
        }
    }

    public void getTags(String playerId, ResponseHandler handler) {
        deliver(service.tags(playerId), handler);
    }

    public void reportOpened(String notificationId, JSONObject params, ResponseHandler handler) {
        try {
            // params is copied through its string form, so adding player_id leaves the caller's
            // object unchanged.
            JSONObject body = new JSONObject(params.toString());
            body.putOpt("player_id", PushState.getDevicePlayerId());
            deliver(service.opened(notificationId, body), handler);
        } catch (JSONException e) {
            // Status 0 marks a body that could not be built locally; the exception is passed in
            // place of a response body.
            handler.onFailure(0, null, e);
        }
    }

    private static void deliver(PushService.Response response, ResponseHandler handler) {
        if (response.status == 200) {
            handler.onSuccess(response.body);
        } else {
            handler.onFailure(response.status, response.body, null);
        }
    }
}
