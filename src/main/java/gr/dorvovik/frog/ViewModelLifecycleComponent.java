/*
 * Groups the Hilt view-model component and its factories entry point into one abstract type.
 */
package gr.dorvovik.frog;

public abstract class ViewModelLifecycleComponent implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
