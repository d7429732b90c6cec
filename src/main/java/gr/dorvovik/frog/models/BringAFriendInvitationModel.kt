/*
 * Invitation holder with an ambassador and days to expire, both as nullable strings.
 */
package gr.dorvovik.frog.models

data class BringAFriendInvitationModel (var ambassador: String? = null, var daysToExpire: String? = null)
