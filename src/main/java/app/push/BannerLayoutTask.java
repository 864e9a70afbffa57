/*
 * Applies the stored layout params to the owner's banner view, then loads the banner, sets up the
 * ad SDK and binds the ad request. After that it opens any notification that was held back while
 * the layout was not ready. All shared state lives in the PushRegistrar owner and is reached only
 * through its static accessors. The task itself holds just the layout params and the two callbacks
 * it was given at construction.
 */
package app.push;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class BannerLayoutTask implements Runnable {

    public final PushRegistrar owner;
    public final RelativeLayout.LayoutParams relativeParams;
    public final LinearLayout.LayoutParams linearParams;
    public final BannerFrame.BannerListener bannerListener;
    public final NotificationDispatcher.OpenCallback openCallback;

    public BannerLayoutTask(PushRegistrar owner,
                     RelativeLayout.LayoutParams relativeParams,
                     LinearLayout.LayoutParams linearParams,
                     BannerFrame.BannerListener bannerListener,
                     NotificationDispatcher.OpenCallback openCallback) {
        this.owner = owner;
        this.relativeParams = relativeParams;
        this.linearParams = linearParams;
        this.bannerListener = bannerListener;
        this.openCallback = openCallback;
    }

    @Override
    public void run() {
        // Without a banner view the task skips everything below: no layout, no loading, no
        // pending-notification handling and no onBannerLoaded.
        if (PushRegistrar.getBannerView(owner) == null)
            return;

        PushRegistrar.getBannerView(owner).setLayoutParams(this.relativeParams);

        Context applicationContext = PushRegistrar.getActivity(owner).getApplicationContext();
        PushRegistrar.loadBanner(owner, applicationContext, linearParams, bannerListener);
        PushRegistrar.initAdSdk(owner, applicationContext);
        PushRegistrar.bindAdRequest(owner, PushRegistrar.getAdRequest(owner));

        // A notification that arrived before the layout was ready is opened now
        if (PushRegistrar.getPendingNotification(owner) != null) {
            PushRegistrar.openNotification(owner, openCallback, PushRegistrar.getRequestParams(owner), PushRegistrar.getAdRequest(owner));

            // The pending value is cast to NotificationModel. Its payload is dispatched with false
            // and then sent, as a built payload, to the tracker.
            NotificationModel pendingNotif =
                    (NotificationModel) PushRegistrar.getPendingNotification(owner);
            NotificationDispatcher.dispatch(pendingNotif.payload, false);
            TrackerHub.getInstance().track(NotificationDispatcher.buildPayload(pendingNotif.payload));
        }

        // Runs on every pass that got past the null check, whether or not a notification was
        // pending.
        PushRegistrar.onBannerLoaded(owner);
    }
}
