/*
 * Callback for a loaded ad on the category screen. It writes the ad's a field into the
 * Ctg_Activity's nativeAd TextView, then shows that view. Its only state is the activity it was
 * built with.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import c.c.b.b.a.e_2;

import com.fenbera.bcs_model_test_question_bank_and_solution.Ctg_Activity;
import com.fenbera.bcs_model_test_question_bank_and_solution.R;

/**
 * Shows the loaded native ad on the category screen.
 */
public class AdLoadListener implements e_2.a_2 {

    public final Ctg_Activity activity;

    public AdLoadListener(Ctg_Activity ctgActivity) {
        this.activity = ctgActivity;
    }

    @Override
    public void a(e_2 ad) {
        TextView nativeAd = activity.findViewById(R.id.nativeAd);
        nativeAd.setText(ad.a);
        nativeAd.setVisibility(View.VISIBLE);
    }
}
