/*
 * Shows a fixed list of 30 study titles in a vertical RecyclerView and sets up two ads. onCreate
 * sets the layout, calls c_2.b, creates interstitialAd and gives it a request and a Page5Callback,
 * gives the layout's AdView its own request, then fills titles and passes it with a
 * Page5ItemClickListener to TitleAdapter. The callback and the click listener both receive this
 * activity, and the static showInterstitial reads the public interstitialAd field of whichever
 * activity it is given. The options menu opens store pages, offers a share chooser or ends the
 * process.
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
import app.listeners.Page5Callback;
import app.listeners.Page5ItemClickListener;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Screen listing study titles: each string in titles becomes one row, and taps go to a
 * Page5ItemClickListener that holds this activity.
 */
public class BCS_Study_Page_5 extends AppCompatActivity {
    /**
     * Takes the activity as a parameter instead of using this, so any code holding a
     * BCS_Study_Page_5 reference can call it; c() runs only when interstitialAd.a() returns true,
     * and the call throws NullPointerException if onCreate has not yet assigned interstitialAd.
     */
    public static void showInterstitial(BCS_Study_Page_5 who) {
        // Show the ad if it's ready.
        if (who.interstitialAd.a()) {
            who.interstitialAd.a.c();
        }
    }
    /**
     * Null until onCreate assigns it, and public, so it can be read through any reference to the
     * activity.
     */
    public h_2 interstitialAd;
    public Context context;
    //an array to store all the titles
    public ArrayList<String> titles;

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without the layout they return null and
        // adView.a would throw.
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
        interstitialAd.a(new Page5Callback(this));

        //initializing variables
        context = this;
        // A new list each time onCreate runs, so a recreated activity builds its titles afresh
        // instead of adding duplicates to an old list.
        titles = new ArrayList<>();

        //adding some values to our list
        titles.add("প্রাচীন_সাহিত্যের_পৃষ্ঠপোষকগণ");
        titles.add("বাংলা_সাহিত্যের_ইতিহাস");
        titles.add("প্রাচীন_সাহিত্যে_ধারা");
        titles.add("লোক_সাহিত্য");
        titles.add("বৈষ্ণব_পদাবলী");
        titles.add("মঙ্গলকাব্য");
        titles.add("মর্সিয়া_সাহিত্য");
        titles.add("পুঁথি_সাহিত্য");
        titles.add("নাথ_সাহিত্য");
        titles.add("রোমান্টিক_প্রণয়োপখ্যান");
        titles.add("কবিওয়ালা_বা_কবিগান");
        titles.add("সাহিত্যিকদের_উপাধি_ছদ্মনাম");
        titles.add("মহাকবি_ও_মহাকাব্য_এবং_গীতিকবি_ও_গীতিকাব্য");
        titles.add("বিখ্যাত_বাংলা_প্রহসন_এবং_উপন্যাস");
        titles.add("বিখ্যাত_বাংলা_ছোটগল্প");
        titles.add("বিখ্যাত_বাংলা_নাটক");
        titles.add("বিখ্যাত_ঐতিহাসিক_নাটক_এবং_সামাজিক_নাটক");
        titles.add("বিখ্যাত_কবিয়াল_ও_বাউলগণ_মঙ্গলকাব্যের_কবি");
        titles.add("বাংলা_সাহিত্যের_ছন্দ_এবং_ভাষাতত্ত্ব");
        titles.add("ভাষা_বিষয়ক_গ্রন্থ_ও_ভাষাতাত্ত্বিক");
        titles.add("প্রাচীন_বাংলা_সাময়িকীপত্র");
        titles.add("আরাকান_রাজসভায়_বাংলা_সাহিত্য");
        titles.add("বাংলা_পত্রিকা_সাময়িকী_ও_সম্পাদক");
        titles.add("বাংলা_মূদ্রণশিল্প_ও_ভাষা_উন্নয়ন");
        titles.add("আলোচিত_সাহিত্য_ও_স্রষ্টা");
        titles.add("আলোচিত_চরিত্র_ও_স্রষ্টা");
        titles.add("আলোচিত_পঙতি_ও_স্রষ্টা");
        titles.add("বাংলা_সাহিত্যে_প্রথম");
        titles.add("কবি_সাহিত্যেকদের_প্রথম_গ্রন্থ");
        titles.add("বাংলা_২য়_পত্র");



        //initializing recyclerview
        recyclerView = findViewById(R.id.title_recycler_view);
        //recyclerview properties
        recyclerView.setHasFixedSize(true);
        // A fixed size is valid because titles is never changed after the adapter receives it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //adapter creation
        TitleAdapter adapter = new TitleAdapter(context, titles, new Page5ItemClickListener(BCS_Study_Page_5.this));
        //adapter to recyclerView
        recyclerView.setAdapter(adapter);
    }


    /**
     * Returning true lets the menu inflated from R.menu.main be shown.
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
        // Items are told apart by id; only this branch returns true itself, while the others start
        // their intent and then reach the super call at the end.
        if(id==R.id.more) {
            Toast.makeText(getApplicationContext(), "More  Apps Loading.... ", Toast.LENGTH_SHORT).show();
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio"));
            startActivity(intent);
            return true;
        }
        else if (id==R.id.sahreapp){

            // The share text goes inside a chooser, so the user picks the receiving app each time
            // rather than a saved default.
            Intent intent1 = new Intent(Intent.ACTION_SEND);
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT,
                    "Enjoy This Apps https://play.google.com/store/apps/details?id=com.example.studyapp");
            intent= Intent.createChooser(intent1, "Share This App Using");
            startActivity(intent);
        }
        else if (id==R.id.rate){
            // Rate and update open the same store page with the same view intent; only the toast
            // text differs.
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
            // finish() closes this activity and System.exit(0) then ends the whole process, so
            // this branch never reaches the return below.
            finish();
            System.exit(0);
        }


      // Reached for share, rate, update and any id not matched above; whatever the superclass
      // returns is passed back.
      return super.onOptionsItemSelected(item);

    }
}
