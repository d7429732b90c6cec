/*
 * Holds one text in English and Greek, filled by Gson from the JSON keys "en" and "el";
 * returnedString picks one of them by the current locale.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import app.dialogs.DialogHelper
import com.google.gson.annotations.SerializedName

class ApiStringModel {

    @SerializedName("en")
    var englishString: String? = null

    @SerializedName("el")
    var greekString: String? = null

    constructor()
    constructor(model: SimpleStringModel) {
        this.englishString = model.englishString
        this.greekString = model.greekString
    }

    constructor(englishString: String?, greekString: String?) {
        this.englishString = englishString
        this.greekString = greekString
    }

    /**
     * Read anew on each access, with no fallback: under a Greek locale a null greekString gives
     * null even when englishString is set.
     */
    val returnedString: String?
        get() = if (DialogHelper.isGreekLocale()) greekString else englishString

}
