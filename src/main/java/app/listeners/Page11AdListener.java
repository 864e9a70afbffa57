/*
 * Ad callback for BCS_Study_Page_11. It reads the page's public interstitialAd field at call time:
 * a(int) reloads that interstitial, and d() hands the page to its static showInterstitial.
 */
package app.listeners;

import c.c.b.b.a.b_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.fenbera.bcs_model_test_question_bank_and_solution.BCS_Study_Page_11;

/**
 * Only a(int) and d() act on page; every other override is an empty no-op.
 */
public class Page11AdListener extends b_2 {

    public final BCS_Study_Page_11 page;

    public Page11AdListener(BCS_Study_Page_11 bcsStudyPage11) {
        this.page = bcsStudyPage11;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int i) {
        // The page must have assigned interstitialAd before this callback fires; a null here
        // throws on the next dereference.
        h_2 interstitialAd = page.interstitialAd;
        d_2 adRequest = c.a.a.a.a_2.a();
        // The int argument is unused; each call builds a new adRequest from a_2.a() and passes its
        // a field on.
        interstitialAd.a.a(adRequest.a);
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        BCS_Study_Page_11.showInterstitial(page);
    }

    @Override
    public void e() {

    }

    @Override
    public void k() {

    }
}
