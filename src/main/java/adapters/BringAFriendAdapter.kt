/*
 * Binds each PhoneContact in the caller's list to one cell and adds one more cell after the last
 * contact. That extra cell's tap calls ImportFlag.openContactPicker, and a contact's remove button
 * calls onRemoveFriend with that contact. The adapter keeps the caller's list and does not copy
 * it, so after the caller changes the list it must call a notify method before the grid shows the
 * change.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.ImportFlag
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.realmModels.PhoneContact

/**
 * The bring-a-friend grid: one cell a member (name or number; a friend can be removed, the
 * ambassador can't), then one cell that opens the contact picker.
 */
class BringAFriendAdapter(
    private val context: Context,
    private val contacts: ArrayList<PhoneContact>,
    private val listener: ImportFlag
) : RecyclerView.Adapter<BringAFriendAdapter.FriendViewHolder>() {

    class FriendViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.friend_name)
        val remove: View = v.findViewById(R.id.friend_remove_button)
    }

    /**
     * The +1 is the trailing add cell. With no contacts the count is 1, and position 0 is the add
     * cell.
     */
    override fun getItemCount(): Int = contacts.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder =
        FriendViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_bring_a_friend, parent, false))

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        // Only the last position matches. For 3 contacts, positions 0 to 2 are contacts and
        // position 3 is the add cell.
        if (position == contacts.size) {
            holder.name.text = context.getString(R.string.bring_a_friend_add_button)
            // Holders are recycled, so a holder that last showed a friend may still have a visible
            // remove button. This hides it.
            holder.remove.visibility = View.GONE
            holder.itemView.setOnClickListener { listener.openContactPicker() }
            return
        }
        val contact = contacts[position]
        // The number is used only when displayName is null. An empty name still shows as an empty
        // cell.
        holder.name.text = contact.displayName ?: contact.phoneNumber
        holder.remove.visibility = if (contact.isAmbassador) View.GONE else View.VISIBLE
        // The listener is set even when the button is GONE. A GONE view gets no taps, so the
        // ambassador can't be removed.
        holder.remove.setOnClickListener { listener.onRemoveFriend(contact) }
        // Clears the listener a recycled add cell left behind. Without this, tapping a contact row
        // would open the picker.
        holder.itemView.setOnClickListener(null)
    }
}
