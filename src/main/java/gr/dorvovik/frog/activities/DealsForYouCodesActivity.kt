/*
 * Lists the eligible deal codes for one offer, either all of them or just the one with the latest
 * validity end. loadCodes reads the mode flag and offerId from the launching intent and loads the
 * offer by its id as a string. It fills codes from the eligible code details, then sets titles
 * that depend on how many codes were kept. Finally it builds the adapter from codes and the offer,
 * so titles and adapter must follow the filling step.
 */
package gr.dorvovik.frog.activities

import app.store.ui.DealsCodeAdapter
import android.os.Bundle
import app.binding2.DealsForYouCodesBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel

class DealsForYouCodesActivity : BaseActivity() {

    // REGION : LIFE CYCLE -------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DealsForYouCodesBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        loadCodes()
        showCloseButton()
    }

    // REGION : VARIABLES --------------------------------------------------------------------------
    private var adapter: DealsCodeAdapter? = null
    private val codes = ArrayList<DealsForYouCodeDetailsModel?>()
    private var binding: DealsForYouCodesBinding? = null

    // REGION : CONSTANTS --------------------------------------------------------------------------
    private var listModeTag = "VIEW_LIST_MODE_TAG"
    /**
     * Intent extra key that switches the screen to single-code mode.
     */
    private var oneCodeModeTag = "VIEW_ONE_CODE_MODE_TAG"

    // REGION : LOGIC ------------------------------------------------------------------------------
    private var singleCodeMode = false

    // REGION : INTENT -----------------------------------------------------------------------------
    private var offerId = 0

    // REGION: HELPERS ----------------------------------------------------------------------------
    private var offer: DealsForYouModel? = null

    private fun setupAdapter() {
        adapter = DealsCodeAdapter(this, codes, offer)
        binding?.codeItemList?.adapter = adapter
    }

    private fun loadCodes() {
        singleCodeMode = intent.getBooleanExtra(oneCodeModeTag, false)
        // A missing extra leaves offerId at 0, which is then looked up as "0".
        offerId = intent.getIntExtra("offerId", 0)
        offer = DealsForYouModel.getModelByIdDetached(offerId.toString())
        val models = DealsForYouCodeDetailsModel.getAllEligibleModelsDetached()
        if (singleCodeMode) {
            if (models != null && models.size > 1) {
                // ValidityEndComparator sorts in descending order, so after this the first element
                // has the latest validity end; with zero or one code there is nothing to order.
                models.sortWith(ValidityEndComparator()) //sort by validity end date
            }
            // firstOrNull yields null on an empty result, in which case codes stays empty.
            val lastCode = models.firstOrNull() //get the latest code
            if (lastCode != null) codes.add(lastCode) //add it to the list
        } else {
            for (codeDetailsModel in models) {
                codes.add(codeDetailsModel)
            }
        }
        updateTitles()
        setupAdapter()
    }

    private fun updateTitles() {
        binding?.toolbar?.toolbarTitle?.setText(getString(R.string.deals_text))
        binding?.codeListFooter?.setText(getString(R.string.deals_code_list_footer))
        // The second title is used only for more than one code; one or zero codes get the first
        // title.
        if (codes.size > 1) binding?.codeListTitle?.setText(getString(R.string.deals_code_list_title_2)) else binding?.codeListTitle?.setText(
            getString(R.string.deals_code_list_title)
        )
    }

    private class ValidityEndComparator // comparator class
        : Comparator<DealsForYouCodeDetailsModel> {
        override fun compare(
            o1: DealsForYouCodeDetailsModel,
            o2: DealsForYouCodeDetailsModel
        ): Int {
            // The swapped arguments make the order descending: ends 10 and 20 give
            // compareValues(20, 10) > 0, so 20 comes first; compareValues ranks null below any
            // value, so codes without an end date sort last.
            return compareValues(o2.validityEnd, o1.validityEnd)
        }
    }
}
