/*
 * Callback through which CategoryAdapter passes on the TrackerCategory of a tapped row.
 */
package app.consent.trackers

import gr.dorvovik.frog.cookiesConsent.models.TrackerCategory

interface CategoryClickListener {
    fun onCategoryClick(category: TrackerCategory)
}
