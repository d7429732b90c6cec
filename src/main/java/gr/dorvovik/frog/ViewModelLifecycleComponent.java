package gr.dorvovik.frog;

/**
 * Built per view model owner; maps class names to view model providers.
 */
public abstract class ViewModelLifecycleComponent implements scopes.ViewModelScopedComponent,
    viewmodels.ViewModelMaps.MapEntryPoint,
    componentmanager.GeneratedComponent {

}
