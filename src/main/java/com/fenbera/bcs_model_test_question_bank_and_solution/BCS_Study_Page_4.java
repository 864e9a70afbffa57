/*
 * Lists a fixed set of world-topic study titles and handles the shared options menu for this page.
 * It follows the same steps as the other study pages. onCreate makes the c_2 and h_2 calls, passes
 * a d_2 to the AdView, then builds titles and gives them to a TitleAdapter with a
 * Page4ItemClickListener bound to this page. The static showAdIfLoaded reads the public
 * mInterstitialAd field, which exists only after onCreate.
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
import app.listeners.Page4Callback;
import app.listeners.Page4ItemClickListener;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class BCS_Study_Page_4 extends AppCompatActivity
{

    /**
     * Assigned this in onCreate, ahead of the TitleAdapter construction that reads it.
     */
    public Context context;
    public RecyclerView titleRecyclerView;
    public ArrayList<String> titles;
    /**
     * Stays null until onCreate sets it. Any caller of showAdIfLoaded relies on onCreate having
     * run first.
     */
    public h_2 mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the findViewById lookups below, or they return
        // null.
        setContentView(R.layout.activity_main);

        c_2.b(BCS_Study_Page_4.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Interstial Ads
        mInterstitialAd = new h_2(this);
        mInterstitialAd.a(getString(R.string.Interstial_Code));
        // A separate d_2 is built for this call; the AdView below gets its own from a second
        // d_2.a_2.
        d_2 interstitialRequest = new d_2.a_2().a();
        mInterstitialAd.a.a(interstitialRequest.a);

        //Banner Ads
        AdView adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        //Interstial Ads Listener
        mInterstitialAd.a(new Page4Callback(this));

        context = this;
        // Filled once here, in display order: a new title added later in this sequence moves every
        // title after it down one position.
        titles = new ArrayList<String>();

        titles.add("\u09b8\u09ad\u09cd\u09af\u09a4\u09be\u09b0_\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
        titles.add("\u098f\u09b6\u09bf\u09df\u09be\u09b0_\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
        titles.add("\u0987\u0989\u09b0\u09cb\u09aa\u09c7\u09b0_\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
        titles.add("\u0986\u09ab\u09cd\u09b0\u09bf\u0995\u09be\u09b0_\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
        titles.add("\u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be_\u0986\u09a8\u09cd\u09a6\u09cb\u09b2\u09a8\u09c7\u09b0_\u09a8\u09c7\u09a4\u09be");
        titles.add("\u09ac\u09bf\u09b6\u09cd\u09ac\u09c7\u09b0_\u09b0\u09be\u099c\u09a8\u09c8\u09a4\u09bf\u0995_\u09b9\u09a4\u09cd\u09af\u09be\u0995\u09be\u09a8\u09cd\u09a1");
        titles.add("\u09ac\u09bf\u09b6\u09cd\u09ac_\u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf");
        titles.add("\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995_\u09b8\u0982\u09b8\u09cd\u09a5\u09be_\u09ac\u09bf\u09b7\u09df\u0995");
        titles.add("\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995_\u09a6\u09bf\u09ac\u09b8");
        titles.add("\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4_\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0_\u099c\u09c0\u09ac\u09bf\u0995\u09be");
        titles.add("\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4_\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0_\u0989\u09aa\u09be\u09a7\u09bf");
        titles.add("\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995_\u099a\u09c1\u0995\u09cd\u09a4\u09bf_\u0993_\u09b8\u09a8\u09a6\u09b8\u09ae\u09c2\u09b9");
        titles.add("\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995_\u099a\u09c1\u0995\u09cd\u09a4\u09bf_\u0993_\u09b8\u09a8\u09a6");
        titles.add("\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4_\u09ac\u09be\u09b8\u09ad\u09ac\u09a8_\u0985\u09ab\u09bf\u09b8_\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8_\u09af\u09c1\u09a6\u09cd\u09a7_\u0993_\u0997\u09c3\u09b9\u09af\u09c1\u09a6\u09cd\u09a7\u09b8\u09ae\u09c2\u09b9");


        this.titleRecyclerView = findViewById(R.id.title_recycler_view);

        // Fixed size is declared because this class fills the list once, so RecyclerView can skip
        // remeasuring itself when items change.
        titleRecyclerView.setHasFixedSize(true);
        titleRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The listener is built with this page, giving it access to the public fields; the adapter
        // takes the context, the titles and that listener.
        TitleAdapter titleAdapter = new TitleAdapter(context, titles, new Page4ItemClickListener(this));

        titleRecyclerView.setAdapter(titleAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only this branch returns true directly. The others start their activity and then fall to
        // the superclass call.
        if (id == R.id.more) {

            Toast.makeText(getApplicationContext(), "More  Apps Loading.... ", Toast.LENGTH_SHORT).show();
            Intent browseintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio"));
            startActivity(browseintent);
            return true;
        }

        if (id == R.id.sahreapp) {

            Intent sharingintent = new Intent(Intent.ACTION_SEND);
            sharingintent.setType("text/plain");
            String sharebody = "Enjoy This Apps https://play.google.com/store/apps/details?id=com.example.studyapp";
            sharingintent.putExtra(Intent.EXTRA_TEXT, "" + sharebody);
            // The chooser forces the system app picker to appear each time rather than using a
            // saved default.
            Intent shareintent = Intent.createChooser(sharingintent, "Share This App Using");
            startActivity(shareintent);
        }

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

        // System.exit(0) terminates the process after finish(), so the following return is not
        // reached for this item.
        if (id == R.id.exit) {
            finish();
            System.exit(0);

        }
        return super.onOptionsItemSelected(item);
    }


    // Shows the interstitial ad once it has finished loading
    public static void showAdIfLoaded(BCS_Study_Page_4 page) {
        // A NullPointerException follows if page's onCreate has not run. When a() is false,
        // nothing is shown.
        if (page.mInterstitialAd.a()) {
            page.mInterstitialAd.a.c();
        }
    }

}
