/*
 * Maps endpoint constants to sub-path strings held as titles. Most titles are the constant name in
 * lowercase with underscores removed, so TRACK_LIST gives tracklist.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtSubPaths(val title: String) {
    SEARCH("search"),
    TRACK_LIST("tracklist"),
    ACTIVE_TRACK_LIST("activetracklist"),
    TRACK("track"),
    ARTIST_LIST("artistlist"),
    CATEGORY_LIST("categorylist"),
    CATEGORY_TREE("categorytree"),
    SUBSCRIBE("subscribe"),
    UNSUBSCRIBE("unsubscribe"),
    PURCHASE("purchase"),
    LIBRARY_SET("libraryset"),
    LIBRARY_GET("libraryget"),
    REMOVE_FROM_LIBRARY("removefromlibrary"),
    USER_INFO("userinfo"),
    GENRE_LIST("genrelist"),
    CHANGE_BASIC_TRACK("changebasictrack"),
    UPGRADE("upgrade"),
    DOWNGRADE("downgrade"),
    SEND_GIFT("sendgift"),
    ACCEPT_GIFT("acceptgift"),
    REJECT_GIFT("rejectgift"),
    CHECK_USER("checkuser"),
    ACTIVATE_TRIAL("activatetrial"),
    ADD_TRIAL_TRACK("addtrialtrack"),
    WISH_LIST_SHOW("wishlistshow"),
    WISH_LIST_ADD_TRACK("wishlistaddtrack"),
    WISH_LIST_REMOVE_TRACK("wishlistremovetrack"),
    PROPOSE_TRACK("proposetrack"),
    CANCEL_UNSUBSCRIBE("cancelunsubscribe"),
    DISABLE_SHUFFLE("disableshuffle"),
    /**
     * SHUFFLE breaks that pattern. Its title is enableshuffle, which pairs with the disableshuffle
     * title of DISABLE_SHUFFLE.
     */
    SHUFFLE("enableshuffle"),
    /**
     * CHARTS uses the singular chart.
     */
    CHARTS("chart"),
    ADD_FREE_TRACK("addfreetrack"),
    /**
     * BANNER_CONFIG spells its title out in full as bannerconfiguration.
     */
    BANNER_CONFIG("bannerconfiguration"),
    EMPTY("")
}
