/*
 * Caches the tab header's views, namely the frog and all-contacts buttons and their labels, by
 * looking them up once when the header is inflated; FrogContactsSection restyles them on tab
 * clicks. The constructor is package-private, so only code in app.contacts creates it.
 */
package app.contacts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;

public class TabsViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout frogContactsButton;
    public RelativeLayout allContactsButton;
    public TextView allContactsText;
    public TextView frogContactsText;

    TabsViewHolder(View itemView) {
        super(itemView);
        frogContactsButton = (RelativeLayout) itemView.findViewById(R.id.frog_contacts_button);
        allContactsButton = (RelativeLayout) itemView.findViewById(R.id.all_contacts_button);
        frogContactsText = (TextView) itemView.findViewById(R.id.frog_contacts_textview);
        allContactsText = (TextView) itemView.findViewById(R.id.all_contacts_textview);
    }
}
