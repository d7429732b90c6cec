/*
 * Single entry point that the activity's component implements to fill in PrivacySettingsActivity's
 * dependencies.
 */
package gr.dorvovik.frog.privacySettings.ui;

public interface PrivacySettingsInjector {
    public void inject(gr.dorvovik.frog.privacySettings.ui.PrivacySettingsActivity o);
}
