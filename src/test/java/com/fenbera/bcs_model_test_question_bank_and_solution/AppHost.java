/*
 * start launches the splash screen with a launcher intent and prints any posted notifications. It
 * waits for a push device id, lets the splash delay pass, then follows each started intent to the
 * next screen. next and show build each screen, idle it, lay it out at 480 by 800 and print its
 * visible texts. The tap property adds a category button and row click before the last screen is
 * drawn.
 */
package com.fenbera.bcs_model_test_question_bank_and_solution;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.push.NotificationModel;
import app.push.PushState;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would, in Robolectric: the launcher activity, then each screen it
 * opens. Prints each screen's class and visible texts and saves the last one as a PNG.
 * Run with: mvn -q test-compile exec:exec@start [-Dtap=BUTTON,ROW] [-Dnotification=JSON]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) {
        // JUnitCore runs the Robolectric runner, so this class can also be started as a plain
        // program.
        System.exit(new JUnitCore().run(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The property is empty by default, so no extra is added unless notification is set.
        if (!System.getProperty("notification", "").isEmpty()) {
            launch.putExtra(NotificationModel.EXTRA, System.getProperty("notification"));
        }
        Activity screen = show(Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get());
        for (Notification posted : shadowOf((NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("notification: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // Waits up to 50 times 100 ms, about five seconds; if no id came, the print shows null.
        for (int i = 0; i < 50 && PushState.getDevicePlayerId() == null; i++) {
            Thread.sleep(100);
        }
        System.out.println("push: device player id " + PushState.getDevicePlayerId());
        // 4000 ms of looper time lets the splash's delayed start happen before next reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        screen = next(screen);

        // Exactly two values are needed: tap=3,5 clicks btn3, then row 5. Any other count,
        // including the default with no comma, skips the taps.
        String[] tap = System.getProperty("tap", "").split(",");
        if (tap.length == 2) {
            screen.findViewById(screen.getResources().getIdentifier("btn" + tap[0], "id", screen.getPackageName())).performClick();
            screen = next(screen);
            RecyclerView list = screen.findViewById(R.id.title_recycler_view);
            int row = Integer.parseInt(tap[1]);
            // Scrolls first so the row gets a view after the layout below; a row past the end
            // would leave findViewHolderForAdapterPosition null.
            list.scrollToPosition(row);
            layout(screen.getWindow().getDecorView());
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            screen = next(screen);
        }
        // The bitmap has the same size that layout gives the views.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.getWindow().getDecorView().draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws; the target directory must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    /**
     * If the previous screen started nothing, intent is null and this throws a
     * NullPointerException.
     */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The same intent is passed on, so the new screen sees its extras, such as the row title.
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Activity show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        layout(decor);
        System.out.println("screen: " + activity.getClass().getSimpleName());
        print(decor);
        return activity;
    }

    static void layout(View view) {
        // EXACTLY specs fix the size at 480 by 800 whatever the views ask for. AppFlowTest also
        // calls this, so both use the same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static void print(View view) {
        // An invisible or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
