package com.fenbera.bcs_model_test_question_bank_and_solution;

import a.a.b.b.c_2;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashDelayTask;
import app.push.PushClient;

public class SplashScreenActivity extends AppCompatActivity {

    public Animation splashImageAnimation;
    public Animation copyrightAnimation;

    public ImageView splashImage;
    public TextView copyrightText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     
        // Push notification setup
        PushClient.Builder builder = PushClient.startInit(this);
        PushClient.DisplayOption displayOption = PushClient.DisplayOption.Notification;

        // These builder fields must be set before init() is called, because init() reads the
        // finished builder.
        builder.i_3 = false;
        builder.displayOption = displayOption;
        builder.g = true;
        builder.init();

        setContentView(R.layout.splashscreenactivity);
        c_2.b(this,getString(R.string.App_ID));

        copyrightText = findViewById(R.id.copy);
        splashImage = findViewById(R.id.splashscreen);

        // Two separate Animation objects are loaded from the same resource, so each view runs its
        // own copy.
        splashImageAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        copyrightAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        splashImage.startAnimation(splashImageAnimation);
        copyrightText.startAnimation(copyrightAnimation);
        // The no-argument Handler posts to the current (main) thread's looper, so the task runs
        // there 4 seconds later.
        new Handler().postDelayed(new SplashDelayTask(this), 4000L);
    }
 
}
