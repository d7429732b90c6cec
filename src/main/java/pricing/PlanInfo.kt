package pricing

/**
 * The calling-tunes plan prices and texts of the latest configuration, as AppSession copies them.
 */
object PlanInfo {
    var basicPrice: String? = null
    var basicDiscountedPrice: String? = null
    var unlimitedPrice: String? = null
    var giftDurationDays: Int? = null
    var basicDescriptionText: String? = null
    var unlimitedDescriptionText: String? = null
    var giftNoPlanText: String? = null
}
