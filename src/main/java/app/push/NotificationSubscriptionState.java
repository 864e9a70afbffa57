/*
 * Writes a notification_types code into the output JSON, worked out from three flags in the
 * state's data.
 */
package app.push;

import org.json.JSONException;

public class NotificationSubscriptionState extends SubscriptionState {
    public NotificationSubscriptionState(String playerId, boolean subscribed) {
        super(playerId, subscribed);
    }

    @Override
    public SubscriptionState withPlayerId(String newPlayerId) {
        // A copy made for a new player id always starts unsubscribed.
        return new NotificationSubscriptionState(newPlayerId, false);
    }

    @Override
    public void putNotificationTypes() {
        try {
            // A JSONException here is caught and ignored, so the output is left without the key.
            this.output.put("notification_types", this.getNotificationType());
        } catch (JSONException e) {
        }

    }

    /**
     * A subscribableStatus below -2 is returned as it is; for example -3 gives -3. Otherwise a
     * false androidPermission gives 0, a false userSubscribePref gives -2, and anything else,
     * including missing keys, gives 1.
     */
    public final int getNotificationType() {
        int subscribableStatus = this.data.optInt("subscribableStatus", 1);
        if (subscribableStatus < -2) {
            return subscribableStatus;
        } else if (!this.data.optBoolean("androidPermission", true)) {
            return 0;
        } else {
            return !this.data.optBoolean("userSubscribePref", true) ?
                    -2 : 1;
        }
    }

}
