/*
 * Pairs each chart region name with a fixed display title string.
 */
package app.viewmodels

enum class ChartTitle(val title: String) {
    GREEK("Top Ελληνικά"),
    FOREIGN("Top Ξένα"),
    TRENDING("\u03a4\u03bfp Trending")
}
