package gr.dorvovik.frog;

import gr.dorvovik.frog.privacySettings.ui.PrivacySettingsInjector;

/**
 * Built per activity by DaggerAppComponent's ActivityComponentBuilder.
 */
public abstract class ActivityComponent implements
    scopes.ActivityScopedComponent,
    viewmodels.ViewModelFactories.ActivityEntryPoint,
    componentmanager.GeneratedComponent,
    PrivacySettingsInjector {

}
