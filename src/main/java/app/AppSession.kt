/*
 * Keeps one shared session holding the launch settings passed in from outside and the data later
 * loaded from the server. The setters for userInfo, library, wishList and configuration each post
 * a sticky EventBus event, so screens learn of changes even if they subscribe afterwards. Fields
 * such as accessToken, msisdn and listener stay null until configure runs. A configuration
 * assignment first copies its prices into PlanInfo and then posts its event.
 */
package app

import gr.dorvovik.callingtunesv2.data.Events.ConfigurationUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.LibraryUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.UserInfoUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.WishListUpdatedEvent
import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener
import gr.dorvovik.callingtunesv2.data.interfaces.RequestContactListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtUserInfoModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtConfigurationResponse
import pricing.PlanInfo
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * The constructor is private, so getInstance is the only way to get a session.
 */
class AppSession private constructor() {
    var selectedTrack : CtApiTrackModel? = null
    var accessToken : String? = null
        private set
    var phoneContacts : ArrayList<PhoneContact>? = null
        private set
    var msisdn : String? = null
        private set
    var phonePlan : String? = null
        private set
    var hostApp : CtHostApp? = null
        private set
    var locale : Locale? = null
        private set
    var listener : CtApiCallListener? = null
        private set
    private var chosenContactPhone : String? = null
    var requestContactListener : RequestContactListener? = null

    /**
     * Stores the number and passes it to requestContactListener. With no listener set, only the
     * stored value changes, and null is stored and passed along unchanged.
     */
    fun chooseContact(contactPhone: String?){
        chosenContactPhone = contactPhone
        requestContactListener?.onChooseFriend(contactPhone)
    }

    var userInfo : CtUserInfoModel? = null
        /**
         * Every assignment, including null or an unchanged value, sends an event through EventBus.getDefault().
         */
        set (value) {
          field = value
          // postSticky keeps the latest event of this type, so a subscriber that registers later
          // still receives it on registration.
          EventBus.getDefault().postSticky(UserInfoUpdatedEvent())
        }

    /**
     * Like userInfo, each assignment, null included, posts a LibraryUpdatedEvent built with no
     * arguments. Subscribers therefore read library back from the session.
     */
    var library : CtApiLibraryResponse? = null
        set (value) {
            field = value
            EventBus.getDefault().postSticky(LibraryUpdatedEvent())
        }

    var wishList : ArrayList<CtApiTrackModel>? = null
        set (value) {
            field = value
            EventBus.getDefault().postSticky(WishListUpdatedEvent())
        }

    var configuration : CtConfigurationResponse? = null
        set (value) {
            field = value
            // Prices are copied before the event is posted, so a subscriber reacting to
            // ConfigurationUpdatedEvent already reads the new PlanInfo values.
            updatePrices()
            EventBus.getDefault().postSticky(ConfigurationUpdatedEvent())
        }

    // Copies the prices and plan texts of the configuration into PlanInfo
    private fun updatePrices(){
        // When configuration is null, every safe call below yields null. This clears all seven
        // PlanInfo values rather than keeping the old ones.
        PlanInfo.basicPrice = configuration?.basicPrice
        PlanInfo.basicDiscountedPrice = configuration?.basicDiscountedPrice
        PlanInfo.unlimitedPrice = configuration?.unlimitedPrice
        PlanInfo.giftDurationDays=configuration?.giftDurationDays
        PlanInfo.basicDescriptionText=configuration?.basicDescriptionText?.returnedString
        PlanInfo.unlimitedDescriptionText=configuration?.unlimitedDescriptionText?.returnedString
        PlanInfo.giftNoPlanText=configuration?.giftNoPlanText?.returnedString
    }

    /**
     * Overwrites all seven launch fields on every call, nulls included. It posts no events and
     * leaves userInfo, library, wishList and configuration untouched.
     */
    fun configure(
        accessToken: String?,
        msisdn: String?,
        phonePlan: String?,
        hostApp: CtHostApp,
        locale: Locale?,
        ctApiCallListener: CtApiCallListener,
        phoneContacts: ArrayList<PhoneContact>?
    ) {
        this.accessToken = accessToken
        this.msisdn = msisdn
        this.phonePlan = phonePlan
        this.hostApp = hostApp
        this.locale = locale
        this.listener = ctApiCallListener
        this.phoneContacts = phoneContacts
    }

    companion object {
        private lateinit var instanceVar: AppSession
        fun getInstance(): AppSession {
            // The first call creates the instance. Every later call returns that same object.
            if (!::instanceVar.isInitialized) {
                instanceVar = AppSession()
            }
            return instanceVar
        }
    }
}
