/*
 * Click handler for one category-screen button. It keeps the Ctg_Activity it was built with, asks
 * that activity's static showInterstitialAd for an ad, then starts BCS_Study_Page_3 from the
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fenbera.bcs_model_test_question_bank_and_solution.BCS_Study_Page_3;
import com.fenbera.bcs_model_test_question_bank_and_solution.Ctg_Activity;

public class Button3ClickListener implements View.OnClickListener {
    public final Ctg_Activity activity;

    public Button3ClickListener(Ctg_Activity ctgActivity) {
        this.activity = ctgActivity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls showInterstitialAd first, then opens BCS_Study_Page_3 once that call
        // returns; the activity also serves as the Intent's Context.
        Ctg_Activity.showInterstitialAd(activity);

        // The intent is explicit and has no extras, so BCS_Study_Page_3 opens without any
        // selection from this screen.
        Intent categoryIntent = new Intent(activity, BCS_Study_Page_3.class);
        activity.startActivity(categoryIntent);
    }
}
