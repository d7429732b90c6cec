// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): a retained lifecycle that tells its listeners when its owner is cleared.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycleImpl implements ViewModelLifecycle {
    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean cleared = false;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
