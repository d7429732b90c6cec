// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): the lifecycle of a component that outlives configuration changes.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}
