/*
 * Nullable holder for one referred member: entry date, member, membership and group name, with
 * every field defaulting to null.
 */
package gr.dorvovik.frog.models

import java.util.Date

data class BringAFriendMemberModel (var entryDate: Date? = null,
                                    var member: String? = null,
                                    var membership: String? = null,
                                    var groupName: String? = null
)
