/*
 * Combines the Hilt activity component, its view-model factory entry point and
 * PrivacySettingsInjector into one abstract type.
 */
package gr.dorvovik.frog;

import gr.dorvovik.frog.privacySettings.ui.PrivacySettingsInjector;

public abstract class ActivityComponent implements
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    PrivacySettingsInjector {

}
