package pricing

/**
 * Prices and plan texts of the calling-tunes configuration; AppSession copies them here.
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
