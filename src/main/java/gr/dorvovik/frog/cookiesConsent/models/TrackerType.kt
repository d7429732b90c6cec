/*
 * Individual trackers; getTrackers assigns exactly one to each category kind.
 */
package gr.dorvovik.frog.cookiesConsent.models

enum class TrackerType {
    Analytics,
    Crashlytics,
    FacebookSDK
}
