/*
 * Displays a list of PhoneContact rows, each with a full name and a round avatar, and passes row
 * taps to a ContactPickListener together with the tapped row's avatar view. onBindViewHolder sets
 * the name, leaves the choice of avatar to bindAvatar and installs the click handler, while
 * onCreateViewHolder inflates list_item_contact and ContactViewHolder caches its views.
 * updateContacts swaps the backing list and schedules notifyDataSetChanged through a Handler and
 * Runnable that are created once and then reused.
 */
package app.contacts;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.PhoneContact;

import java.util.ArrayList;

import callbacks.ContactPickListener;

import app.util.ContactsManager;
import app.util.StringUtils;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {

    private ArrayList<PhoneContact> contacts;

    private ContactPickListener listener;
    /**
     * Both are built on the first updateContacts call and reused after that; the no-argument
     * Handler binds to the calling thread's Looper, so that first call must run on a thread that
     * has one.
     */
    private Handler handler = null;
    private Runnable refreshTask = null;

    public ContactsAdapter(Context context, ArrayList<PhoneContact> listContacts, ContactPickListener listener) {
        this.contacts = listContacts;
        this.listener = listener;
    }

    /**
     * Does nothing unless the contact, the holder and both avatar views are non-null. Branch order
     * matters: a DB ID of "FROG" or "WHO" takes precedence over any thumbnail URI the contact
     * carries.
     */
    private void bindAvatar (ContactViewHolder holder, PhoneContact contact) {
        if (contact != null && holder != null && holder.avatarView != null && holder.initialsView != null) {

            // Painting the primary color first means that a recycled holder taking the initials
            // branch, which loads no image, does not keep the previous contact's picture.
            Picasso.get().load(R.color.colorPrimary).noFade().into(holder.avatarView);

            if (StringUtils.areEqual(contact.getDbID(), "FROG")) {
                holder.initialsView.setVisibility(View.GONE);
                Picasso.get().load(R.drawable.frog_contact_icon).noFade().into(holder.avatarView);
            } else if (StringUtils.areEqual(contact.getDbID(), "WHO")) {
                holder.initialsView.setVisibility(View.GONE);
                Picasso.get().load(R.drawable.who_is_frog_icon).noFade().into(holder.avatarView);
            } else if (StringUtils.isEmpty(contact.getPhotoThumbnailUriString())) {
                holder.initialsView.setVisibility(View.VISIBLE);
                holder.initialsView.setText(contact.getAvatarInitials());
                holder.avatarView.setCircleBackgroundColorResource(R.color.colorPrimary);
            } else {
                // Each image branch hides the initials, which a recycled holder may still be
                // showing from an earlier initials row.
                holder.initialsView.setVisibility(View.GONE);
                Picasso.get().load(contact.getPhotoThumbnailUriString()).noFade().into(holder.avatarView);
            }

        }
    }

    /**
     * getItemCount sees the new list at once, while notifyDataSetChanged runs about 1 ms later on
     * the handler's thread. Each call posts the Runnable again, so quick successive calls each
     * trigger a full refresh.
     */
    public void updateContacts(ArrayList<PhoneContact> contacts) {
        this.contacts = contacts;

        if (handler == null) {
            handler = new Handler();
        }

        if (refreshTask == null) {
            refreshTask = new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            };
        }

        // Defer the refresh to a later pass of the message loop
        if (handler != null && refreshTask != null) {
            handler.postDelayed(refreshTask, 1);
        }

    }

    @Override
    public int getItemCount() {
        // A null list, whether passed to the constructor or to updateContacts, counts as empty.
        if (contacts == null) {
            return 0;
        }
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        final PhoneContact contact = contacts.get(position);

        holder.nameView.setText(ContactsManager.joinNonEmpty(contact.getFirstName(), contact.getLastName()));

        bindAvatar(holder, contact);

        // A new listener replaces the one bound for the holder's earlier contact. It reads the
        // listener field at tap time, so with no listener set a tap does nothing.
        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContactPicked(contact, holder.avatarView);
                }
            }
        });

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_contact, parent, false);

        // create ViewHolder
        ContactViewHolder viewHolder = new ContactViewHolder(v);
        return viewHolder;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatarView;
        public TextView initialsView;
        public TextView nameView;
        public RelativeLayout container;

        public ContactViewHolder(View v) {
            super(v);
            container = (RelativeLayout) v.findViewById(R.id.frameLayout_main_container);
            nameView = (TextView) v.findViewById(R.id.contact_name);
            avatarView = (CircleImageView) v.findViewById(R.id.contact_avatar);
            initialsView = (TextView) v.findViewById(R.id.contact_initials);
        }

    }
}
