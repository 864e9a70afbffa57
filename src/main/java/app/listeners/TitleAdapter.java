/*
 * RecyclerView adapter that shows a list of strings, one row per entry inflated from title_row,
 * and sends row clicks to a single ItemClickListener. Each TitleHolder registers itself as its
 * row's click listener once, when it is created. Binding only swaps the text, so recycled rows
 * keep their listener.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbera.bcs_model_test_question_bank_and_solution.R;

import java.util.ArrayList;

/**
 * One row per title, in list order. A row click goes to the ItemClickListener with the row's
 * position.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleHolder> {

    public final Context context;
    /**
     * The list is kept by reference, so later changes to it show up in getItemCount and in
     * binding.
     */
    public final ArrayList<String> titles;
    public final ItemClickListener listener;

    public TitleAdapter(Context context, ArrayList<String> titles, ItemClickListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // still passed so the row's layout params resolve against it.
        View row = LayoutInflater.from(context).inflate(R.layout.title_row, parent, false);
        return new TitleHolder(row);
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.title.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class TitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;

        public TitleHolder(View row) {
            super(row);
            title = row.findViewById(R.id.title);
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reads the row's position at click time, not the one it was bound
            // with. It can be RecyclerView.NO_POSITION (-1) while the row is leaving the data set.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
