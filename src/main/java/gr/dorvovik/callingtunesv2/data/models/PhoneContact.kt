/*
 * Holds one phone contact and the fields derived from it for searching and storage. The
 * two-argument constructor copies id into both id and dbID, stores the raw number and then runs
 * processData. processData fills firstName, lastName, searchIndex and avatarInitials, replaces
 * phoneNumber with its sanitized form and extends dbID. Sanitizing, initials and Greek
 * normalization come from DialogHelper.
 */
package gr.dorvovik.callingtunesv2.data.models

import app.dialogs.DialogHelper
import java.util.Locale

class PhoneContact {

    var id: String? = null
    var dbID: String? = null
    var photoThumbnailUriString: String? = null
    var phoneNumber: String? = null
    var avatarInitials: String? = null
    var displayName: String? = null
    var contactStatus: Int = 0
        private set
    var rowNumber: Int = 0
        private set

    var searchIndex: String? = null
    var firstName: String? = null
    var lastName: String? = null

    var isUserPareMoiraseLocked: Boolean = false
    var pareMoiraseTimes: Int = 0
    var favoriteContact: Boolean = false

    companion object {
        val noInitialsTag = "?"
        val WHATS_UP_PHONENUNBER = "2"
    }

    var isWhatsUp: String? = null
        private set

    constructor()

    /**
     * processData runs before displayName can be assigned, so a contact built here takes its
     * searchIndex only from the phone number, and firstName and lastName stay null.
     */
    constructor(id: String, phoneNumber: String?) : this() {
        this.id = id
        this.dbID = id
        this.phoneNumber = phoneNumber
        processData()
    }

    // Builds the search index, sanitized phone number, initials and the composite dbID
    private fun processData() {
        searchIndex = ""
        searchIndex = displayName.let {
            if (it.isNullOrEmpty()) {
                return@let ""
            } else {
                // Only the first and last words are kept, so "Anna Maria Papa" yields "Anna Papa";
                // a single word stands alone.
                val nameTerms = it.split(" ")
                firstName = nameTerms[0]
                if (nameTerms.size > 1) {
                    lastName = nameTerms[nameTerms.size - 1]
                }

                if (nameTerms.size > 1) {
                    searchIndex + firstName + " " + lastName
                } else {
                    searchIndex + firstName
                }
            }
        }

        searchIndex = phoneNumber.let {
            if (it.isNullOrEmpty()) {
                return@let searchIndex
            } else {
                phoneNumber = DialogHelper.sanitizePhoneNumber(it)
                dbID += "/${phoneNumber}"
                return@let "$searchIndex ${phoneNumber}"
            }
        }

        avatarInitials = DialogHelper.getInitials(this)
        // Keeps Latin letters, digits, spaces and the plain Greek ranges α-ω and Α-Ω, so accented
        // Greek letters are dropped. The !! throws if getInitials returns null.
        avatarInitials = avatarInitials!!.replace("""[^A-Za-zα-ωΑ-Ω0-9 ]""".toRegex(), "")
        // With id "27", sanitized number "306900000001" and initials "TR", dbID becomes
        // "27/306900000001/TR". With no number, it is "27/TR".
        dbID += "/${avatarInitials}"

        searchIndex = searchIndex.let {
            if (it.isNullOrEmpty()) {
                return@let ""
            } else {
                return@let DialogHelper.normalizeGreek(it.uppercase(Locale.getDefault()))
            }
        }
    }
}
