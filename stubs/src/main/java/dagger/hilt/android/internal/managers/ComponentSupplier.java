// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): supplies a component the first time it is needed.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
