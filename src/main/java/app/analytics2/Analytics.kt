/*
 * Lazily creates one shared FirebaseAnalytics instance on first read of the extension property,
 * using double-checked locking on a private lock.
 */
package app.analytics2

import com.google.firebase.analytics.FirebaseAnalytics
import s8.a_2
import s8.b_2

@Volatile
private var analyticsInstance: FirebaseAnalytics? = null

private val lock = Any()

val a_2.analytics: FirebaseAnalytics
    get() {
        if (analyticsInstance == null) {
            synchronized(lock) {
                // Checked again inside the lock so that two threads that both saw null create only
                // one instance.
                if (analyticsInstance == null) {
                    analyticsInstance =
                        FirebaseAnalytics.getInstance(b_2.a(a_2.a).k())
                }
            }
        }
        return analyticsInstance!!
    }
