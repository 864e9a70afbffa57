/*
 * Static helpers for the push client. dispatch posts a system notification built from a payload's
 * id, title and body, but only when PushClient's settings ask for Notification display.
 * buildPayload turns a payload into the opened event. Both read fields with optString, so missing
 * keys give blank text rather than errors.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows notifications and builds the event recorded when one is opened.
 */
public class NotificationDispatcher {

    public static final String CHANNEL = "push";

    /** Told of a notification that was opened. */
    public interface OpenCallback {
        void onOpened(JSONObject payload);
    }

    /** Told whether the in-app banner loaded. */
    public interface ResultCallback {
        void onResult(boolean loaded);
    }

    /**
     * Shows the notification when PushClient's display option is Notification; a silent one is not
     * shown.
     */
    public static void dispatch(JSONObject payload, boolean silent) {
        // settings stays null until PushClient.init runs, so nothing is shown before init.
        if (silent || PushClient.settings == null
                || PushClient.settings.displayOption != PushClient.DisplayOption.Notification) {
            return;
        }
        Context context = PushState.appContext;
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists adds no duplicate, so this can run on every
        // dispatch.
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(payload.optString("title"))
                .setContentText(payload.optString("body"))
                .build();
        // The notification id is the hash of the payload's id string, so a payload that repeats an
        // id replaces the earlier notification instead of adding one.
        manager.notify(payload.optString("id").hashCode(), notification);
    }

    /** The opened event of the notification with this payload. */
    public static JSONObject buildPayload(JSONObject payload) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "opened");
        event.put("notification_id", payload.optString("id"));
        return new JSONObject(event);
    }
}
