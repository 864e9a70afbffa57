package app.push;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push client's entry: e(context) gives the settings builder, whose a() starts the client.
 */
public class Ha {

    /** How a notification is displayed. */
    public enum i {
        None,
        Notification
    }

    public static a_2 settings;

    public static a_2 e(Context context) {
        return new a_2(context);
    }

    public static class a_2 {
        public final Context context;
        public boolean i_3;
        public i j = i.Notification;
        public boolean g;

        a_2(Context context) {
            this.context = context;
        }

        public void a() {
            init(this);
        }
    }

    /**
     * Keeps the settings, sets up the banner of the activity (if the context is one) on the main
     * thread, and registers the device off it.
     */
    static void init(a_2 builder) {
        settings = builder;
        PushState.appContext = builder.context.getApplicationContext();
        PushState.currentPlayer = new PlayerModel(true);
        PushState.userModel = new UserModel();

        Activity activity = builder.context instanceof Activity ? (Activity) builder.context : null;
        PushRegistrar registrar = new PushRegistrar(activity);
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

        synchronized (PushState.completionCallbacks) {
            PushState.completionCallbacks.add(Ha::onRegistered);
        }
        new Thread(new CallbackDispatchTask()).start();
    }

    /** The registration answer's id is the device's player and its parent; then tags are fetched. */
    static void onRegistered(JSONObject response) {
        if (response == null || response.optString("id").isEmpty()) {
            return;
        }
        String id = response.optString("id");
        PushState.setDevicePlayerId(id);
        PlayerStateHandler playerState = NetworkRequester.getInstance().playerState;
        playerState.setParentPlayerId(id);
        playerState.refresh();
        NetworkRequester.getInstance().getTags(id, new TagsResponseHandler(PushState.userModel));
    }
}
