package gr.dorvovik.frog;

/**
 * Built by ActivityRetainedComponentBuilder; gives the retained lifecycle and activity builders.
 */
public abstract class ServiceComponent implements scopes.RetainedScopedComponent,
    managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    managers.RetainedComponentManager.RetainedLifecycleEntryPoint,
    componentmanager.GeneratedComponent {

}
