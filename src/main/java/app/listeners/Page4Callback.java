/*
 * Subclass of b_2 bound to one BCS_Study_Page_4 screen. a(int) builds a new request via
 * c.a.a.a.a_2.a() and passes its a field to page.mInterstitialAd. d() passes the page to
 * BCS_Study_Page_4.showAdIfLoaded, and the rest are empty.
 */
package app.listeners;

import c.c.b.b.a.b_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.fenbera.bcs_model_test_question_bank_and_solution.BCS_Study_Page_4;

public class Page4Callback extends b_2 {

    public final BCS_Study_Page_4 page;

    public Page4Callback(BCS_Study_Page_4 bcsStudyPage4) {
        this.page = bcsStudyPage4;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int i) {
        // This page holds its interstitial in mInterstitialAd, not interstitialAd.
        h_2 interstitialAd = page.mInterstitialAd;
        d_2 adRequest = c.a.a.a.a_2.a();
        interstitialAd.a.a(adRequest.a);
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        BCS_Study_Page_4.showAdIfLoaded(page);
    }

    @Override
    public void e() {

    }

    @Override
    public void k() {
    }
}
