/*
 * Shows either an invitation or a success message for a contact kept in the fragment arguments,
 * which outlive re-creation of the fragment. newInstance writes the contact's fields under three
 * keys. The contact getter rebuilds a PhoneContact from those keys on each read, and onCreateView
 * chooses the state from it.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import callbacks.ImportFlag
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.realmModels.PhoneContact

/**
 * The bring-a-friend sheet: an ambassador's invitation (accept hands the contact to the host's
 * onAcceptInvite), or, for the contact "show_success", the invitation-sent message. The contact's
 * id, displayName and phoneNumber come from newInstance through the arguments.
 */
class BringAFriendModal : DialogFragment() {

    /**
     * Null only when no arguments were set; a missing key just leaves that field null.
     */
    private val contact: PhoneContact?
        get() = arguments?.let { args -> PhoneContact(args.getString("displayName"), args.getString("phoneNumber")).also { it.id = args.getString("id") } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.dialog_bring_a_friend, container, false)
        val current = contact
        // No arguments also means the success state, so the invitation branch always has a
        // contact; an id of "show_success" selects success on purpose.
        val success = current == null || current.id == SUCCESS
        // The invitation falls back to the phone number when the display name is null; current is
        // never null in that branch.
        v.findViewById<TextView>(R.id.modal_message).text = if (success)
            getString(R.string.bring_a_friend_success_text)
        else
            getString(R.string.bring_a_friend_invitation_text, current?.displayName ?: current?.phoneNumber)
        v.findViewById<View>(R.id.modal_accept_button).visibility = if (success) View.GONE else View.VISIBLE
        v.findViewById<View>(R.id.modal_accept_button).setOnClickListener {
            // Only a host activity implementing ImportFlag receives the contact; otherwise the
            // click just dismisses.
            current?.let { (activity as? ImportFlag)?.onAcceptInvite(it) }
            dismiss()
        }
        v.findViewById<View>(R.id.modal_close_button).setOnClickListener { dismiss() }
        return v
    }

    companion object {
        private const val SUCCESS = "show_success"

        fun newInstance(contact: PhoneContact): BringAFriendModal {
            val modal = BringAFriendModal()
            modal.arguments = Bundle().apply {
                putString("id", contact.id)
                putString("displayName", contact.displayName)
                putString("phoneNumber", contact.phoneNumber)
            }
            return modal
        }
    }
}
