package gr.dorvovik.frog;

/**
 * Top component, built in BaseApplication; inject receives the application.
 */
public abstract class ActivityRetainedComponent implements  managers.RetainedComponentManager.RetainedComponentBuilderEntryPoint,
    componentmanager.GeneratedComponent,
    AppInjector {

}
