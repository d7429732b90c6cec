/*
 * Decides which deals and deal groups are shown. filterGroups narrows each group to the deals
 * returned by AppUtils.filterDeals. The availability checks compare a model's rate-plan and
 * campaign id lists with values read from the AppSettings singleton. The helpers keep no state of
 * their own, but filterGroups changes the groups it is given.
 */
package app.util

import android.location.Location

import gr.dorvovik.frog.models.DealsForYouFiltersModel
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel

import io.realm.RealmList

import app2.AppSettings

class DealsForYouFilters {

    companion object {

        /**
         * Keeps only groups that still hold at least one selected deal, matching deals to the
         * selection by id. Each group's deals list is replaced in place, so the passed groups
         * change too. For example, a group with deal ids 1, 2, 3 and a selection of 2 and 5 ends
         * up holding only deal 2 and is returned.
         */
        fun filterGroups(
                list: ArrayList<DealsForYouGroupModel>,
                filtersModel: DealsForYouFiltersModel,
        ): ArrayList<DealsForYouGroupModel> {
            val selectedDeals = AppUtils.filterDeals(filtersModel)
            val filteredGroups = arrayListOf<DealsForYouGroupModel>()

            // An empty selection also clears the caller's list and returns an empty result.
            if (selectedDeals.isEmpty()) {
                list.clear()
            } else {
                list.forEach { group ->
                    val selectedGroupDeals: RealmList<DealsForYouModel> = RealmList()

                    group.deals.forEach { deal ->
                        selectedDeals.forEach { selectedDeal ->
                            if (deal.id == selectedDeal.id) {
                                selectedGroupDeals.add(deal)
                            }
                        }
                    }

                    group.deals.clear()
                    group.deals = selectedGroupDeals
                    // A group left with no deals has still been emptied, but it is not added to
                    // the result.
                    if (group.deals.isNotEmpty()) {
                        filteredGroups.add(group)
                    }
                }
            }

            return filteredGroups
        }

        /**
         * Null entries and null codes are dropped, and the rest are joined with the default ", "
         * separator. So A, null, B gives "A, B".
         */
        fun joinCodes(codes: ArrayList<DealsForYouCodeDetailsModel>): String {
            return codes.mapNotNull { it?.code }.joinToString()
        }

        /**
         * A deal with a null or empty rate-plan list is always shown. Otherwise it is shown only
         * if some entry equals the plan id. For example, ["1", "3"] checked against "3" sets false
         * on the first entry, then true again on the match.
         */
        fun isDealAvailableForRatePlan(model: DealsForYouModel): Boolean {
            var ratePlanIdToCheck = AppSettings.getInstance().subscriptionId
            // When NetworkUtils.isFrogPlan is false, the fixed id "2" replaces the subscription id
            // before comparing.
            if (!NetworkUtils.isFrogPlan()) {
                ratePlanIdToCheck = "2"
            }
            val onlyForRatePlan = model.onlyForRatePlan

            var shouldBeShowed = true
            if (onlyForRatePlan != null && onlyForRatePlan.isNotEmpty()) {
                for (ratePlanId in onlyForRatePlan) {
                    if (StringUtils.areEqual(ratePlanId, ratePlanIdToCheck)) {
                        shouldBeShowed = true
                        break
                    }
                    shouldBeShowed = false
                }
            }

            return shouldBeShowed
        }

        /**
         * The allow list wins. The deny list is read only when the allow list is null or empty, so
         * a deal with both lists is judged by the allow list alone.
         */
        fun isDealAvailableForUserLists(model: DealsForYouModel): Boolean {
            val campaignIdToCheck = AppSettings.getInstance().campaignId
            val availableOnlyForUsers = model.availableOnlyForUserLists
            val notAvailableOnlyForUsers = model.notAvailableOnlyForUserLists

            var shouldBeShowed = true
            if (availableOnlyForUsers != null && availableOnlyForUsers.isNotEmpty()) {
                for (campaignId in availableOnlyForUsers) {
                    if (StringUtils.areEqual(campaignId, campaignIdToCheck)) {
                        shouldBeShowed = true
                        break
                    }
                    shouldBeShowed = false
                }
            } else if (notAvailableOnlyForUsers != null && notAvailableOnlyForUsers.isNotEmpty()) {
                // Any deny-list entry equal to the campaign id hides the deal. A non-empty deny
                // list with no match leaves it shown.
                for (campaignId in notAvailableOnlyForUsers) {
                    shouldBeShowed = !StringUtils.areEqual(campaignId, campaignIdToCheck)
                    if (!shouldBeShowed) break
                }
            }

            return shouldBeShowed
        }

        /**
         * Same rule as isDealAvailableForRatePlan, applied to the group's own rate-plan list.
         */
        fun isGroupAvailableForRatePlan(model: DealsForYouGroupModel): Boolean {
            var ratePlanIdToCheck = AppSettings.getInstance().subscriptionId
            if (!NetworkUtils.isFrogPlan()) {
                ratePlanIdToCheck = "2"
            }
            val onlyForRatePlan = model.onlyForRatePlan

            var shouldBeShowed = true
            if (onlyForRatePlan != null && onlyForRatePlan.isNotEmpty()) {
                for (ratePlanId in onlyForRatePlan) {
                    if (StringUtils.areEqual(ratePlanId, ratePlanIdToCheck)) {
                        shouldBeShowed = true
                        break
                    }
                    shouldBeShowed = false
                }
            }

            return shouldBeShowed
        }

        /**
         * Same allow-list-first rule as isDealAvailableForUserLists, applied to the group's lists.
         */
        fun isGroupAvailableForUserLists(model: DealsForYouGroupModel): Boolean {
            val campaignIdToCheck = AppSettings.getInstance().campaignId
            val availableOnlyForUsers = model.availableOnlyForUserLists
            val notAvailableOnlyForUsers = model.notAvailableOnlyForUserLists

            var shouldBeShowed = true
            if (availableOnlyForUsers != null && availableOnlyForUsers.isNotEmpty()) {
                for (campaignId in availableOnlyForUsers) {
                    if (StringUtils.areEqual(campaignId, campaignIdToCheck)) {
                        shouldBeShowed = true
                        break
                    }
                    shouldBeShowed = false
                }
            } else if (notAvailableOnlyForUsers != null && notAvailableOnlyForUsers.isNotEmpty()) {
                for (campaignId in notAvailableOnlyForUsers) {
                    shouldBeShowed = !StringUtils.areEqual(campaignId, campaignIdToCheck)
                    if (!shouldBeShowed) break
                }
            }

            return shouldBeShowed
        }

        /**
         * Returns true when either CollectionUtils.noneTrue check fails for the category or
         * offer-day selections, or when at least one partner is selected.
         */
        fun hasActiveFilters(model: DealsForYouFiltersModel): Boolean {
            val isCategorySelected = model.isCategorySelected
            val isOfferDaySelected = model.isOfferDaySelected
            val partnersSelected = model.partnersSelected

            return CollectionUtils.noneTrue(isCategorySelected).not() ||
                    CollectionUtils.noneTrue(isOfferDaySelected).not() ||
                    partnersSelected.isNotEmpty()
        }

        /**
         * Location.distanceTo measures metres, so a store is nearby only when it is strictly under
         * 1500 m away. For example, 1499 m gives true and 1500 m gives false.
         */
        fun isStoreNearby(locationsModel: StoreLocationsModel, mLocation: Location?): Boolean {
            val storeLocation = Location("")
            storeLocation.latitude = locationsModel.latDouble.toDouble()
            storeLocation.longitude = locationsModel.lngDouble.toDouble()

            // Without a current location the store counts as far away.
            return (mLocation?.distanceTo(storeLocation) ?: 2000F) < 1500
        }

    }

}
