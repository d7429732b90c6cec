/*
 * Lists analytics event names as lower-camel constants with no payload. The constant name is the
 * only text each carries, so renaming one also changes the string its name returns.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtFirebaseEvents {
    listenTrackPreview,
    purchaseSong,
    purchaseSongWithSubscription,
    subscribe,
    subscribeWithPurchase,
    unsubscribe,
    selectPurchaseSong,
    confirmPurchaseSong,
    selectSongWithSubscription,
    confirmSongWithSubscription,
    callingTunesManagementOpened,
    callingTunesNoteSelected,
    callingTunesMenuItemSelected,
    callingTunesTrackSelected,
}
