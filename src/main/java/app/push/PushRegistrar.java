/*
 * Builds a hidden banner frame for one activity, fills it with a text view and an ad view, and
 * reports a pending notification as opened. startSetup stores the result callback, creates the
 * frame with a SetupCallback pointing back to this registrar, and posts a BannerLayoutTask to the
 * main looper. loadBanner, bindAdRequest and onBannerLoaded then all work on that same frame, so
 * startSetup must run first or bannerView is still null. The static methods take the registrar as
 * an argument and read or write its fields directly, so a null owner throws NullPointerException.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.a.a.a.a_2;
import c.c.b.b.a.d_2;

import com.fenbera.bcs_model_test_question_bank_and_solution.R;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Sets up the in-app notification banner of one activity, and opens the notification that the
 * activity was started with.
 */
public class PushRegistrar {

    public final Activity activity;
    public BannerFrame bannerView;
    /**
     * Cast to NotificationModel in openNotification, so it must hold one, and not null, before
     * that call.
     */
    public Object pendingNotification;
    /**
     * Holds one entry, "opened" set to true. getRequestParams hands out this same object, so any
     * change a caller makes stays for later calls.
     */
    public final JSONObject requestParams = new JSONObject(Collections.singletonMap("opened", true));
    public d_2 adRequest;
    public Runnable pendingTask;
    public boolean ready;
    public boolean initialized;
    /**
     * May stay null, which is why onBannerLoaded checks it before use.
     */
    public NotificationDispatcher.ResultCallback resultCallback;

    public PushRegistrar(Activity activity) {
        this.activity = activity;
    }

    /** Builds the banner and posts the task that lays it out. */
    public void startSetup(NotificationDispatcher.ResultCallback callback) {
        // Stored before the frame is built, so it is already in place when onBannerLoaded reads
        // it.
        resultCallback = callback;
        bannerView = new BannerFrame(activity, new SetupCallback(this));
        // The frame starts hidden. The listener passed below hides whatever banner it is handed
        // rather than showing it.
        bannerView.setVisibility(View.GONE);
        adRequest = a_2.a();
        // Posting defers the layout to a later turn of the main thread's loop, even when
        // startSetup already runs there, so it always happens after this method returns and on the
        // UI thread. Both parameter sets are full width and only as tall as their content.
        new Handler(Looper.getMainLooper()).post(new BannerLayoutTask(this,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                banner -> banner.setVisibility(View.GONE),
                bannerView));
    }

    public static BannerFrame getBannerView(PushRegistrar owner) {
        return owner.bannerView;
    }

    public static Activity getActivity(PushRegistrar owner) {
        return owner.activity;
    }

    public static Object getPendingNotification(PushRegistrar owner) {
        return owner.pendingNotification;
    }

    public static JSONObject getRequestParams(PushRegistrar owner) {
        return owner.requestParams;
    }

    public static d_2 getAdRequest(PushRegistrar owner) {
        return owner.adRequest;
    }

    public static void setPendingTask(PushRegistrar owner, Runnable task) {
        owner.pendingTask = task;
    }

    public static void setReady(PushRegistrar owner, boolean ready) {
        owner.ready = ready;
    }

    public static void setInitialized(PushRegistrar owner, boolean initialized) {
        owner.initialized = initialized;
    }

    public static void setResultCallback(PushRegistrar owner, NotificationDispatcher.ResultCallback callback) {
        owner.resultCallback = callback;
    }

    /** Puts the banner's text in the frame and the frame on the activity; a tap tells the listener. */
    public static void loadBanner(PushRegistrar owner, Context context, LinearLayout.LayoutParams params,
                                  BannerFrame.BannerListener listener) {
        BannerFrame banner = owner.bannerView;
        // Each call makes and adds a new text view, so this should run once per frame.
        banner.text = new TextView(context);
        banner.text.setTextColor(Color.BLACK);
        banner.addView(banner.text, params);
        // The listener receives the frame itself, not the text view.
        banner.setOnClickListener(view -> listener.onBannerClicked(banner));
        // The frame is attached with whatever layout params it holds at this point. Android
        // rejects a second attach because the frame would already have a parent.
        owner.activity.addContentView(banner, banner.getLayoutParams());
        // The setup listener is told only after the frame has been added to the activity's
        // content.
        banner.setupListener.onSetupDone();
    }

    public static void initAdSdk(PushRegistrar owner, Context context) {
        // The id is read from R.string.App_ID through the given context.
        a.a.b.b.c_2.b(context, context.getString(R.string.App_ID));
    }

    /** Loads the request into an ad view at the foot of the banner. */
    public static void bindAdRequest(PushRegistrar owner, d_2 request) {
        // Built on the activity with no XML attributes.
        AdView adView = new AdView(owner.activity, null);
        // Added last, so it sits after the text view when loadBanner has already run.
        owner.bannerView.addView(adView);
        adView.a(request);
    }

    /** Reports the pending notification opened to the push service and tells the callback. */
    public static void openNotification(PushRegistrar owner, NotificationDispatcher.OpenCallback callback,
                                        JSONObject params, d_2 request) {
        // Throws NullPointerException if no notification is pending, and ClassCastException if the
        // field holds another type.
        JSONObject payload = ((NotificationModel) owner.pendingNotification).payload;
        // optString gives a string even when the payload has no id. Failures of the report go to
        // OpenFailureHandler.
        NetworkRequester.getInstance().reportOpened(payload.optString("id"), params, new OpenFailureHandler());
        // Runs straight after the report is started, without waiting for its answer.
        callback.onOpened(payload);
    }

    public static void onBannerLoaded(PushRegistrar owner) {
        // Passes true for a loaded banner. With no callback set, the result is simply dropped.
        if (owner.resultCallback != null) {
            owner.resultCallback.onResult(true);
        }
        // Runs whether or not a callback was set.
        owner.bannerView.setupListener.onFinished();
    }
}
