package gr.valdato.sdk.data

/**
 * The configuration's downtimeLibModel: downtime windows per feature (keyed by flow name) and for
 * the whole app, and the update prompts. Times are epoch seconds.
 */
class ApiUpdateDowntimeInfoModel(
    var featureDowntime: HashMap<String, ApiFeatureDowntimeInfoModel>? = null,
    var appDowntime: ApiDownTimeInfoModel? = null,
    var appPromptUpdateAndroid: ApiUpdateInfoModel? = null,
    var appForceUpdateAndroid: ApiUpdateInfoModel? = null
)
