/*
 * Wish-list show request that passes only its sub-path and the optional token to the base request.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtWishListShowRequest( token: String? = "") : CtBaseRequest( basePath = CtSubPaths.WISH_LIST_SHOW, token = token)
