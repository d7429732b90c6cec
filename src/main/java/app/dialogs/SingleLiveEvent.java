package app.dialogs;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
public class SingleLiveEvent<T> extends a0_2<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);
    @Override
    public void g(t_2 t_, final b0_2<? super T> observer) {
        f();

        // Wrap the observer so each pending value is delivered only once
        super.g(t_, new b0_2<T>() {
            @Override
            public void b(T v) {
                // Only the first observer call after each m() finds the flag set and clears it, so
                // repeats of the same value, including other observers, are skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.b(v);
                }
            }
        });
    }

    @Override
    public void m(T v) {
        pending.set(true);
        super.m(v);
    }

}
