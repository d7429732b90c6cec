/*
 * Lists the three chart regions; ChartsViewModel selects GREEK after loading.
 */
package app.viewmodels

enum class ChartRegion {
    GREEK,
    FOREIGN,
    TRENDING
}
