/*
 * Hands over a picked PhoneContact with its avatar view, and turns the showing of Frog contacts on
 * or off.
 */
package callbacks;

import de.hdodenhof.circleimageview.CircleImageView;
import gr.dorvovik.frog.models.realmModels.PhoneContact;

public interface ContactPickListener {
    void onContactPicked(PhoneContact contact, CircleImageView avatarView);

    void onShowFrogContacts(boolean show);
}
