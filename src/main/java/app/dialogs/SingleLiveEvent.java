package app.dialogs;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);
    @Override
    public void observe(LifecycleOwner t_, final Observer<? super T> observer) {
        hasActiveObservers();

        // Wrap the observer so each pending value is delivered only once
        super.observe(t_, new Observer<T>() {
            @Override
            public void onChanged(T v) {
                // Only the first observer call after each setValue() finds the flag set and clears it, so
                // repeats of the same value, including other observers, are skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(v);
                }
            }
        });
    }

    @Override
    public void setValue(T v) {
        pending.set(true);
        super.setValue(v);
    }

}
