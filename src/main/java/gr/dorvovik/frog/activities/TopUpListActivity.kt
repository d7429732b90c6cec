/*
 * Shows a list of renew packages loaded from the database, with the user's balance in the toolbar,
 * and passes a tapped package to a launcher. The activity is its own click listener for the
 * adapter. onCreate inflates the binding before filling the header and the list. Both helpers
 * reach views through the nullable binding, so calling them earlier would leave the views unset
 * instead of failing.
 */
package gr.dorvovik.frog.activities

import android.os.Bundle
import android.view.View
import app.binding2.TopUpListBinding
import app.migration.DatabaseHelper
import app.migration.PackageActionLauncher
import app.store.ui.BundlePackageAdapter
import app.util.PackageFilter
import app.util.StringUtils
import app2.AppSettings
import callbacks.PackageClickListener
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.comparators.PackagePositionComparator
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import java.lang.ref.WeakReference
import java.util.Locale

class TopUpListActivity : BaseActivity(), PackageClickListener {

    private var binding: TopUpListBinding? = null
    private var adapter: BundlePackageAdapter? = null
    private var packages = ArrayList<StorePackageModel>()

    /**
     * Replaces the list with a fresh query, drops ineligible entries and sorts by position. An
     * empty query returns before any adapter is attached, so the list view gets no adapter.
     */
    private fun loadPackageList() {
        packages = DatabaseHelper.getAllRenewPackages()
        if (packages.isEmpty()) return
        PackageFilter.removeIneligiblePackages(packages)
        packages.sortWith(PackagePositionComparator())
        if (adapter == null) {
            adapter = BundlePackageAdapter(this, packages, this)
            binding?.topUpList?.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun updateHeader() {
        binding?.toolbar?.toolbarTitle?.text =
            resources.getString(R.string.top_up_list_title)
        val st = AppSettings.getInstance()
        val userInfo = st.userInfo
        // Falls back to a zero balance when no user info or balance is available
        val balanceValue = userInfo?.balance?.let { balance ->
            StringUtils.parseDecimal(balance)
        } ?: 0.0
        // The Italian locale uses a comma separator, so 12.5 becomes "12,50 €".
        val balance = String.format(Locale.ITALIAN, "%.2f €", balanceValue)
        binding?.toolbar?.balanceText?.text = getString(R.string.balance_subtitle_text, balance)
        binding?.toolbar?.balanceText?.visibility = View.VISIBLE
    }

    override fun onPackageClick(model: StorePackageModel?) {
        if (model == null) return
        val wrf = WeakReference<BaseActivity>(this)
        // The weak reference means this call does not hold the activity strongly.
        PackageActionLauncher(wrf, model, "topUpMethods", false, 0, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TopUpListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        updateHeader()
        loadPackageList()
        showCloseButton()
    }
}
