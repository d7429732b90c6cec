/*
 * Holds an optional title and user message for a business error; a null field makes the wrapper
 * use its default.
 */
package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import ui.strings.StringDesc

data class CommonErrorModel(
    var title: StringDesc? = null,
    var userMessage: StringDesc? = null
)
