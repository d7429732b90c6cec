/*
 * Reshapes lists of bundle groups for display. Several functions change each group's bundle list
 * and totalAmount according to the roaming category of its bundles. filterVisibleBundles drops
 * groups that are empty and not visible, then reorders the rest, and filterPackagesByZone narrows
 * store packages to the device's zone. Most decisions read flags from the AppSettings singleton on
 * every call. The group functions edit the passed list and its groups in place and return that
 * same list, while filterPackagesByZone builds a new list. hasLimitedBundleAbroad reads
 * isNotAvailableAbroad, which filterVisibleBundles sets, so it belongs after that filter.
 */
package app.util

import app2.AppSettings
import gr.dorvovik.frog.models.BundleDataModel
import gr.dorvovik.frog.models.UserBundlesModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel

class BundleListFilter {

  companion object {

    /**
     * For each group holding a SURCHARGE bundle, appends a copy with totalAmount 0 and a position
     * one below the original, then sorts by position so the copy lands just before its source.
     * Example: groups at positions 2 and 5, where the group at 5 has a surcharge, end in the order
     * 2, 4 (the copy), 5. The sort is stable, so a copy that ties with an existing position stays
     * after that group.
     */
    fun addSurchargeCopies(userPackages: ArrayList<UserBundlesModel>): ArrayList<UserBundlesModel> {
      val surchargeCopies = ArrayList<UserBundlesModel>()

      for (group in userPackages) {
        val surchargeBundle = group.userBundles.find { it.roamingCategory == "SURCHARGE" }
        if (surchargeBundle != null) {
          val copy = UserBundlesModel(group)
          copy.totalAmount = 0
          copy.position = group.position - 1
          surchargeCopies.add(copy)
        }
      }

      if (surchargeCopies.isNotEmpty()) {
        userPackages.addAll(surchargeCopies)
        if (userPackages.size > 1) {
          userPackages.sortWith { lhs, rhs ->
            lhs.position.compareTo(rhs.position)
          }
        }
      }

      return userPackages
    }

    fun markSurchargeBundles(userPackages: ArrayList<UserBundlesModel>): ArrayList<UserBundlesModel> {
      for (group in userPackages) {
        // A bundle with a null roamingCategory ends the whole loop, not just this group: later
        // groups stay untouched, while earlier groups keep their changes.
        if (group.userBundles.find { it.roamingCategory == null } != null) break

        val availableBundle = group.userBundles.find { it.roamingCategory == "AVAILABLE" }

        if (availableBundle != null) {
          for (bundle in group.userBundles) {
            if (bundle.roamingCategory == "SURCHARGE") {
              // Surcharge data comes off the total before the bundles are removed, e.g.
              // totalAmount 10 with a SURCHARGE bundle of 3 becomes 7. Groups without an AVAILABLE
              // bundle are left as they are.
              group.totalAmount = group.totalAmount - bundle.availableData
            }
          }
          group.userBundles.removeAll { it.roamingCategory == "SURCHARGE" }
        }
      }
      return userPackages
    }

    /**
     * Uses the same loop exit and surcharge handling as markSurchargeBundles, but first strips
     * UNAVAILABLE bundles and subtracts their data, again only when the group also has an
     * AVAILABLE bundle.
     */
    fun hideUnavailableBundles(userPackages: ArrayList<UserBundlesModel>): ArrayList<UserBundlesModel> {
      for (group in userPackages) {
        if (group.userBundles.find { it.roamingCategory == null } != null) break

        val unavailableBundles = ArrayList<BundleDataModel>()
        for (bundle in group.userBundles) {
          if (bundle.roamingCategory == "UNAVAILABLE") unavailableBundles.add(bundle)
        }

        // Looked up before any removal; only UNAVAILABLE bundles are removed next, so this
        // AVAILABLE bundle still decides the surcharge step below.
        val availableBundle = group.userBundles.find { it.roamingCategory == "AVAILABLE" }

        if (unavailableBundles.isNotEmpty() && availableBundle != null) {
          for (bundle in group.userBundles) {
            if (bundle.roamingCategory == "UNAVAILABLE") {
              group.totalAmount = group.totalAmount - bundle.availableData
            }
          }
          group.userBundles.removeAll { it.roamingCategory == "UNAVAILABLE" }
        }

        if (availableBundle != null) {
          for (bundle in group.userBundles) {
            if (bundle.roamingCategory == "SURCHARGE") {
              group.totalAmount = group.totalAmount - bundle.availableData
            }
          }
          group.userBundles.removeAll { it.roamingCategory == "SURCHARGE" }
        }
      }
      return userPackages
    }

    fun filterVisibleBundles(list: ArrayList<UserBundlesModel>): ArrayList<UserBundlesModel> {
      // Filter 1: has bundles OR is visible for the current zone
      val filter1 = ArrayList<UserBundlesModel>()

      list.forEach { bundle ->

        fun isVisibleForZone(model: UserBundlesModel): Boolean {
          // With a restart pending, zone 0 groups follow isAlwaysVisible, a group whose zone
          // equals deviceToken read as an Int follows isRoamingVisible, and every other zone is
          // hidden. Without a pending restart, visibility is isAlwaysVisible or
          // isFavoriteDestination. This only matters for groups without bundles, because any group
          // with bundles passes.
          if (AppSettings.getInstance().isRestartPending) {
            return if (model.zone == 0) {
              model.isAlwaysVisible
            } else if (model.zone == AppSettings.getInstance().deviceToken.toInt()) {
              model.isRoamingVisible
            } else {
              false
            }
          } else {
            return model.isAlwaysVisible || model.isFavoriteDestination
          }
        }

        if (bundle.userBundles.isNotEmpty() || isVisibleForZone(bundle)) filter1.add(bundle)
      }

      // Filter 2: !hideInHome (skipped when isRestartPending)
      val filter2 = ArrayList<UserBundlesModel>()
      filter1.forEach {
        if (AppSettings.getInstance().isRestartPending || !it.isHideInHome) filter2.add(it)
      }

      // Filter 3: mark unavailable abroad (never remove)
      filter2.forEach { it.isNotAvailableAbroad = hasUnavailableRoamingBundle(it) }

      // Boolean comparison puts false before true and sortedWith is stable, so groups flagged as
      // not available abroad move to the end while each half keeps its order.
      val sorted = filter2.sortedWith { lhs, rhs ->
        lhs.isNotAvailableAbroad.compareTo(rhs.isNotAvailableAbroad)
      }

      // The input list is emptied and refilled rather than replaced, so callers holding a
      // reference to it see the filtered order.
      list.clear()
      list.addAll(sorted)

      return list
    }

    /**
     * True only with a restart pending, for a zone 0 group that holds at least one UNAVAILABLE
     * bundle; a group with no bundles gives false.
     */
    private fun hasUnavailableRoamingBundle(bundle: UserBundlesModel): Boolean {
      return bundle.userBundles.any {
        AppSettings.getInstance().isRestartPending && bundle.zone == 0 &&
            it.roamingCategory == "UNAVAILABLE"
      }
    }

    /**
     * True when a restart is pending, the group is not flagged as unavailable abroad, and at least
     * one of its bundles is not unlimited.
     */
    fun hasLimitedBundleAbroad(bundle: UserBundlesModel): Boolean {
      return AppSettings.getInstance().isRestartPending && !bundle.isNotAvailableAbroad &&
          bundle.userBundles.any { !it.isUnlimited }
    }

    fun filterPackagesByZone(packages: ArrayList<StorePackageModel>): ArrayList<StorePackageModel> {
      val animatePackages = ArrayList<StorePackageModel>()

      // When any package has a zone above 0, keeps only packages whose zone as text equals
      // deviceToken, which also drops zone 0 packages. E.g. zones 0, 2 and 3 with deviceToken "2"
      // leave only the zone 2 package. With no zoned package, all are kept.
      if (packages.find { it.zone > 0 } != null) {
        val filtered = ArrayList<StorePackageModel>()
        for (storePackage in packages) {
          if (storePackage.zone.toString() == AppSettings.getInstance().deviceToken) {
            filtered.add(storePackage)
          }
        }
        animatePackages.addAll(filtered)
      } else {
        animatePackages.addAll(packages)
      }

      return animatePackages
    }
  }
}
