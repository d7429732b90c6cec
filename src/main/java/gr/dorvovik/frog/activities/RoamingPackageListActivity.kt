/*
 * Builds its list once in onCreate from the local database: the group found under "roaming" is
 * narrowed to the packages that pass both PackageFilter checks, and showPackages then shows either
 * the empty state or a vertical list backed by ExtraPackageAdapter. Selecting a row and redeeming
 * one both go to PackageActionLauncher, with this activity held weakly.
 */
package gr.dorvovik.frog.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RoamingPackageListBinding
import app.migration.DatabaseHelper
import app.migration.PackageActionLauncher
import app.store.ui.ExtraPackageAdapter
import app.util.PackageFilter
import callbacks.ExtraOfferListener
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import java.lang.ref.WeakReference

/**
 * Lists the store's roaming packages (the packages of the "roaming" group the user may have); a
 * package opens its own screen through PackageActionLauncher. With none, the empty message shows.
 */
class RoamingPackageListActivity : BaseActivity(), ExtraOfferListener {

    private var binding: RoamingPackageListBinding? = null

    /**
     * Request code handed to PackageActionLauncher with each selection.
     */
    private val packageRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RoamingPackageListBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        showCloseButton()
        binding?.toolbar?.toolbarTitle?.text = getString(R.string.roaming_suggestions_title)
        showPackages(loadRoamingPackages())
    }

    private fun loadRoamingPackages(): ArrayList<StorePackageModel> {
        val packages = ArrayList<StorePackageModel>()
        // A missing group, or a group with null packages, gives an empty list, so the empty state
        // shows.
        val group = DatabaseHelper.findPackageGroup("roaming") ?: return packages
        group.packages?.forEach { pack ->
            if (PackageFilter.isAvailableForUser(pack) && PackageFilter.isInSchedule(pack)) {
                packages.add(pack)
            }
        }
        return packages
    }

    private fun showPackages(packages: ArrayList<StorePackageModel>) {
        // The progress layout is hidden in both branches.
        binding?.progressBarLayout?.root?.visibility = View.GONE
        if (packages.isEmpty()) {
            binding?.roamingPackageList?.visibility = View.GONE
            binding?.roamingEmptyLayout?.root?.visibility = View.VISIBLE
            binding?.roamingEmptyLayout?.errorTitle?.text = getString(R.string.intermediate_page_empty_state_title)
            binding?.roamingEmptyLayout?.errorMessage?.text = getString(R.string.intermediate_page_empty_state_message)
            return
        }
        binding?.roamingEmptyLayout?.root?.visibility = View.GONE
        binding?.roamingPackageList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.roamingPackageList?.adapter = ExtraPackageAdapter(this, packages, this)
        binding?.roamingPackageList?.visibility = View.VISIBLE
    }

    override fun onPackageSelected(model: StorePackageModel?) {
        // Each tap builds a new launcher; a null model is passed on as it is.
        PackageActionLauncher(WeakReference(this), model, "roamingList", false, packageRequestCode, false)
    }

    override fun onRedeem(model: StorePackageModel?) {
        // Redeem and select take the same path.
        onPackageSelected(model)
    }
}
