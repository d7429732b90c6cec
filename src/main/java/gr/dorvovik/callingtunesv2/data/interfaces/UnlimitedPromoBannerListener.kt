/*
 * Declares onUnlimitedPromoBannerClick, a no-argument callback without result.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface UnlimitedPromoBannerListener {
    fun onUnlimitedPromoBannerClick()
}
