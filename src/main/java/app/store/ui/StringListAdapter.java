/*
 * Shows each string of a list as a plain TextView row built in code, with no layout file. The
 * constructor keeps the caller's list itself, so the rows follow whatever that list holds.
 */
package app.store.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One text row per item of a list of strings (the bottom-sheet picker's rows).
 */
public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ViewHolder> {

    private final ArrayList<String> items;

    public StringListAdapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16 dp to pixels. At density 2.0 this is 32 px, and at 1.33 it is 21.28, which
        // the cast truncates to 21.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // With a null list there are no rows, so onBindViewHolder is never called.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
