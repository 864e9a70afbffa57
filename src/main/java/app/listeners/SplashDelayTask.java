/*
 * A Runnable holding the SplashScreenActivity it will close. When run, it starts Ctg_Activity from
 * that activity and then finishes it. It has no timing of its own, so any delay comes from whoever
 * posts it.
 */
package app.listeners;

import android.content.Intent;

import com.fenbera.bcs_model_test_question_bank_and_solution.Ctg_Activity;
import com.fenbera.bcs_model_test_question_bank_and_solution.SplashScreenActivity;

public class SplashDelayTask implements Runnable {
    public final SplashScreenActivity activity;

    public SplashDelayTask(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void run() {
        // Opens the category screen, then ends the splash screen so back does not return to it.
        activity.startActivity(new Intent(activity, Ctg_Activity.class));
        activity.finish();
    }
}
