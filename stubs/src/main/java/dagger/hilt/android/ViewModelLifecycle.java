// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): the lifecycle of a view model component.
package dagger.hilt.android;

public interface ViewModelLifecycle extends ActivityRetainedLifecycle {
}
