/*
 * Ad callback bound to the category screen. When a() runs, it fetches the activity's interstitial
 * through the static Ctg_Activity.getInterstitialAd and passes it the a field of a newly built
 * request, so loading starts again each time.
 */
package app.listeners;

import c.c.b.b.a.b_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.fenbera.bcs_model_test_question_bank_and_solution.Ctg_Activity;

/**
 * Only a() acts on the activity; every other override is an empty no-op.
 */
public class InterstitialAdListener extends b_2 {

    public final Ctg_Activity activity;

    public InterstitialAdListener(Ctg_Activity ctgActivity) {
        this.activity = ctgActivity;
    }

    @Override
    public void a() {
        // The ad was closed: a fresh request is loaded so the next button click can show one.
        h_2 interstitialAd = Ctg_Activity.getInterstitialAd(activity);
        // A new request object is built on every call; none is kept between calls.
        d_2 adRequest = c.a.a.a.a_2.a();
        interstitialAd.a.a(adRequest.a);
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
    }

    @Override
    public void e() {

    }

    @Override
    public void k() {

    }
}
