/*
 * Pairs each banner redirection kind with a string title. The title of TO_PAGE reads
 * toPlaylistByLandingPage rather than echoing its name.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtBannerRedirectionType(val title: String) {
    TO_CATEGORY("toCategory"),
    TO_PLAYLIST("toPlaylist"),
    TO_PAGE("toPlaylistByLandingPage")
}
