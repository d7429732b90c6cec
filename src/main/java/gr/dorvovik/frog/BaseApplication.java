package gr.dorvovik.frog;

import appmodule.ApplicationContextModule;
import componentmanager.Contexts;
import componentmanager.GeneratedComponentManager;
import managers.ApplicationComponentManager;
import managers.ComponentSupplier;

abstract class BaseApplication extends multidex.MultiDexApplication implements GeneratedComponentManager {
  /**
   * The supplier builds the app component with this application as the module's context.
   */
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
   * The flag is set before injecting, so a second or re-entrant call does nothing.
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
