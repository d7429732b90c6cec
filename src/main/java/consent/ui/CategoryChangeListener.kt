/*
 * Callback through which a tracker category screen reports that one of its categories changed.
 */
package consent.ui

import gr.dorvovik.frog.cookiesConsent.models.TrackerCategory

interface CategoryChangeListener {
    fun onCategoryChanged(category: TrackerCategory)
}
