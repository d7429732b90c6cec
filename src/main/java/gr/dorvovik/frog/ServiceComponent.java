/*
 * Bundles the Hilt activity-retained component with its activity-builder and retained-lifecycle
 * entry points; the retained implementation in DaggerAppComponent extends it.
 */
package gr.dorvovik.frog;

public abstract class ServiceComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
