/*
 * Interface for text descriptions whose companion serves as the receiver for factory extensions.
 */
package ui.strings

interface StringDesc {

    sealed class Kind {
        object Default : Kind()
    }

    companion object {
        private var kind: Kind = Kind.Default
    }

}
