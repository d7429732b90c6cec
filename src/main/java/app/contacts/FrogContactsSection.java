/*
 * Renders one section of a sectioned contacts list: a header with two tabs, frog contacts and all
 * contacts, above a single item that holds a nested three-column grid of contacts. Binding the
 * item hands this section's list to the grid's ContactsAdapter, which refreshes on a later
 * message-loop pass. A tab click restyles both buttons, flips showingFrog, calls
 * onShowFrogContacts on the listener and logs an analytics event. The list held here is set only
 * in the constructor.
 */
package app.contacts;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.PhoneContact;

import java.util.ArrayList;

import callbacks.ContactPickListener;

import app.analytics.AnalyticsLogger;

import sections.SectionAdapterBuilder;
import sections.SectionedAdapter;

public class FrogContactsSection extends SectionedAdapter {

    private ArrayList<PhoneContact> contacts;
    private ContactPickListener listener;
    private Context context;
    /**
     * Starts true to match the frog tab being active. Each click handler acts only when it would
     * change this value, so tapping the already active tab neither restyles nor logs anything.
     */
    private boolean showingFrog = true;

    public FrogContactsSection(final Context context, ArrayList<PhoneContact> contacts, ContactPickListener listener) {
        // The item layout holds the nested RecyclerView, and the header layout holds the two tabs.
        super(SectionAdapterBuilder.builder().itemLayout(R.layout.list_item_contact_recycler).headerLayout(R.layout.list_item_contact_tabs).build());
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
    }

    private void bindContacts(final FrogContactsHolder holder, final ArrayList<PhoneContact> contacts) {
        if (holder.recycler != null) {
            // recycler is assigned in the holder constructor, so this is the branch normally
            // taken: the existing adapter receives the list and schedules its own refresh.
            holder.adapter.updateContacts(contacts);
        } else {
            holder.adapter = new ContactsAdapter(context, this.contacts, this.listener);
            holder.recycler.setAdapter(holder.adapter);
        }
    }

    @Override
    public void onBindHeader(final RecyclerView.ViewHolder holder) {
        // Bind view elements
        final TabsViewHolder tabs = (TabsViewHolder) holder;

        if (tabs.frogContactsButton != null && tabs.allContactsButton != null) {
            //Set listener for frog contacts button.
            tabs.frogContactsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A listener is also required; without one, clicks change neither the styling
                    // nor showingFrog.
                    if (listener != null && !showingFrog) {
                        // The active tab gets colorPrimaryDark text on
                        // frog_button_layout_with_radius, and the inactive tab gets buttonWhite
                        // text on button_dark_themed_with_radius.
                        tabs.frogContactsText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                        tabs.frogContactsButton.setBackgroundResource(R.drawable.frog_button_layout_with_radius);
                        tabs.allContactsText.setTextColor(context.getResources().getColor(R.color.buttonWhite));
                        tabs.allContactsButton.setBackgroundResource(R.drawable.button_dark_themed_with_radius);
                        showingFrog = true;
                        listener.onShowFrogContacts(true);

                        AnalyticsLogger.logEvent("view_item_list", new Pair<>("item_category", "frog_contacts"));
                    }
                }
            });

            //Set listener for all contacts button.
            tabs.allContactsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && showingFrog) {
                        tabs.allContactsText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                        tabs.allContactsButton.setBackgroundResource(R.drawable.frog_button_layout_with_radius);
                        tabs.frogContactsText.setTextColor(context.getResources().getColor(R.color.buttonWhite));
                        tabs.frogContactsButton.setBackgroundResource(R.drawable.button_dark_themed_with_radius);

                        showingFrog = false;
                        listener.onShowFrogContacts(false);

                        AnalyticsLogger.logEvent("view_item_list", new Pair<>("item_category", "all_contacts"));
                    }
                }
            });
        }
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        // position is ignored because the section has exactly one item.
        bindContacts((FrogContactsHolder) holder, contacts);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(View v) {
        return new TabsViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder createContactsHolder(View v) {
        return new FrogContactsHolder(v);
    }

    /**
     * Builds the grid with an empty adapter at creation, so the nested RecyclerView has a layout
     * manager and an adapter before the first onBindItem supplies the list.
     */
    private class FrogContactsHolder extends RecyclerView.ViewHolder {

        private RecyclerView recycler;
        private ContactsAdapter adapter;

        public FrogContactsHolder(View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.contacts_recycler_view);
            recycler.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new ContactsAdapter(context, new ArrayList<PhoneContact>(),listener);
            recycler.setAdapter(adapter);
        }

    }

}
