// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): the ViewModelComponent scope.
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
