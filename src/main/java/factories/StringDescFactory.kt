package factories

import ui.strings.StringDesc

/**
 * Wraps a named text of ErrorMessages as a StringDesc.
 */
object StringDescFactory {
    fun create(name: String): StringDesc = NamedStringDesc(name)

    data class NamedStringDesc(val name: String) : StringDesc
}
