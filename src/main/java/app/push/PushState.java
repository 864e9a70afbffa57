/*
 * Process-wide static state for the push client, shared by every class that reads it. appContext
 * must be set before prefs() is called. prefs() is the one store where SubscriptionState and
 * UserModel.User keep their JSON, and the two player ids are reached only through their getters
 * and setters.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The push client's shared state: ids, player models, the user model and the callbacks waiting
 * for the registration answer.
 */
public class PushState {

    public static final String TAG = "Push";

    /**
     * Must be set before prefs(); until then prefs() throws NullPointerException.
     */
    public static Context appContext;
    public static boolean sentInitialState;
    public static final List<CompletionCallback> completionCallbacks = new ArrayList<>();
    public static PlayerModel currentPlayer;
    public static PlayerModel parentPlayer;
    public static UserModel userModel;
    public static boolean hasIdentifier;

    private static String playerId;
    private static String devicePlayerId;

    public interface CompletionCallback {
        /** Gets the service's answer, or null when it sent none. */
        void onComplete(JSONObject response);
    }

    public static String getPlayerId() {
        return playerId;
    }

    public static void setPlayerId(String id) {
        playerId = id;
    }

    public static String getDevicePlayerId() {
        return devicePlayerId;
    }

    public static void setDevicePlayerId(String id) {
        devicePlayerId = id;
    }

    public static void onIdentifierAdded() {
        hasIdentifier = true;
    }

    public static void onIdentifierRemoved() {
        hasIdentifier = false;
    }

    public static SharedPreferences prefs() {
        // Every caller gets the same private file named "push", so keys written by different
        // classes share one namespace.
        return appContext.getSharedPreferences("push", Context.MODE_PRIVATE);
    }

    /**
     * Example: log("Failed", 400, e, "bad") writes "Failed (status 400): bad" at warning level,
     * with e's stack trace.
     */
    public static void log(String message, int status, Throwable throwable, String body) {
        Log.w(TAG, message + " (status " + status + "): " + body, throwable);
    }
}
