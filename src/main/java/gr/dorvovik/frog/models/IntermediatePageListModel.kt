/*
 * Holds an optional deal and an optional package offer, both null until a caller assigns them.
 */
package gr.dorvovik.frog.models

import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel

class IntermediatePageListModel {

    var deal: DealsForYouModel? = null
    var packageOffer: StorePackageModel? = null

}
