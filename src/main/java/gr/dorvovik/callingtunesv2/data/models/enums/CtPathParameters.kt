/*
 * Maps parameter constants to the short key strings they stand for, held as titles.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtPathParameters(val title: String) {
    searchTerm("search"),
    startingWith("start"),
    quickSearch("quick"),
    page("page"),
    resultsPerPage("rpp"),
    artistId("artist"),
    genreId("genre"),
    categoryId("category"),
    trackId("trackid"),
    /**
     * Several keys repeat across constants. scheduleId and id both use "id", artistId and
     * artistName both use "artist", and serviceId and serviceType both use "serviceid".
     */
    scheduleId("id"),
    serviceId("serviceid"),
    caller("caller"),
    startDay("startday"),
    endDay("endday"),
    day("day"),
    /**
     * startday and endday repeat the titles of startDay and endDay under lowercase names, so
     * lookups by title cannot tell them apart.
     */
    startday("startday"),
    endday("endday"),
    startHour("starthour"),
    endHour("endhour"),
    token("token"),
    chart("chart"),
    duration("duration"),
    id("id"),
    delete("delete"),
    recipient("recipient"),
    donor("donor"),
    serviceType("serviceid"),
    trackName("track"),
    artistName("artist"),
    msisdn("msisdn"),
    app("app")
}
