package app.store.ui

import gr.dorvovik.frog.models.storeModels.BannerPackageModel

/**
 * Receives banner taps and contextual-package notices from HomeCarouselBannerAdapter.
 */
interface BannerItemListener {
        fun onBannerClicked(item: BannerPackageModel)
        /**
         * Called during binding, not on a tap.
         */
        fun onContextualPackageSelected(item: BannerPackageModel)
}
