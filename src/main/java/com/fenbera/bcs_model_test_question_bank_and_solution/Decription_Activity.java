/*
 * Sets the layout first, because description_title is looked up in it, then copies the launch
 * intent's title extra into that view.
 */
package com.fenbera.bcs_model_test_question_bank_and_solution;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the title it was started with, passed under the "title" extra key.
 */
public class Decription_Activity extends AppCompatActivity {

    public TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        titleText = findViewById(R.id.description_title);
        // A missing extra gives null, which setText shows as empty text.
        titleText.setText(getIntent().getStringExtra("title"));
    }
}
