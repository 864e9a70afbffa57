/*
 * Lists 22 fixed geography study titles in a vertical RecyclerView and sets up an interstitial and
 * a banner ad. onCreate runs in the same order as the other study page: layout, c_2.b,
 * interstitialAd with its request and a Page6Callback, the AdView's request, then titles handed
 * with a Page6ItemClickListener to TitleAdapter. Both the callback and the click listener receive
 * this activity, and showInterstitial reads interstitialAd from the activity passed to it. The
 * options menu handles store, share and exit items.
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
import app.listeners.Page6Callback;
import app.listeners.Page6ItemClickListener;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Same structure as the other study pages: rows come from titles, and taps go to a
 * Page6ItemClickListener holding this activity.
 */
public class BCS_Study_Page_6 extends AppCompatActivity  {

    /**
     * Works on the given activity, not on this; c() is called only when interstitialAd.a() returns
     * true, and a null interstitialAd, as before onCreate assigns it, makes the call throw
     * NullPointerException.
     */
    public static void showInterstitial(BCS_Study_Page_6 who) {
        // Show the ad if it's ready.
        if (who.interstitialAd.a()) {
            who.interstitialAd.a.c();
        }
    }
    /**
     * Stays null until onCreate assigns it; public, so it is readable through any reference to
     * this activity.
     */
    public h_2 interstitialAd;

    public Context context;
    //an array to store all the titles
    public ArrayList<String> titles;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or findViewById below returns null and adView.a throws.
        setContentView(R.layout.activity_main);


        //Initialize the sdk
        c_2.b(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Create InterstitialAd object
        interstitialAd = new h_2(this);

        //Set ad unit id
        interstitialAd.a(getString(R.string.Interstial_Code));

        //Load InterstitialAd
        d_2 interstitialRequest = new d_2.a_2().a();
        interstitialAd.a.a(interstitialRequest.a);

        //Load AdView
        AdView adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        //set ad listener
        interstitialAd.a(new Page6Callback(this));

        //initializing variables
        context = this;
        // Rebuilt on every onCreate, so a recreated activity starts from an empty list rather than
        // adding the titles twice.
        titles = new ArrayList<>();

        //adding some values to our list
        titles.add("সাধারণ_ভৌগলিক_তথ্য");
        titles.add("এশিয়া_মহাদেশ");
        titles.add("ইউরোপ_মহাদেশ");
        titles.add("আফ্রিকা_মহাদেশ");
        titles.add("উত্তর_আমেরিকা_মহাদেশ");
        titles.add("দক্ষিণ_আমেরিকা_মহাদেশ");
        titles.add("ওশেনিয়া_মহাদেশ");
        titles.add("ভৌগলিক_উপনাম");
        titles.add("বিখ্যাত_সমুদ্র_বন্দর");
        titles.add("আন্তর্জাতিক_নদ_নদী_বিষয়ক");
        titles.add("বিখ্যাত_নদ_নদী");
        titles.add("নদী_তীরবর্তী_বিখ্যাত_শহর");
        titles.add("বিখ্যাত_দ্বীপ_সমূহ");
        titles.add("বিখ্যাত_প্রণালী_সমূহ");
        titles.add("বিখ্যাত_খাল_এবং_হ্রদ_সমূহ");
        titles.add("বিখ্যাত_জলপ্রপাত_সমূহ");
        titles.add("বিখ্যাত_গিরিপথ_সমূহ");
        titles.add("বিখ্যাত_পর্বতশৃঙ্ঘ_সমূহ");
        titles.add("বিখ্যাত_মরুভূমি_সমূহ");
        titles.add("বিখ্যাত_আন্তর্জাতিক_সীমারেখা");
        titles.add("বিখ্যাত_উপজাতি_সমূহ");
        titles.add("স্থানের_প্রাচীন_ও_বর্তমান_নাম");



        //initializing recyclerview
        recyclerView = findViewById(R.id.title_recycler_view);
        //recyclerview properties
        recyclerView.setHasFixedSize(true);
        // Fixed size holds because titles is not changed once the adapter is built.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //adapter creation
        TitleAdapter adapter = new TitleAdapter(context, titles, new Page6ItemClickListener(BCS_Study_Page_6.this));
        //adapter to recyclerView
        recyclerView.setAdapter(adapter);
    }


    /**
     * Returning true lets the menu from R.menu.main be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        // Only this branch returns true directly; share, rate and update start their intent and
        // then fall through to the super call.
        if(id==R.id.more) {
            Toast.makeText(getApplicationContext(), "More  Apps Loading.... ", Toast.LENGTH_SHORT).show();
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio"));
            startActivity(intent);
            return true;
        }
        else if (id==R.id.sahreapp){

            // Wrapping the plain-text send in a chooser makes the user pick the target app each
            // time.
            Intent intent1 = new Intent(Intent.ACTION_SEND);
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT,
                    "Enjoy This Apps https://play.google.com/store/apps/details?id=com.example.studyapp");
            intent= Intent.createChooser(intent1, "Share This App Using");
            startActivity(intent);
        }
        else if (id==R.id.rate){
            // Same store page and same view intent as the update branch; the toast text is the
            // only difference.
            Toast.makeText(getApplicationContext(), "Rate This App", Toast.LENGTH_SHORT).show();
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.studyapp"));
            startActivity(intent);
        }
        else if (id==R.id.update){
            Toast.makeText(getApplicationContext(), "Update This App", Toast.LENGTH_SHORT).show();
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.studyapp"));
            startActivity(intent);
        }
        else if (id==R.id.exit){
            // System.exit(0) ends the process right after finish(), so control never comes back to
            // the return below.
            finish();
            System.exit(0);
        }


        // Runs for share, rate, update and any unmatched id, returning the superclass's result.
        return super.onOptionsItemSelected(item);

    }
}
