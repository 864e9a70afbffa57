/*
 * Builds a menu screen of twelve buttons and sets up banner, native and interstitial ads, plus an
 * options menu for store links, sharing and exit. In onCreate, the layout is set before any
 * findViewById call, the App_ID setup runs before any ad request is built, and the interstitial is
 * created and requested there. The interstitial is kept in a public field, and the two static
 * helpers take an activity instance, so code outside the class can show it. Each button gets its
 * own listener object, which is built with this activity.
 */
package com.fenbera.bcs_model_test_question_bank_and_solution;

import a.a.b.b.c_2;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.listeners.Button9ClickListener;
import app.listeners.Button10ClickListener;
import app.listeners.Button11ClickListener;
import app.listeners.Button12ClickListener;
import app.listeners.AdLoadListener;
import app.listeners.InterstitialAdListener;
import app.listeners.Button1ClickListener;
import app.listeners.Button2ClickListener;
import app.listeners.Button3ClickListener;
import app.listeners.Button4ClickListener;
import app.listeners.Button5ClickListener;
import app.listeners.Button6ClickListener;
import app.listeners.Button7ClickListener;
import app.listeners.CtgButtonListener;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;
import c.c.b.b.d.b.q;
import c.c.b.b.g.a.SZ;
import c.c.b.b.g.a.Se;
import c.c.b.b.g.a.aaa;
import c.c.b.b.g.a.ac;

import com.google.android.gms.ads.AdView;

public class Ctg_Activity extends AppCompatActivity {
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button button10;
    public Button button11;
    public Button button12;
    public h_2 interstitialAd;

    public String packageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ctg_activity);
        // The package name is read once and reused by the share, rate and update menu actions.
        this.packageName = this.getPackageName();
        
        // Called with the App_ID string before any of the ad requests below are built.
        c_2.b(this,getString(R.string.App_ID));
        // Each request comes from a fresh builder and is finished by its a() call. This one goes
        // to the adView in the current layout, so setContentView must already have run.
        d_2 adRequest2 =new d_2.a_2().a();
        ((AdView) this.findViewById(R.id.adView)).a(adRequest2);


        String mNativeAdId = getString(R.string.Native_Code);

        // Native ad loader setup
        q.a(this, "context cannot be null");
        // The native ad builder is made from the Native_Code string, and the listener is attached
        // before the loader is built.
        aaa adLoaderBuilder = SZ.a.c_4.a(this, mNativeAdId, new Se());
        AdLoadListener adLoadListener = new AdLoadListener(this);
        // If attaching the listener throws RemoteException, the error is only logged and setup
        // carries on without that listener.
        try {
            adLoaderBuilder.a(new ac(adLoadListener));
        } catch (RemoteException e) {
            q.d("Failed to add google native ad listener", e);
        }

        c.c.b.b.a.c_2 mAdLoader;
        // If building throws RemoteException, the error is logged and mAdLoader is left null.
        try {
            mAdLoader = new c.c.b.b.a.c_2(this, adLoaderBuilder.ea());
        } catch (RemoteException e) {
            q.c("Failed to build AdLoader.", e);
            mAdLoader = null;
        }

        mAdLoader.a(new d_2.a_2().a());

        // The interstitial is created for this activity and given the Interstitial_Code string. A
        // fresh request is passed in, and then an InterstitialAdListener holding this activity is
        // attached.
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.Interstial_Code));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a.a(adRequest.a);
        interstitialAd.a(new InterstitialAdListener(this));

        // Asks for external storage write access with request code 1. The request is asynchronous,
        // so the setup below runs without waiting for the user's answer.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        d_2 adRequest3 = new d_2.a_2().a();
        ((AdView) this.findViewById(R.id.adView)).a(adRequest3);
        // Each button is found by id and then given its own listener built with this activity.
        // button8 uses CtgButtonListener instead of a numbered listener.
        this.button1 = this.findViewById(R.id.btn1);
        this.button1.setOnClickListener(new Button1ClickListener(this));
        this.button2 = this.findViewById(R.id.btn2);
        this.button2.setOnClickListener(new Button2ClickListener(this));
        this.button3 = this.findViewById(R.id.btn3);
        this.button3.setOnClickListener(new Button3ClickListener(this));
        this.button4 = this.findViewById(R.id.btn4);
        this.button4.setOnClickListener(new Button4ClickListener(this));
        this.button5 = this.findViewById(R.id.btn5);
        this.button5.setOnClickListener(new Button5ClickListener(this));
        this.button6 = this.findViewById(R.id.btn6);
        this.button6.setOnClickListener(new Button6ClickListener(this));
        this.button7 = this.findViewById(R.id.btn7);
        this.button7.setOnClickListener(new Button7ClickListener(this));
        this.button8 = this.findViewById(R.id.btn8);
        this.button8.setOnClickListener(new CtgButtonListener(this));
        this.button9 = this.findViewById(R.id.btn9);
        this.button9.setOnClickListener(new Button9ClickListener(this));
        this.button10 = this.findViewById(R.id.btn10);
        this.button10.setOnClickListener(new Button10ClickListener(this));
        this.button11 = this.findViewById(R.id.btn11);
        this.button11.setOnClickListener(new Button11ClickListener(this));
        this.button12 = this.findViewById(R.id.btn12);
        this.button12.setOnClickListener(new Button12ClickListener(this));
    }

    /**
     * Returns the field as it stands, which is null until onCreate has run on that activity.
     */
    public static h_2 getInterstitialAd(Ctg_Activity activity) {
        return activity.interstitialAd;
    }

    /**
     * Calls a.c() only when a() on the interstitial returns true; otherwise it does nothing.
     */
    public static void showInterstitialAd(Ctg_Activity activity) {
        if (getInterstitialAd(activity).a()) {
            getInterstitialAd(activity).a.c();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes Android display the inflated menu.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only this branch returns true directly. The other branches start their action and then
        // fall through to the superclass call.
        if (id == R.id.more) {
            Toast.makeText(this.getApplicationContext(), "More  Apps Loading.... ", Toast.LENGTH_SHORT).show();
            // The developer page takes the developer's name, as on the study pages. The other store
            // links use the package name as the id: package "com.example.app" gives ...?id=com.example.app.
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio")));
            return true;
        } else if (id == R.id.sahreapp) {
            // The plain-text share is wrapped in a chooser, so the user picks the target app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "Enjoy This Apps https://play.google.com/store/apps/details?id=" + this.packageName;
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            intent = Intent.createChooser(intent, "Share This App Using");
            this.startActivity(intent);
        } else if (id == R.id.rate) {
            Toast.makeText(this.getApplicationContext(), "Rate This App", Toast.LENGTH_SHORT).show();
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)));
        } else if (id == R.id.update) {
            Toast.makeText(this.getApplicationContext(), "Update This App", Toast.LENGTH_SHORT).show();
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)));
        } else if (id == R.id.exit) {
            // finish() closes this screen, and System.exit(0) then ends the whole app process.
            this.finish();
            System.exit(0);
        }

        return super.onOptionsItemSelected(item);
    }
}
