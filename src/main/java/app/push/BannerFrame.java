/*
 * Vertical LinearLayout with a fixed background colour. As an OpenCallback, it puts the opened
 * notification's title into its text view and makes itself visible. The SetupListener it is given
 * is only stored.
 */
package app.push;

import android.content.Context;
import android.view.View;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The in-app banner's frame view: the title of the notification opened, above an ad.
 */
public class BannerFrame extends LinearLayout implements NotificationDispatcher.OpenCallback {

    /** Told when the banner is tapped. */
    public interface BannerListener {
        void onBannerClicked(BannerFrame banner);
    }

    public interface SetupListener {
        void onSetupDone();

        void onFinished();
    }

    public final SetupListener setupListener;
    public TextView text;

    public BannerFrame(Context context, SetupListener setupListener) {
        super(context);
        this.setupListener = setupListener;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(255, 245, 157));
    }

    @Override
    public void onOpened(JSONObject payload) {
        // text must have been assigned before this runs; optString gives a blank title instead of
        // throwing when "title" is missing.
        text.setText(payload.optString("title"));
        setVisibility(View.VISIBLE);
    }
}
