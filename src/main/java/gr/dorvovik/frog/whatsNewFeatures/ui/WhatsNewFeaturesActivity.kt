/*
 * Shows the what's-new feature list and closes when the user confirms. At construction it loads
 * the stored features, filters them through WhatsNewFilter and hands them to a presenter holding a
 * weak reference back. onCreate inflates the layout, wires both buttons and starts the presenter.
 * States come back through render: ShowFeatures fills the recycler view, and Close marks the
 * latest features presented and finishes.
 */
package gr.dorvovik.frog.whatsNewFeatures.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.WhatsNewFeatureBinding
import app.pkg.base.BaseMviActivity
import app.util.RealmPromptStore
import gr.dorvovik.frog.R
import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel
import java.lang.ref.WeakReference
import adapters.WhatsNewFeaturesAdapter
import presentation.WhatsNewPresenter
import presentation.WhatsNewState
import presentation.WhatsNewView
import whatsnew.WhatsNewFilter

class WhatsNewFeaturesActivity : BaseMviActivity<WhatsNewPresenter>(), WhatsNewView {

    /**
     * Assigned in init, which runs at construction before onCreate, so the store is read before
     * any view exists.
     */
    private var presenter: WhatsNewPresenter
    private var adapter: WhatsNewFeaturesAdapter? = null
    private var binding: WhatsNewFeatureBinding? = null


    override fun render(state: WhatsNewState) {
        when(state) {
            is WhatsNewState.ShowFeatures -> {
                // A null list renders nothing and leaves the recycler empty.
                state.featuresList?.let { list-> showFeatures(list) }
            }

            is WhatsNewState.Close -> {
                exitFlow()
            }
            else -> {
                //in any other case
            }
        }
    }


    init {
        val newVersionFilteredFeatures = RealmPromptStore.getWhatsNewFeatures()?.let { WhatsNewFilter.filter(it)}
        presenter = WhatsNewPresenter(WeakReference(this),
                newVersionFilteredFeatures)
    }

    private fun showFeatures(features: List<FeatureModel>) {
        // A new adapter and layout manager are built for every ShowFeatures state.
        adapter = WhatsNewFeaturesAdapter(this, features as ArrayList<FeatureModel>)
        val llm = LinearLayoutManager(this)
        binding?.newFeaturesList?.setLayoutManager(llm)
        binding?.newFeaturesList?.adapter=(adapter)
    }

    private fun setupContinueButton() {
        binding?.continueButton?.progressButtonText?.setText(resources.getString(R.string.continue_button_text))
        // The listener sits on the button's disabledButton child, and both this button and the
        // close wrapper send the same closeClicked event.
        binding?.continueButton?.disabledButton?.setOnClickListener { v -> onContinueClicked(v) }
    }

    private fun onContinueClicked(v: View) {
        getView().closeClicked()
    }

    private fun setupCloseButton() {
        binding?.closeButtonWrapper?.setOnClickListener { v -> onCloseClicked(v) }
    }

    private fun onCloseClicked(v: View) {
        getView().closeClicked()
    }

    /**
     * Returns the presenter, the type the base class is parameterised with.
     */
    override fun getView(): WhatsNewPresenter {
        return  presenter
    }

    private fun exitFlow() {
        RealmPromptStore.markLatestWhatsNewPresented()
        finish()
    }

    // Back only marks the latest features as presented; the screen stays open.
    override fun onBackPressed() {
        RealmPromptStore.markLatestWhatsNewPresented()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WhatsNewFeatureBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.whatsNewTitle?.text = this.resources.getString(R.string.whats_new_features_title)
        setupCloseButton()
        setupContinueButton()
        // Started last so any state it renders finds the binding inflated; with a null binding,
        // the safe calls would drop the list silently.
        getView().init()
    }

}
