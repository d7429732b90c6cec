/*
 * Caches the section title text view once at inflation, so TitledContactsSection can set its text
 * on each header bind.
 */
package app.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.section_title);
    }

}
