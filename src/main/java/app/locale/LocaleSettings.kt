/*
 * Holds a mutable choice between automatic locale and an explicit Locale.
 */
package app.locale

import java.util.Locale

interface LocaleSettings {
    var isAutoLocale: Boolean
    var locale: Locale
}
