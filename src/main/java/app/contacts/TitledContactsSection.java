/*
 * Works like the tabbed contacts section but with a plain title header whose text depends on
 * frogTitle. Its single item is a three-column grid, and that grid's ContactsAdapter receives this
 * section's fixed list on every item bind.
 */
package app.contacts;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.PhoneContact;

import java.util.ArrayList;

import callbacks.ContactPickListener;

import sections.SectionAdapterBuilder;
import sections.SectionedAdapter;

public class TitledContactsSection extends SectionedAdapter {

    private final ArrayList<PhoneContact> contacts;
    private final ContactPickListener listener;
    private final Context context;
    /**
     * true shows select_frog_contact_title and false shows my_contacts_favorite_title; the value
     * is fixed at construction.
     */
    private final boolean frogTitle;

    public TitledContactsSection(final Context context, ArrayList<PhoneContact> contacts, ContactPickListener listener, boolean frogTitle) {
        super(SectionAdapterBuilder.builder().itemLayout(R.layout.list_item_contact_recycler).headerLayout(R.layout.list_item_contact_title).build());
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
        this.frogTitle = frogTitle;
    }

    private void bindContacts(final TitledContactsHolder holder, final ArrayList<PhoneContact> contacts) {
        if (holder.recycler != null) {
            // This is the normal path because the holder constructor assigns recycler from the
            // layout; the adapter swaps in the list and refreshes after a short post.
            holder.adapter.updateContacts(contacts);
        } else {
            holder.adapter = new ContactsAdapter(context, this.contacts, this.listener);
            holder.recycler.setAdapter(holder.adapter);
        }
    }

    @Override
    public void onBindHeader(final RecyclerView.ViewHolder holder) {
        // Bind view elements
        final TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        // The title is made visible on every header bind, whatever its state in the inflated
        // layout.
        titleViewHolder.titleText.setVisibility(View.VISIBLE);
        titleViewHolder.titleText.setText(frogTitle ? context.getString(R.string.select_frog_contact_title)
                : context.getString(R.string.my_contacts_favorite_title));
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        bindContacts((TitledContactsHolder) holder, contacts);
    }

    @Override
    public int getItemCount() {
        // One item, because the whole grid is a single row of the outer list.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(View v) {
        return new TitleViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder createContactsHolder(View v) {
        return new TitledContactsHolder(v);
    }

    private class TitledContactsHolder extends RecyclerView.ViewHolder {

        private RecyclerView recycler;
        private ContactsAdapter adapter;

        /**
         * Uses the same setup as the tabbed section's holder: three spans and an empty adapter
         * until the first bind.
         */
        public TitledContactsHolder(View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.contacts_recycler_view);
            recycler.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new ContactsAdapter(context, new ArrayList<PhoneContact>(),listener);
            recycler.setAdapter(adapter);
        }

    }

}
