/*
 * Wraps one notification's JSON payload by reference. EXTRA names the string extra that
 * PushClient.init parses into one of these.
 */
package app.push;

import org.json.JSONObject;

/**
 * A notification as the push service sent it: id, title and body in payload.
 */
public class NotificationModel {

    /** The launching intent's extra that carries the payload of the notification opened. */
    public static final String EXTRA = "notification";

    public final JSONObject payload;

    public NotificationModel(JSONObject payload) {
        this.payload = payload;
    }
}
