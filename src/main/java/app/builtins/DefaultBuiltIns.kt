/*
 * Supplies a built-ins object named DefaultBuiltIns and a lazily created shared instance that uses
 * the default constructor.
 */
package app.builtins

import app.builtins.h_2
import wh.f_2

public class DefaultBuiltIns @JvmOverloads constructor(useFallback: Boolean = true) : h_2(f_2("DefaultBuiltIns")) {
    init {
        // f(false) runs during construction only when useFallback is true. @JvmOverloads also
        // gives Java callers a no-argument constructor.
        if (useFallback) {
            f(false)
        }
    }

    public companion object {

        /**
         * The default lazy mode is synchronized, so all threads get the same single instance.
         */
        private val lazyInstance: Lazy<DefaultBuiltIns> = lazy { DefaultBuiltIns() }

        public val instance: DefaultBuiltIns
            get() {
                return lazyInstance.value
            }
    }
}
