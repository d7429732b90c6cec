/*
 * Holds fixed sample contact data as one JSON string, reachable through the companion object
 * without creating an instance.
 */
package gr.dorvovik.callingtunesv2.data.mocks

class MockResponses {
    /**
     * The companion object makes contactsJson2 one shared value, read as
     * MockResponses.contactsJson2.
     */
    companion object {
        /**
         * A raw string, so the embedded quotes need no escaping. It is an array of twelve objects.
         * Their keys avatarInitials, displayName, id, phoneNumber and photoThumbnailUriString
         * match PhoneContact property names, and each object also has a FirstName key with a
         * capital F. All twelve share id "27" and the same photo URI, so only phoneNumber,
         * displayName, FirstName and avatarInitials vary between them. The numbers run from
         * 306900000001 to 306900000012. The first six display names show the number without its
         * leading 30, and entries five to twelve all use initials "TR".
         */
        val contactsJson2 = """[{"avatarInitials":"ΠΣ","displayName":"Tester 6900000001","id":"27","phoneNumber":"306900000001","photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester1"},{"avatarInitials":"DF","displayName":"Tester 6900000002","id":"27","phoneNumber":"306900000002",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester2"},{"avatarInitials":"GH","displayName":"Tester 6900000003","id":"27","phoneNumber":"306900000003",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester3"},{"avatarInitials":"ER","displayName":"Tester 6900000004","id":"27","phoneNumber":"306900000004",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester4"},{"avatarInitials":"TR","displayName":"Tester 6900000005","id":"27","phoneNumber":"306900000005",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester5"},{"avatarInitials":"TR","displayName":"Tester 6900000006","id":"27","phoneNumber":"306900000006",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester6"},{"avatarInitials":"TR","displayName":"Tester 306900000007","id":"27","phoneNumber":"306900000007",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester7"},{"avatarInitials":"TR","displayName":"Tester 306900000008","id":"27","phoneNumber":"306900000008",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester8"},{"avatarInitials":"TR","displayName":"Tester 306900000009","id":"27","phoneNumber":"306900000009",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester9"},{"avatarInitials":"TR","displayName":"Tester 306900000010","id":"27","phoneNumber":"306900000010",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester10"},{"avatarInitials":"TR","displayName":"Tester 306900000011","id":"27","phoneNumber":"306900000011",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester11"},{"avatarInitials":"TR","displayName":"Tester 306900000012","id":"27","phoneNumber":"306900000012",                    "photoThumbnailUriString":"content://com.android.contacts/contacts/97/photo", "FirstName":"tester12"}]"""
    }
}
