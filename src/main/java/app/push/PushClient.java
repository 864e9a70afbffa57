/*
 * Sets up the push client in one pass. startInit returns a Builder, and Builder.init passes it to
 * init. init stores it as the global settings, fills PushState's context, player and user, and
 * reads any opened notification from the launching activity. It then posts an InitTask to the main
 * thread and starts a CallbackDispatchTask thread. onRegistered, queued as a completion callback,
 * records an answered id and fetches tags. Calling init again replaces all of this global state.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push client's entry: startInit(context) gives the settings builder, whose init() starts the
 * client.
 */
public class PushClient {

    /** How a notification is displayed. */
    public enum DisplayOption {
        None,
        Notification
    }

    public static Builder settings;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        public boolean i_3;
        public DisplayOption displayOption = DisplayOption.Notification;
        public boolean g;

        Builder(Context context) {
            this.context = context;
        }

        public void init() {
            PushClient.init(this);
        }
    }

    /**
     * Keeps the settings, sets up the banner of the activity (if the context is one) on the main
     * thread, and registers the device off it.
     */
    static void init(Builder builder) {
        settings = builder;
        // The application context is kept so that PushState does not hold on to an Activity that
        // may be destroyed.
        PushState.appContext = builder.context.getApplicationContext();
        PushState.currentPlayer = new PlayerModel(true);
        PushState.userModel = new UserModel();

        Activity activity = builder.context instanceof Activity ? (Activity) builder.context : null;
        PushRegistrar registrar = new PushRegistrar(activity);
        // Only an Activity has a launching intent to read; with any other context there is no
        // opened notification.
        String opened = activity == null ? null : activity.getIntent().getStringExtra(NotificationModel.EXTRA);
        try {
            if (opened != null) {
                registrar.pendingNotification = new NotificationModel(new JSONObject(opened));
            }
        } catch (JSONException e) {
            PushState.log("bad notification extra", 0, e, opened);
        }
        registrar.pendingTask = new InitTask(registrar);
        new Handler(Looper.getMainLooper()).post(registrar.pendingTask);

        // The callback is added under the list's lock before the dispatch thread is started on the
        // next line.
        synchronized (PushState.completionCallbacks) {
            PushState.completionCallbacks.add(PushClient::onRegistered);
        }
        new Thread(new CallbackDispatchTask()).start();
    }

    /** The registration answer's id is the device's player and its parent; then tags are fetched. */
    static void onRegistered(JSONObject response) {
        // A null answer, or one whose id is missing or empty, stops here and leaves the device
        // player id unset.
        if (response == null || response.optString("id").isEmpty()) {
            return;
        }
        String id = response.optString("id");
        PushState.setDevicePlayerId(id);
        PlayerStateHandler playerState = NetworkRequester.getInstance().playerState;
        // The same id becomes the parent player id before refresh, so refresh works with it.
        playerState.setParentPlayerId(id);
        playerState.refresh();
        NetworkRequester.getInstance().getTags(id, new TagsResponseHandler(PushState.userModel));
    }
}
