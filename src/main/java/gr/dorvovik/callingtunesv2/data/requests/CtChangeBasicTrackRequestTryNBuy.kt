package gr.dorvovik.callingtunesv2.data.requests

//identical request
class CtChangeBasicTrackRequestTryNBuy (
    trackId: Int,
    serviceId: Int,
    duration: Long,
    token: String? = "",
) : CtChangeBasicTrackRequest(
    trackId = trackId,
    serviceId = serviceId,
    duration = duration,
    token = token
)
