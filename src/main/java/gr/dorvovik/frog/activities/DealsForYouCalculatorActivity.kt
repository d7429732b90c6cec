/*
 * Shows the user's deal-code redemptions as a dated history list under a heading with the redeemed
 * total. onCreate takes the total from OfferUtils and closes the screen at once when it is exactly
 * zero. Otherwise it sets the titles and runs loadRedemptions. That method pairs each stored
 * redemption with the first deal whose offer ids contain the redemption's offer id.
 * sortAndFormatDates then orders the pairs, stamps each with a display date and day-boundary flag,
 * and hands calculatorModels to the adapter in setupList.
 */
package gr.dorvovik.frog.activities

import app.store.ui.RedemptionHistoryAdapter
import android.os.Bundle
import app.binding2.DealsCalculatorBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.DealsCalculatorViewModel
import gr.dorvovik.frog.models.comparators.CalculatorViewModelComparator
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import app.util.CollectionUtils
import app.util.OfferUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

class DealsForYouCalculatorActivity : BaseActivity() {

    // REGION : LIFECYCLE --------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DealsCalculatorBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        amount = OfferUtils.calculateRedeemedTotal()
        // A zero total ends the activity before titles or list are built; the return stops the
        // rest of onCreate from running on a finishing screen.
        if (amount == 0.0) {
            finish()
            return
        }
        updateTitles()
        showCloseButton()
        loadRedemptions()
    }


    // REGION : VARIABLES --------------------------------------------------------------------------
    private val redemptions: ArrayList<DealsForYouCodeRedemptionModel> = ArrayList()
    private val calculatorModels: ArrayList<DealsCalculatorViewModel> = ArrayList()
    private var amount: Double? = null
    private var adapter: RedemptionHistoryAdapter? = null
    private var binding: DealsCalculatorBinding? = null


    // REGION : LOGIC ------------------------------------------------------------------------------
    private fun sortAndFormatDates() {
        // Sorting has to come first, because the first-of-day flag compares each model with its
        // neighbour in list order.
        Collections.sort(calculatorModels, CalculatorViewModelComparator())
        // The pattern gives the short day name, then two-digit day and month and a four-digit
        // year, so two entries on the same calendar day produce equal strings.
        val format = SimpleDateFormat("E, dd/MM/yyyy")
        // index follows the position of model in calculatorModels and is also advanced for skipped
        // null-date entries, so calculatorModels[index - 1] is always the real predecessor.
        var index = 0
        for (model in calculatorModels) {
            if (model.date == null) {
                index++
                continue
            }
            val formattedDate = format.format(model.date)
            model.setFormattedDate(formattedDate)
            // Example: formatted dates A, A, B give flags true, false, true, so a day header is
            // drawn once per group.
            if (index == 0)
                model.setFirstOfTheDay(true)
            else
                model.setFirstOfTheDay(model.formattedDate != calculatorModels[index - 1].formattedDate)
            index++
        }
        setupList()
    }

    private fun setupList() {
        adapter = RedemptionHistoryAdapter(this, calculatorModels)
        // The adapter shares the calculatorModels list itself rather than a copy of it.
        binding?.redemptionItemList?.adapter = adapter
        OfferUtils.openActivity(WeakReference(this))
    }

    private fun updateTitles() {
        binding?.toolbar?.toolbarTitle?.text = getString(R.string.deals_text)
        // Locale.ITALIAN makes the decimal separator a comma, so an amount of 12.5 is shown as
        // "12,50".
        binding?.redemptionTitle?.text =
            getString(R.string.deals_calc_title, String.format(Locale.ITALIAN, "%.2f", amount))
    }

    private fun loadRedemptions() {
        val items = DealsForYouCodeRedemptionModel.getAllModelsDetached()
        // Every redemption is copied in and turned into at most one row; the rows end up in
        // calculatorModels.
        redemptions.addAll(items)
        for (redemption in redemptions) {
            addCalculatorModel(redemption)
        }
        sortAndFormatDates()
    }

    private fun addCalculatorModel(redemption: DealsForYouCodeRedemptionModel) {
        // Redemptions without an offer id cannot be matched and produce no row.
        if (redemption.offerId == null) return
        // All deals are loaded again for every redemption, so the cost grows with redemptions
        // times deals.
        val allModels = DealsForYouModel.getAllModelsDetached("")
        val containingItems: MutableList<Any> = java.util.ArrayList()
        for (offer in allModels) {
            val offerIds = offer.offerIds
            if (CollectionUtils.isNotEmpty(offerIds)) {
                for (offerId in offerIds) {
                    // The break stops after the first matching id, so an offer is added at most
                    // once per redemption.
                    if (offerId == redemption.offerId) {
                        containingItems.add(offer)
                        break
                    }
                }
            }
        }
        // When several deals contain the offer id, only the first found is used; when none do, the
        // redemption is left out of the list.
        if (CollectionUtils.isNotEmpty(containingItems)) {
            val model =
                DealsCalculatorViewModel(containingItems[0] as DealsForYouModel, redemption)
            calculatorModels.add(model)
        }
    }
}
