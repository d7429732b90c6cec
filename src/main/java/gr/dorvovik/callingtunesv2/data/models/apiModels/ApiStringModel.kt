package gr.dorvovik.callingtunesv2.data.models.apiModels

import app.dialogs.DialogHelper
import o9.c_2

/**
 * Both texts may be null; the no-argument constructor leaves both unset.
 */
class ApiStringModel {

    @c_2("en")
    var englishString: String? = null

    @c_2("el")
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
     * Returns null when the current language's text is null, even if the other language's text is
     * set.
     */
    fun getReturnedString(): String? {
        return if (DialogHelper.languageSelector.isGreek) greekString else englishString
    }

}
