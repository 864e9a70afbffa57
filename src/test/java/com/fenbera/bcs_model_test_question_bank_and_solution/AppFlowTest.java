/*
 * Robolectric tests that walk the app's screens: the splash timer, the category buttons, each
 * page's list rows, the description screen, the shared menu and the ad callbacks. start builds an
 * activity and then idles the main looper, so work posted during setup has run before a test
 * looks. Navigation is checked through the intent each screen starts, read with
 * shadowOf(activity).getNextStartedActivity, without running the next activity.
 */
package com.fenbera.bcs_model_test_question_bank_and_solution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.Page10AdListener;
import app.listeners.Page3Callback;
import app.listeners.TitleAdapter;

import c.c.b.b.a.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * Page classes in button order: button btn n must open PAGES[n - 1].
     */
    private static final Class<?>[] PAGES = {BCS_Study_Page_1.class, BCS_Study_Page_2.class,
            BCS_Study_Page_3.class, BCS_Study_Page_4.class, BCS_Study_Page_5.class, BCS_Study_Page_6.class,
            BCS_Study_Page_7.class, BCS_Study_Page_8.class, BCS_Study_Page_9.class, BCS_Study_Page_10.class,
            BCS_Study_Page_11.class, BCS_Study_Page_12.class};

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, postCreate, resume and visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void splashOpensCategoryScreenAfterItsDelay() {
        ActivityController<SplashScreenActivity> controller =
                Robolectric.buildActivity(SplashScreenActivity.class).create();
        SplashScreenActivity splash = controller.get();
        assertNotNull(splash.splashImage.getAnimation());
        assertNotNull(splash.copyrightText.getAnimation());
        controller.start().resume().visible();
        assertEquals("© Fenbera. All rights reserved.", splash.copyrightText.getText().toString());

        // Nothing has started before the delay. Idling 4000 ms of looper time lets the delayed
        // start run, after which the intent names Ctg_Activity and the splash is finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(Ctg_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachButtonShowsTheLoadedInterstitialThenOpensItsPage() {
        Ctg_Activity ctg = start(Ctg_Activity.class, null);
        h_2 interstitial = ctg.interstitialAd;
        for (int n = 1; n <= 12; n++) {
            // Buttons are looked up by the resource names btn1 to btn12, matching the PAGES order.
            int id = ctg.getResources().getIdentifier("btn" + n, "id", ctg.getPackageName());
            ctg.findViewById(id).performClick();
            // One interstitial object serves every click, so its shown count must reach n on click
            // n.
            assertEquals(n, interstitial.shown);
            assertEquals(PAGES[n - 1].getName(),
                    shadowOf(ctg).getNextStartedActivity().getComponent().getClassName());
            // InterstitialAdListener loads a fresh ad after the close, for the next click.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyPageListsItsTitlesAndARowOpensItsDescription() {
        for (Class<?> page : PAGES) {
            Activity activity = start((Class<Activity>) page, null);
            RecyclerView list = activity.findViewById(R.id.title_recycler_view);
            // Lays out the window at 480 by 800 so that the list creates its row views before one
            // is fetched below.
            AppHost.layout(activity.getWindow().getDecorView());
            TitleAdapter adapter = (TitleAdapter) list.getAdapter();
            assertTrue(page.getSimpleName(), adapter.getItemCount() >= 3);

            // Position 2 is the third row, which exists because every page must list at least
            // three titles.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
            assertEquals(adapter.titles.get(2), ((TextView) row.itemView).getText().toString());
            row.itemView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Decription_Activity.class.getName(), opened.getComponent().getClassName());
            assertEquals(adapter.titles.get(2), opened.getStringExtra("title"));
        }
    }

    @Test
    public void descriptionShowsTheTitleItWasGiven() {
        // A non-ASCII title checks that the extra passes through to the view unchanged.
        Intent intent = new Intent().putExtra("title", "মানবদেহ");
        Decription_Activity description = start(Decription_Activity.class, intent);
        assertEquals("মানবদেহ", description.titleText.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void menuItemsStartTheirIntentsOnEveryScreen() {
        Class<?>[] screens = new Class<?>[PAGES.length + 1];
        screens[0] = Ctg_Activity.class;
        // The category screen goes first, followed by the twelve pages.
        System.arraycopy(PAGES, 0, screens, 1, PAGES.length);
        for (Class<?> screen : screens) {
            Activity activity = start((Class<Activity>) screen, null);
            int[] items = {R.id.more, R.id.sahreapp, R.id.rate, R.id.update};
            // Share is expected as ACTION_CHOOSER because the chooser wraps the ACTION_SEND
            // intent.
            String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, Intent.ACTION_VIEW};
            for (int i = 0; i < items.length; i++) {
                // Exit is left out, since its System.exit call would end the test run.
                activity.onOptionsItemSelected(new RoboMenuItem(items[i]));
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(screen.getSimpleName(), actions[i], started.getAction());
                if (items[i] == R.id.more) {
                    // The developer page is named by the developer, not by this app's package.
                    assertNotEquals(activity.getPackageName(), started.getData().getQueryParameter("id"));
                }
            }
        }
    }

    @Test
    public void pageShowsItsInterstitialOnceLoadedAndReloadsAfterAFailedLoad() {
        BCS_Study_Page_10 page10 = start(BCS_Study_Page_10.class, null);
        // Page 10 must have shown its interstitial once just by starting.
        assertEquals(1, page10.interstitialAd.shown);
        // Calling a(3) on a fresh Page10AdListener and idling must raise the count to 2; page 3 is
        // checked the same way through mInterstitialAd and Page3Callback.
        new Page10AdListener(page10).a(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page10.interstitialAd.shown);

        BCS_Study_Page_3 page3 = start(BCS_Study_Page_3.class, null);
        assertEquals(1, page3.mInterstitialAd.shown);
        new Page3Callback(page3).a(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page3.mInterstitialAd.shown);
    }

    @Test
    public void nativeAdShowsOnTheCategoryScreen() {
        Ctg_Activity ctg = start(Ctg_Activity.class, null);
        // The native ad view must be visible, with text starting "Ad ".
        TextView nativeAd = ctg.findViewById(R.id.nativeAd);
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        assertTrue(nativeAd.getText().toString().startsWith("Ad "));
    }
}
