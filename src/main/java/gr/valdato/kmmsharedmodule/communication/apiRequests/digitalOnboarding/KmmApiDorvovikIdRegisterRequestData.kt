package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestWithoutTokenData
import kotlinx.serialization.Serializable

/**
 * A new account: email is the username (an e-mail or a phone number); xAuth is the token of a
 * validated phone number, empty otherwise.
 */
@Serializable
class KmmApiDorvovikIdRegisterRequestData : KmmApiRequestWithoutTokenData {
    constructor(
        email: String,
        password: String,
        firstname: String,
        surname: String,
        xAuth: String,
        process: String
    ) : super(process) {
        this.attributes?.attribute?.add(ApiAttributeModel(email, "email"))
        this.attributes?.attribute?.add(ApiAttributeModel(password, "password"))
        this.attributes?.attribute?.add(ApiAttributeModel(firstname, "firstname"))
        this.attributes?.attribute?.add(ApiAttributeModel(surname, "surname"))
        this.attributes?.attribute?.add(ApiAttributeModel(xAuth, "xAuth"))
    }
}
