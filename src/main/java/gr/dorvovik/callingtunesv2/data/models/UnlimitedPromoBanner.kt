package gr.dorvovik.callingtunesv2.data.models

/**
 * A single shared instance for the whole process. title and description stay null until assigned.
 */
object UnlimitedPromoBanner {
    var title: String? = null
    var description: String? = null
}
