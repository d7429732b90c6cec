package gr.dorvovik.frog;

import android.app.Activity;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.s0_2;

import com.google.common.collect.q_2;

import appmodule.ApplicationContextModule;
import appmodule.ApplicationProvider;
import checks.DoubleCheck;
import checks.Preconditions;
import consent.ConsentServiceImpl;
import gr.dorvovik.frog.privacySettings.ui.PrivacySettingsActivity;
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel;
import keys.ViewModelKeys;
import managers.RetainedLifecycleModule;
import viewmodels.FactorySources;
import viewmodels.ViewModelFactories;

import java.util.Map;
import java.util.Set;

/**
 * Wires the component tree: app, retained, activity and view model components. Each builder
 * receives the parent implementations it needs.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private ApplicationContextModule appModule;

    private AppComponentBuilder() {}

    public AppComponentBuilder setAppModule(ApplicationContextModule appModule) {
      // A null module fails here rather than later, at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ActivityRetainedComponent build() {
      // Fails if setAppModule was never called.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  private static final class AppComponentImpl extends ActivityRetainedComponent {
    private final ApplicationContextModule appModule;

    /**
     * Same object as this; it is handed to the child builders.
     */
    private final AppComponentImpl self = this;

    private AppComponentImpl(ApplicationContextModule appModule) {
      this.appModule = appModule;
    }

    @Override
    public void inject(DSQApplication app) {
    }

    @Override
    public builders.RetainedBuilder activityRetainedBuilder() {
      // Returns a new builder on each call. Every retained component built from it shares this app
      // component.
      return new ActivityRetainedComponentBuilder(self);
    }

    /**
     * Static accessor so view model providers can reach the module of a given app component.
     */
    static ApplicationContextModule getAppModule(AppComponentImpl appImpl) {
      return appImpl.appModule;
    }
  }

  private static final class ActivityRetainedComponentBuilder implements builders.RetainedBuilder {
    private final AppComponentImpl appImpl;

    private ActivityRetainedComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public ServiceComponent build() {
      return new ActivityRetainedComponentImpl(appImpl);
    }
  }

  private static final class ActivityRetainedComponentImpl extends ServiceComponent {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl self = this;

    private providers.Provider<retained.RetainedLifecycle> provider;

    private ActivityRetainedComponentImpl(AppComponentImpl appImpl) {
      this.appImpl = appImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, unlike the view model provider, which builds a new instance on
      // every get.
      this.provider = DoubleCheck.provider(new SwitchingProvider<retained.RetainedLifecycle>(appImpl, self, 0));
    }

    @Override
    public retained.RetainedLifecycle getRetainedLifecycle() {
      return provider.get();
    }

    @Override
    public builders.ActivityBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appImpl, self);
    }

    /**
     * Dispatches on id. Only id 0, the retained lifecycle, is defined.
     */
    private static final class SwitchingProvider<T> implements providers.Provider<T> {
      private final AppComponentImpl appImpl;

      private final ActivityRetainedComponentImpl self;

      private final int id;

      SwitchingProvider(AppComponentImpl appImpl, ActivityRetainedComponentImpl self, int id) {
        this.appImpl = appImpl;
        this.self = self;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
          return (T) RetainedLifecycleModule.provideLifecycle();
          }

          // Reached only if a provider is created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityComponentBuilder implements builders.ActivityBuilder {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.appImpl = appImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here, not at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Fails unless activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appImpl, activityRetainedImpl, activity);
    }
  }

  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponentImpl appImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, Activity activityParam) {
      this.appImpl = appImpl;
      this.activityRetainedImpl = activityRetainedImpl;


    }

    @Override
    public ViewModelFactories.FactorySource getFactorySource() {
      // Creates a new view model builder on every call, tied to this activity's retained
      // component.
      return FactorySources.create(getPackageNames(), new ViewModelComponentBuilder(appImpl, activityRetainedImpl));
    }

    public Set<String> getPackageNames() {
      return q_2.G(ViewModelKeys.provide());
    }

    @Override
    public void inject(PrivacySettingsActivity privacySettingsActivity) {
    }
  }

  private static final class ViewModelComponentBuilder implements builders.ViewModelBuilder {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private j0_2 lifecycleOwner;

    private retained.ViewModelLifecycle savedStateOwner;

    private ViewModelComponentBuilder(AppComponentImpl appImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.appImpl = appImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentBuilder lifecycleOwner(j0_2 lifecycleOwner) {
      this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(retained.ViewModelLifecycle lifecycleOwner) {
      this.savedStateOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public ViewModelLifecycleComponent build() {
      // Both owners are required; build fails if either setter was not called.
      Preconditions.checkBuilderRequirement(lifecycleOwner, j0_2.class);
      Preconditions.checkBuilderRequirement(savedStateOwner, retained.ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appImpl, activityRetainedImpl, lifecycleOwner, savedStateOwner);
    }
  }

  private static final class ViewModelComponentImpl extends ViewModelLifecycleComponent {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ViewModelComponentImpl self = this;

    private providers.Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl appImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, j0_2 lifecycleOwnerParam,
        retained.ViewModelLifecycle lifecycleOwnerParam2) {
      this.appImpl = appImpl;
      this.activityRetainedImpl = activityRetainedImpl;

      initialize(lifecycleOwnerParam, lifecycleOwnerParam2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final j0_2 lifecycleOwnerParam,
        final retained.ViewModelLifecycle lifecycleOwnerParam2) {
      // Not wrapped in DoubleCheck: every get builds a new PrivacySettingsViewModel.
      this.privacySettingsViewModelProvider = new SwitchingProvider<>(appImpl, activityRetainedImpl, self, 0);
    }

    @Override
    public  Map<String, providers.Provider<s0_2>> getViewModelProviders() {
      // Keyed by the view model's fully qualified class name as spelled here. Renaming the class
      // or its package must update this string.
      return com.google.common.collect.o_2.h("gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel", ((providers.Provider)(privacySettingsViewModelProvider)));
    }

    private static final class SwitchingProvider<T> implements providers.Provider<T> {
      private final AppComponentImpl appImpl;

      private final ActivityRetainedComponentImpl activityRetainedImpl;

      private final ViewModelComponentImpl viewModelImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl,
          ViewModelComponentImpl viewModelImpl, int id) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
          // Each call passes the app module's application and a new ConsentServiceImpl.
          return (T) new PrivacySettingsViewModel(ApplicationProvider.provide(AppComponentImpl.getAppModule(appImpl)), new ConsentServiceImpl());
          }

          // Only id 0 is defined; any other id is a wiring error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
