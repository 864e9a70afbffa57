/*
 * Opens Decription_Activity for a tapped row and passes that row's entry from page.titles under
 * the "title" extra. The intent is built with page.context but started through page itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fenbera.bcs_model_test_question_bank_and_solution.BCS_Study_Page_12;
import com.fenbera.bcs_model_test_question_bank_and_solution.Decription_Activity;

public class Page12ItemClickListener implements ItemClickListener {

    public final BCS_Study_Page_12 page;

    public Page12ItemClickListener(BCS_Study_Page_12 bcsStudyPage12) {
        this.page = bcsStudyPage12;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent i = new Intent(page.context, Decription_Activity.class);
        // position must be a valid index into page.titles.
        i.putExtra("title", page.titles.get(position));
        page.startActivity(i);
    }
}
