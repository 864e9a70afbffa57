/*
 * Opens Decription_Activity when a BCS_Study_Page_5 row is tapped and sends page.titles at that
 * position as the "title" extra. The intent is built with page.context but started through page
 * itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fenbera.bcs_model_test_question_bank_and_solution.BCS_Study_Page_5;
import com.fenbera.bcs_model_test_question_bank_and_solution.Decription_Activity;

public class Page5ItemClickListener implements ItemClickListener {

    public final BCS_Study_Page_5 page;

    public Page5ItemClickListener(BCS_Study_Page_5 bcsStudyPage5) {
        this.page = bcsStudyPage5;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent i = new Intent(page.context, Decription_Activity.class);
        // position must be a valid index into page.titles.
        i.putExtra("title", page.titles.get(position));
        page.startActivity(i);
    }
}
