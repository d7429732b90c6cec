/*
 * Holds a banner's drawable resource, its type string and an optional store package offer.
 */
package gr.dorvovik.frog.models.storeModels

import gr.dorvovik.frog.models.realmModels.StorePackageModel

class ExtraBannerPackageModel(
    imageDrawable: Int,
    typeString: String,
    pack: StorePackageModel? = null
) {
    /**
     * Constructor arguments are copied into mutable properties; the offer is null unless a package
     * is passed.
     */
    var image: Int = imageDrawable
    var type: String = typeString
    var offer: StorePackageModel? = pack
}
