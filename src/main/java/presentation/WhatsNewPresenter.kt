/*
 * Turns the given entries into WhatsNewState values and hands them to the view through a weak
 * reference, so a render after the view is collected or cleared does nothing.
 */
package presentation

import app.pkg.base.BasePresenter
import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel
import whatsnew.WhatsNewFilter
import java.lang.ref.WeakReference

/**
 * Shows the features of the latest "what's new" entry among those given; close ends the flow.
 */
class WhatsNewPresenter(
    private var view: WeakReference<WhatsNewView>?,
    private val features: List<WhatsNewFeatureModel>?
) : BasePresenter<WhatsNewView>() {

    fun init() {
        val latest = features?.let { WhatsNewFilter.findLatest(it) }
        // Copies the latest entry's features into a new ArrayList; a null list or no latest entry
        // yields ShowFeatures(null).
        render(WhatsNewState.ShowFeatures(latest?.features?.let { ArrayList<FeatureModel>(it) }))
    }

    fun closeClicked() {
        render(WhatsNewState.Close)
    }

    private fun render(state: WhatsNewState) {
        view?.get()?.render(state)
    }

    override fun setView(view: WeakReference<WhatsNewView>?) {
        this.view = view
    }
}
