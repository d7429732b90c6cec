/*
 * Declares one callback that receives each new XmasOfferPackageState as it is produced.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer

interface IXmasOfferPackageViewModel {
    fun updateState(state: XmasOfferPackageState)
}
