package gr.dorvovik.frog.customPackages.intermediatePage.ui

/**
 * The group offers page as DealsViewModel sees it.
 */
interface IntermediatePageContract {
    fun render(state: IntermediatePageState)
}
