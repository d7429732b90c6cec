/*
 * Builds the app's dependency graph lazily through an ApplicationComponentManager and injects the
 * application once during onCreate. The supplier builds a DaggerAppComponent around an
 * ApplicationContextModule of this application. generatedComponent delegates to the manager, and
 * injectOnce casts the result to AppInjector.
 */
package gr.dorvovik.frog;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class BaseApplication extends androidx.multidex.MultiDexApplication implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerAppComponent.builder()
                  .setAppModule(new ApplicationContextModule(BaseApplication.this))
                  .build();
            }
          });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  private boolean injected = false;

  /**
   * The flag is set before injecting, so any later call, from onCreate or a subclass, does
   * nothing.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).inject((DSQApplication) Contexts.getApplication(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject once, before the application itself is created
    injectOnce();
    super.onCreate();
  }
}
