package app.base

/**
 * The page a WebFragment shows, and so the bundled copy it falls back to.
 */
enum class WebFragmentType(private val greekAsset: String, private val englishAsset: String) {
    TERMS("file:///android_asset/html/terms_el.html", "file:///android_asset/html/terms_en.html"),
    DPN("file:///android_asset/html/privacyNotice_el.html", "file:///android_asset/html/privacyNotice.html");

    fun localCopy(greek: Boolean): String = if (greek) greekAsset else englishAsset
}
