/*
 * Shows a scrollable list of fixed study topic titles and handles the shared options menu for this
 * page. onCreate runs once per activity instance. It makes the c_2 and h_2 calls, passes a fresh
 * d_2 to the layout's AdView, stores the activity in context, fills titles, and hands both to a
 * TitleAdapter with a Page3ItemClickListener bound to this page. The fields are public and
 * showAdIfLoaded is static with the page as its argument, so any class holding the page can reach
 * mInterstitialAd, which is set only once onCreate has run. The menu handler opens store pages,
 * opens a share chooser, or ends the process.
 */
package com.fenbera.bcs_model_test_question_bank_and_solution;

import a.a.b.b.c_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.TitleAdapter;
import app.listeners.Page3Callback;
import app.listeners.Page3ItemClickListener;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class BCS_Study_Page_3 extends AppCompatActivity
{

    /**
     * Set to this in onCreate before the adapter is built, because TitleAdapter receives it as its
     * context; it is null before onCreate.
     */
    public Context context;
    public RecyclerView titleRecyclerView;
    /**
     * Filled only in onCreate; the order of the add calls is the order of the list given to
     * TitleAdapter.
     */
    public ArrayList<String> titles;
    /**
     * Null until onCreate assigns it, so showAdIfLoaded must not be called for a page whose
     * onCreate has not run yet.
     */
    public h_2 mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or adView and
        // titleRecyclerView come back null and the calls made on them throw.
        setContentView(R.layout.activity_main);

        c_2.b(BCS_Study_Page_3.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Interstial Ads
        mInterstitialAd = new h_2(this);
        // getString needs the activity to be attached to its context, so this lookup has to happen
        // inside onCreate and cannot move into a field initializer.
        mInterstitialAd.a(getString(R.string.Interstial_Code));
        // Each consumer gets its own d_2 built from a new d_2.a_2. This one is passed on through
        // its a field, while the AdView below receives a whole d_2.
        d_2 interstitialRequest = new d_2.a_2().a();
        mInterstitialAd.a.a(interstitialRequest.a);

        //Banner Ads
        AdView adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        //Interstial Ads Listener
        mInterstitialAd.a(new Page3Callback(this));

        // Must come before the TitleAdapter construction, which reads this field.
        context = this;
        titles = new ArrayList<String>();

        // Each entry is a fixed Unicode-escaped string. Adding, removing or moving one shifts the
        // position of every later title in the list the adapter gets.
        titles.add("\u09ac\u09be\u0999\u09be\u09b2\u09c0_\u099c\u09be\u09a4\u09bf\u09b0_\u0985\u09ad\u09cd\u09af\u09c1\u09a6\u09cd\u09ac\u09df");
        titles.add("\u09aa\u09aa\u09cd\u09b0\u09be\u0995_\u09b8\u09c1\u09b2\u09a4\u09be\u09a8\u09c0_\u0986\u09ae\u09b2_\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4");
        titles.add("\u09ae\u09c1\u0998\u09b2_\u0986\u09ae\u09b2_\u098f\u09b0_\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8_\u0993_\u0989\u09a4\u09cd\u09a4\u09b0");
        titles.add("\u0989\u09aa\u09a8\u09bf\u09ac\u09c7\u09b6\u09bf\u0995_\u09b6\u09be\u09b8\u09a8");
        titles.add("\u09b8\u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u0995\u09be\u09b0_\u0986\u09a8\u09cd\u09a6\u09cb\u09b2\u09a8_\u0993_\u0987\u0982\u09b0\u09c7\u099c_\u09b6\u09be\u09b8\u09a8\u09c7\u09b0_\u0985\u09ac\u09b8\u09be\u09a8");
        titles.add("\u09aa\u09be\u0995\u09bf\u09b8\u09cd\u09a4\u09be\u09a8_\u0986\u09ae\u09b2_(\u09e7\u09ef\u09ea\u09ed_\u09ed\u09e7)");
        titles.add("\u09eb\u09e8_\u098f\u09b0_\u09ad\u09be\u09b7\u09be_\u0986\u09a8\u09cd\u09a6\u09cb\u09b2\u09a8");
        titles.add("\u09ec_\u09a6\u09ab\u09be_\u0993_\u0997\u09a8_\u0985\u09ad\u09cd\u09af\u09c1\u09a5\u09be\u09a8");
        titles.add("\u09eb\u09ea_\u098f\u09b0_\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8_\u0993_\u09b8\u09b0\u0995\u09be\u09b0");
        titles.add("\u09aa\u09cd\u09b0\u09a4\u09c0\u0995_\u09aa\u09a4\u09be\u0995\u09be_\u0993_\u09b8\u0982\u0997\u09c0\u09a4");
        titles.add("\u099c\u09be\u09a4\u09c0\u09df_\u09a6\u09bf\u09ac\u09b8_\u09b8\u09ae\u09c2\u09b9");
        titles.add("\u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf_\u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0_\u09a6\u09c7\u09b6");
        titles.add("\u0986\u09b0\u09cd\u09a8\u09cd\u09a4\u099c\u09be\u09a4\u09bf\u0995_\u0985\u0999\u09cd\u0997\u09a8\u09c7_\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09ad\u09cc\u0997\u09b2\u09bf\u0995_\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8");
        titles.add("\u0986\u09ac\u09b9\u09be\u0993\u09df\u09be_\u0993_\u099c\u09b2\u09ac\u09be\u09df\u09c1");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09a8\u09a6_\u09a8\u09a6\u09c0");
        titles.add("\u09a8\u09a6\u09c0_\u09b8\u0982\u09b6\u09cd\u09b2\u09bf\u09b7\u09cd\u099f_\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be");
        titles.add("\u099c\u09c7\u09b2\u09be\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995_\u09a8\u09a6_\u09a8\u09a6\u09c0");
        titles.add("\u09a8\u09a6\u09c0_\u09a4\u09c0\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0_\u09b6\u09b9\u09b0");
        titles.add("\u0990\u09a4\u09bf\u09b9\u09be\u09b8\u09bf\u0995_\u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a8_\u09b8\u09cd\u09a5\u09be\u09a8");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u099c\u09be\u09a4\u09c0\u09df_\u09ac\u09bf\u09b7\u09df\u09be\u09ac\u09b2\u09c0");
        titles.add("\u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a8_\u09b8\u09c0\u09ae\u09be\u09a8\u09cd\u09a4");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u0995\u09c3\u09b7\u09bf");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09ac\u09a8\u09be\u099e\u09cd\u099a\u09b2");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09ae\u09ce\u09b8\u09cd\u09af_\u09b8\u09ae\u09cd\u09aa\u09a6");
        titles.add("\u09ac\u09bf\u09a6\u09cd\u09af\u09c1\u09ce_\u099c\u09cd\u09ac\u09be\u09b2\u09be\u09a8\u09c0_\u0993_\u0996\u09a8\u09bf\u099c_\u09b8\u09ae\u09cd\u09aa\u09a6");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09b6\u09bf\u0995\u09cd\u09b7\u09be_\u09a4\u09a5\u09cd\u09af");
        titles.add("\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df\u09c7\u09b0_\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u0995\u09be\u09b2");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09b6\u09bf\u09b2\u09cd\u09aa_\u0993_\u09ac\u09be\u09a8\u09bf\u099c\u09cd\u09af");
        titles.add("\u09a4\u09a5\u09cd\u09af_\u0993_\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997_\u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf");
        titles.add("\u09b8\u09b0\u0995\u09be\u09b0\u09c0_\u0995\u09b0\u09cd\u09ae\u0995\u09ae\u09bf\u09b6\u09a8");
        titles.add("\u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995_\u0995\u09be\u09a0\u09be\u09ae\u09cb");
        titles.add("\u09aa\u09cd\u09b0\u09a7\u09be\u09a8\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09c0_\u0993_\u09ae\u09c7\u09df\u09be\u09a6\u0995\u09be\u09b2");
        titles.add("\u09aa\u09cd\u09b0\u09a7\u09be\u09a8_\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8_\u0995\u09ae\u09bf\u09b6\u09a8\u09be\u09b0");
        titles.add("\u09b8\u09be\u09ae\u09b0\u09bf\u0995_\u0993_\u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be_\u09a4\u09a5\u09cd\u09af");
        titles.add("\u09b6\u09bf\u09b2\u09cd\u09aa_\u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf_\u0993_\u099a\u09b2\u099a\u09bf\u09a4\u09cd\u09b0");
        titles.add("\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df\u09c7\u09b0_\u09aa\u09cd\u09b0\u09a5\u09ae_\u09ad\u09bf\u09b8\u09bf");
        titles.add("\u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995_\u09b8\u09be\u0982\u09ac\u09bf\u09a7\u09be\u09a8\u09bf\u0995_\u09aa\u09cd\u09b0\u09a7\u09be\u09a8");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09ac\u09bf\u099a\u09be\u09b0_\u09ac\u09bf\u09ad\u09be\u0997");
        titles.add("\u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf_\u0993_\u09ae\u09c7\u09df\u09be\u09a6\u0995\u09be\u09b2");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7_\u09aa\u09cd\u09b0\u09a5\u09ae");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7_\u09ac\u09c3\u09b9\u09a4\u09cd\u09a4\u09ae_\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a_\u09a6\u09c0\u09b0\u09cd\u0998\u09a4\u09ae");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u09b8\u09cd\u09a5\u09be\u09aa\u09a4\u09cd\u09af_\u0993_\u09ad\u09be\u09b8\u09cd\u0995\u09b0\u09cd\u09af");
        titles.add("\u099c\u09a8\u09aa\u09a6\u09c7\u09b0_\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4_\u09a8\u09be\u09ae");
        titles.add("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0_\u0989\u09aa\u099c\u09be\u09a4\u09c0\u09df_\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df");

        this.titleRecyclerView = findViewById(R.id.title_recycler_view);

        // Lets RecyclerView skip a full relayout when adapter contents change, which suits a list
        // that this class fills once.
        titleRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical orientation, so titles stack top to bottom in
        // list order.
        titleRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The listener is built with this activity, so it has access to the page's public fields.
        // The adapter takes the context, the titles and that listener.
        TitleAdapter titleAdapter = new TitleAdapter(context, titles, new Page3ItemClickListener(this));

        titleRecyclerView.setAdapter(titleAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This page inflates the same R.menu.main as the other study pages, and returning true
        // makes the menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each if below compares this id with one item of that menu.
        int id = item.getItemId();

        // Only this branch returns true itself. The other branches start their activity and then
        // reach the superclass call at the end.
        if (id == R.id.more) {

            Toast.makeText(getApplicationContext(), "More  Apps Loading.... ", Toast.LENGTH_SHORT).show();
            Intent browseintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio"));
            startActivity(browseintent);
            return true;
        }

        if (id == R.id.sahreapp) {

            // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts shared
            // text receive the message.
            Intent sharingintent = new Intent(Intent.ACTION_SEND);
            sharingintent.setType("text/plain");
            String sharebody = "Enjoy This Apps https://play.google.com/store/apps/details?id=com.example.studyapp";
            sharingintent.putExtra(Intent.EXTRA_TEXT, "" + sharebody);
            // createChooser makes the system show the app picker every time instead of using a
            // remembered default app.
            Intent shareintent = Intent.createChooser(sharingintent, "Share This App Using");
            startActivity(shareintent);
        }

        // The rate and update branches open the same store listing page in whatever app handles
        // ACTION_VIEW for that address.
        if (id == R.id.rate) {
            Toast.makeText(getApplicationContext(), "Rate This App", Toast.LENGTH_SHORT).show();
            Intent Rateintent;
            Rateintent = new Intent(
                    Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=com.example.studyapp"));
            startActivity(Rateintent);

        }

        if (id == R.id.update) {
            Toast.makeText(getApplicationContext(), "Update This App", Toast.LENGTH_SHORT).show();
            Intent Updateintent;
            Updateintent = new Intent(
                    Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=com.example.studyapp"));
            startActivity(Updateintent);

        }

        // finish() closes this activity, and System.exit(0) then ends the whole process, so the
        // return below is never reached for this item.
        if (id == R.id.exit) {
            finish();
            System.exit(0);

        }
        return super.onOptionsItemSelected(item);
    }

    // Shows the interstitial ad once it has finished loading
    public static void showAdIfLoaded(com.fenbera.bcs_model_test_question_bank_and_solution.BCS_Study_Page_3 page) {
        // The page must have completed onCreate, or mInterstitialAd is null and this throws
        // NullPointerException. When a() returns false nothing happens, and the call can be made
        // again later.
        if(page.mInterstitialAd.a())
        {
            page.mInterstitialAd.a.c();
        }
    }

}
