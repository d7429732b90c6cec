/*
 * Shows phone contacts as rounded cards, followed by one trailing card that offers to add a
 * contact, and reports add and remove clicks to the ContactListListener. onBindViewHolder picks
 * the card kind by position and sets every view's visibility for that kind. It then hands contact
 * rows to bindContactImage, which either loads the thumbnail with Picasso or shows initials on a
 * colored background. ContactImageCallback gives a failed load the same initials look. The list is
 * held by reference, so callers change it and then call refresh.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import app.ColorResources
import app.binding.ItemRoundedCardBinding
import gr.dorvovik.callingtunesv2.data.interfaces.ContactListListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import app.dialogs.DialogHelper
import com.squareup.picasso.Callback

class ContactListAdapter(
    private val mContext: Context,
    private val contacts: ArrayList<PhoneContact>?,
    private val itemListener: ContactListListener
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    class ContactViewHolder(
        binding: ItemRoundedCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val contactImageLayout: RelativeLayout = binding.contactImageLayout
        val contactImage: ImageView = binding.contactImage
        val contactEmptyImage: ImageView = binding.contactEmptyImage
        val contactName: TextView = binding.contactName
        val addContactText: TextView = binding.addContactText
        val addButton: ImageView = binding.addButton
        val removeButton: ImageView = binding.removeButton
        val noPhotoInitials: TextView = binding.noPhotoInitials
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ContactViewHolder(
            ItemRoundedCardBinding.inflate(inflater, parent, false)
        )
    }

    fun refresh() = notifyDataSetChanged()

    // One extra row at the end for the add button
    override fun getItemCount(): Int {
        // Example: three contacts give four rows, where positions 0 to 2 are contacts and position
        // 3 is the add card.
        return (contacts?.size?.plus(1) ?: 1)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Both branches set all six visibilities because a recycled holder may last have shown the
        // other kind of card.
        if (contacts != null && holder.bindingAdapterPosition == contacts.size) {
            holder.contactImageLayout.visibility = View.GONE
            holder.contactEmptyImage.visibility = View.VISIBLE
            holder.contactName.visibility = View.GONE
            holder.addContactText.visibility = View.VISIBLE
            holder.addButton.visibility = View.VISIBLE
            holder.removeButton.visibility = View.GONE

            holder.addButton.setOnClickListener {
                itemListener.onClickAdd()
            }
        } else {
            // The remove listener below captures this contact, so a click reports the contact
            // bound now rather than looking the position up again.
            val currentContact = contacts?.get(holder.bindingAdapterPosition)
            holder.contactImageLayout.visibility = View.VISIBLE
            holder.contactEmptyImage.visibility = View.GONE
            holder.contactName.visibility = View.VISIBLE
            holder.addContactText.visibility = View.GONE
            holder.addButton.visibility = View.GONE
            holder.removeButton.visibility = View.VISIBLE

            // The display name wins, and the phone number is shown only when the name is null.
            holder.contactName.text =
                (currentContact?.displayName ?: currentContact?.phoneNumber).toString()
            holder.removeButton.setOnClickListener {
                itemListener.onClickRemove(currentContact)
            }

            bindContactImage(holder, currentContact)
        }
    }

    private fun bindContactImage(holder: ContactViewHolder, contact: PhoneContact?) {
        val photoUri = contact?.photoThumbnailUriString
        if (photoUri == null) {
            // Cancelling stops a pending load started for an earlier contact in this recycled view
            // from filling it later.
            Picasso.get().cancelRequest(holder.contactImage)
            holder.contactImage.setImageDrawable(null)
            holder.contactImage.setBackgroundColor(
                ContextCompat.getColor(mContext, ColorResources.avatarBackground)
            )
            holder.noPhotoInitials.text = contact?.avatarInitials
        } else {
            Picasso.get()
                .load(photoUri)
                .fit()
                .into(holder.contactImage, ContactImageCallback(holder, this, contact))
        }
    }

    // Falls back to the initials when the photo fails to load
    class ContactImageCallback(
        private val holder: ContactViewHolder,
        private val adapter: ContactListAdapter,
        private val contact: PhoneContact?
    ) : Callback {

        override fun onSuccess() {}

        /**
         * Sets the same background color and initials as the no-photo branch of bindContactImage,
         * using the adapter's context for the color.
         */
        override fun onError(e: Exception?) {
            holder.contactImage.setBackgroundColor(
                ContextCompat.getColor(adapter.mContext, ColorResources.avatarBackground)
            )
            holder.noPhotoInitials.text = contact?.avatarInitials
        }
    }
}
