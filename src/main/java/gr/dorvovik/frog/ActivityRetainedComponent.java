/*
 * Joins the retained-component builder entry point, GeneratedComponent and AppInjector into one
 * abstract type.
 */
package gr.dorvovik.frog;

public abstract class ActivityRetainedComponent implements  dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    AppInjector {

}
