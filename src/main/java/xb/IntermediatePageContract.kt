package xb

/**
 * The group offers page as DealsViewModel sees it.
 */
interface IntermediatePageContract {
    fun render(state: IntermediatePageState)
}
