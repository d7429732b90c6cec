/*
 * Holds seven integer settings, one per banner group. Each setting starts at a distinct companion
 * constant from 0 to 6. The vars can be reassigned freely, and nothing here keeps them distinct.
 */
package gr.dorvovik.frog.models.configurationModels

class BannersGroupPositionModel {
    companion object {
        private const val ROAMING = 0
        private const val FAVOURITE_DESTINATION = 1
        private const val CCMS = 2
        private const val CONFIGURATION = 3
        private const val CLIENT = 4
        private const val DEALS_FOR_YOU = 5
        private const val CALLING_TUNES = 6
    }

    var roaming: Int = ROAMING
    var favouriteDestination: Int = FAVOURITE_DESTINATION
    var ccms: Int = CCMS
    var configuration: Int = CONFIGURATION
    var client: Int = CLIENT
    var dealsForYou: Int = DEALS_FOR_YOU
    var callingTunes: Int = CALLING_TUNES

}
