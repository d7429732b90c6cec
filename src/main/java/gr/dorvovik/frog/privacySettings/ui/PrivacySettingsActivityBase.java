/*
 * Injects dependencies into the privacy settings activity through Hilt. The constructor registers
 * a context-available listener; when it fires, the activity's component is fetched from a lazily
 * built ActivityComponentManager, cast to PrivacySettingsInjector and asked to inject the concrete
 * PrivacySettingsActivity. The same manager instance also serves generatedComponent callers, and
 * the default ViewModel factory is routed through Hilt.
 */
package gr.dorvovik.frog.privacySettings.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import gr.dorvovik.frog.activities.BaseActivity;

    public abstract class PrivacySettingsActivityBase extends BaseActivity implements GeneratedComponentManager {
    // Generated Android component manager. Manages the lifecycle of generated
    // components associated with this instance.
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Injection waits for the context-available callback because the component cannot be built
     * before the activity is attached to its application.
     */
    PrivacySettingsActivityBase() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field publishes a manager built on one thread to
        // others, and the second check under the lock stops two threads each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager that manages all the implementations of generated components
     * associated with this instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag limits injection to once, even if the context-available callback runs again.
        if (!injected) {
            injected = true;
            ((PrivacySettingsInjector) generatedComponent())
                    .inject((gr.dorvovik.frog.privacySettings.ui.PrivacySettingsActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
