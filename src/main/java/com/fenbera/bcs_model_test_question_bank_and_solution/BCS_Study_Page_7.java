/*
 * Sets up one study screen. onCreate loads the activity_main layout, calls c_2.b with the id
 * string, creates interstitialAd and gives it a request, and loads a separate request into the
 * layout's ad view. It then fills a vertical RecyclerView with three titles through TitleAdapter.
 * Page7Callback and Page7ItemClickListener are both built with this activity, and showInterstitial
 * is the static entry point that acts on its interstitialAd. The options menu comes from
 * R.menu.main, and onOptionsItemSelected maps its items to store links, a share chooser and
 * process exit.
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

import app.listeners.Page7Callback;
import app.listeners.Page7ItemClickListener;
import app.listeners.TitleAdapter;

import c.a.a.a.a_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Activity listing three placeholder topic titles. Row clicks go to Page7ItemClickListener.
 */
public class BCS_Study_Page_7 extends AppCompatActivity {

    /**
     * Set from the layout in onCreate and null before it.
     */
    public RecyclerView titleRecycler;
    /**
     * The same list object is handed to the adapter.
     */
    public ArrayList<String> titles;
    /**
     * Equal to this activity once onCreate has run.
     */
    public Context context;
    public h_2 interstitialAd;

    /**
     * Runs only when interstitialAd.a() returns true. interstitialAd is set in onCreate, so this
     * must not run before it.
     */
    public static void showInterstitial(BCS_Study_Page_7 activity) {

        if (activity.interstitialAd.a()) {
            activity.interstitialAd.a.c();
        }
    }


    /**
     * The steps run in dependency order: layout, then c_2.b, then the interstitial and its
     * request, then the layout's ad view, and last the list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, which look in this layout.
        setContentView(R.layout.activity_main);
        //==========intertisial_============
        String myPublisherId = "ca-app-pub-0000000000000000~0000000000";
        // Called before interstitialAd or any request below is created.
        c_2.b(this, myPublisherId);
        // Built with this activity as its context.
        this.interstitialAd = new h_2(this);
        // The unit id is read from R.string.Interstial_Code, the resource name as it stands.
        interstitialAd.a(getString(R.string.Interstial_Code));
        // There are two separate requests: this one from a_2.a() goes to interstitialAd, and a new
        // one built below goes to the layout's ad view.
        d_2 request = a_2.a();
        interstitialAd.a.a(request.a);
        // adView comes from activity_main, so it depends on the layout set above.
        AdView adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);
//===========LISTENER============
        this.interstitialAd.a(new Page7Callback(this));



        // Kept for the adapter.
        context = this;
        // Entries go to the adapter in this order. Reordering them changes the order of the rows.
        titles = new ArrayList<>();
        titles.add("Topic_1");
        titles.add("Topic_2");
        titles.add("Topic_3");

        // If activity_main has no title_recycler_view, this is null and the next call throws
        // NullPointerException.
        titleRecycler =  findViewById(R.id.title_recycler_view);
        // Fixed size fits here because the list does not change after onCreate.
        titleRecycler.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list.
        titleRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The click listener is built with this activity, and the adapter gets the titles list
        // together with it.
        TitleAdapter myAdapter =
                new TitleAdapter(context, titles, new Page7ItemClickListener(this));

        titleRecycler.setAdapter(myAdapter);


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // This case returns true at once. The other cases break and go on to the super call
            // below.
            case R.id.more:
                Toast.makeText(this.getApplicationContext(), "More  Apps Loading.... ", Toast.LENGTH_SHORT).show();
                // If no installed app handles this VIEW link, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                Intent apps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                startActivity(apps);
                // Returning true marks the item as handled, so the super call never sees it.
                return true;

            case R.id.sahreapp:
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // Plain text goes to whatever app the chooser offers.
                i.putExtra(Intent.EXTRA_TEXT, "Enjoy This Apps https://play.google.com/store/apps/details?id=com.example.sampleapp");
                // The chooser asks the user for a target every time, even when one app is set as
                // default.
                startActivity(Intent.createChooser(i, "Share This App Using"));
                break;
            // Rate and update both open the same store page link that the share text contains.
            case R.id.rate:
                Toast.makeText(this.getApplicationContext(), "Rate This App", Toast.LENGTH_SHORT).show();
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                startActivity(rate);
                break;
            case R.id.update:
                Toast.makeText(this.getApplicationContext(), "Update This App", Toast.LENGTH_SHORT).show();
                Intent update = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                startActivity(update);
                break;
            // finish() runs first, but exit follows at once and ends the whole process with this
            // activity.
            case R.id.exit:
                // System.exit(0) ends the whole process, so the return below is never reached for
                // this item.
                finish();
                System.exit(0);
        }
        // Cases that break end here, so super still handles them and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
