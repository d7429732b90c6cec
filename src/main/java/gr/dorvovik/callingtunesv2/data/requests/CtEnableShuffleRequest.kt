/*
 * Builds the SHUFFLE request for a list of track ids, with appType from
 * AppSession.helper.getUserToken() at construction.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * caller and dayList default to null and startHour and endHour to -1 when no schedule is given.
 */
class CtEnableShuffleRequest (
    trackIdList: ArrayList<Int>,
    caller: ArrayList<Long>? = null,
    dayList: ArrayList<Int>? = null,
    startHour: Int = -1,
    endHour: Int = -1,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.SHUFFLE,
        trackIdList = trackIdList,
        appType = AppSession.helper.getUserToken(),
        caller = caller,
        dayList = dayList,
        startHour = startHour,
        endHour = endHour,
        token = token
    )
