/*
 * Builds the LIBRARY_SET request for one trackId, carrying optional caller, day and hour schedule
 * fields plus scheduleId and delete.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * Every optional int defaults to -1 and each list to null; appType is not passed for this request.
 */
class CtLibrarySetRequest (
    trackId: Int,
    caller: ArrayList<Long>? = null,
    dayList: ArrayList<Int>? = null,
    startHour: Int = -1,
    endHour: Int = -1,
    scheduleId: Int = -1,
    delete: Int = -1,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.LIBRARY_SET,
        trackId = trackId,
        scheduleId = scheduleId,
        caller = caller,
        dayList = dayList,
        startHour = startHour,
        endHour = endHour,
        delete = delete,
        token = token
    )
