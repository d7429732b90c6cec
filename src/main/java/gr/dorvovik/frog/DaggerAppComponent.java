/*
 * Implements the app's Hilt component hierarchy: a builder creates the application-level
 * component, which creates activity-retained components, which in turn build activity components
 * and view-model components. Each level keeps references to its parent components rather than
 * copying their state. The objects supplied through SwitchingProviders are the retained lifecycle
 * and PrivacySettingsViewModel. View models reach the Hilt factory through getHiltViewModelMap,
 * keyed by the view model's class name, and the activity component gives that same name in its
 * package-name set.
 */
package gr.dorvovik.frog;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import consent.ConsentServiceImpl;
import gr.dorvovik.frog.privacySettings.ui.PrivacySettingsActivity;
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * setAppModule must be called with a non-null module before build, or checkBuilderRequirement
   * fails. build returns a new AppComponentImpl typed as ActivityRetainedComponent.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule appModule;

    private AppComponentBuilder() {}

    public AppComponentBuilder setAppModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Application-level component. It keeps the module so view-model providers can fetch the
   * Application through getAppModule, and retainedComponentBuilder hands this instance to each new
   * retained builder.
   */
  private static final class AppComponentImpl extends ActivityRetainedComponent {
    private final ApplicationContextModule appModule;

    private final AppComponentImpl self = this;

    private AppComponentImpl(ApplicationContextModule appModule) {
      this.appModule = appModule;
    }

    @Override
    public void inject(DSQApplication app) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(self);
    }

    /**
     * Used by the view-model SwitchingProvider to pass the module to
     * ApplicationContextModule_ProvideApplicationFactory.
     */
    static ApplicationContextModule getAppModule(AppComponentImpl appImpl) {
      return appImpl.appModule;
    }
  }

  /**
   * Each build call creates a new ActivityRetainedComponentImpl that shares the same application
   * component.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appImpl;

    private ActivityRetainedComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public ServiceComponent build() {
      return new ActivityRetainedComponentImpl(appImpl);
    }
  }

  /**
   * Activity-retained level. Its lifecycle provider is wrapped in DoubleCheck, so
   * getActivityRetainedLifecycle returns the same instance on every call for one component, while
   * separate retained components get separate instances.
   */
  private static final class ActivityRetainedComponentImpl extends ServiceComponent {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl self = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> provider;

    private ActivityRetainedComponentImpl(AppComponentImpl appImpl) {
      this.appImpl = appImpl;

      // initialize must run in the constructor so that provider is set before
      // getActivityRetainedLifecycle can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provider = DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(appImpl, self, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appImpl, self);
    }

    /**
     * Maps an integer id to a binding. Id 0 yields the retained lifecycle from the Hilt factory
     * and any other id throws AssertionError, so ids must match those passed in initialize.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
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
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * activity must be called with a non-null Activity before build, or build fails the builder
   * requirement check.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appImpl, activityRetainedImpl, activity);
    }
  }

  /**
   * Activity-level component. Each getHiltInternalFactoryFactory call pairs the package-name set
   * with a new ViewModelComponentBuilder bound to the same parent components.
   */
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
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return new DefaultViewModelFactories.InternalFactoryFactory(getPackageNames(), new ViewModelComponentBuilder(appImpl, activityRetainedImpl));
    }

    /**
     * This name must stay equal to the key used in ViewModelComponentImpl.getHiltViewModelMap, so
     * that both name the same class.
     */
    public Set<String> getPackageNames() {
      return ImmutableSet.of("gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel");
    }

    @Override
    public void inject(PrivacySettingsActivity privacySettingsActivity) {
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be given non-null values before build. As
   * named, lifecycleOwner holds the SavedStateHandle and savedStateOwner holds the
   * ViewModelLifecycle.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private SavedStateHandle lifecycleOwner;

    private dagger.hilt.android.ViewModelLifecycle savedStateOwner;

    private ViewModelComponentBuilder(AppComponentImpl appImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.appImpl = appImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle lifecycleOwner) {
      this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycleOwner) {
      this.savedStateOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public ViewModelLifecycleComponent build() {
      Preconditions.checkBuilderRequirement(lifecycleOwner, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateOwner, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appImpl, activityRetainedImpl, lifecycleOwner, savedStateOwner);
    }
  }

  /**
   * Per-view-model component. Its provider is not wrapped in DoubleCheck, so each get creates a
   * new PrivacySettingsViewModel.
   */
  private static final class ViewModelComponentImpl extends ViewModelLifecycleComponent {
    private final AppComponentImpl appImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ViewModelComponentImpl self = this;

    private javax.inject.Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl appImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle lifecycleOwnerParam,
        dagger.hilt.android.ViewModelLifecycle lifecycleOwnerParam2) {
      this.appImpl = appImpl;
      this.activityRetainedImpl = activityRetainedImpl;

      initialize(lifecycleOwnerParam, lifecycleOwnerParam2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle lifecycleOwnerParam,
        final dagger.hilt.android.ViewModelLifecycle lifecycleOwnerParam2) {
      // Id 0 selects the PrivacySettingsViewModel case in the nested SwitchingProvider.
      this.privacySettingsViewModelProvider = new SwitchingProvider<>(appImpl, activityRetainedImpl, self, 0);
    }

    @Override
    public  Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Returns a one-entry map from the view model's class name to its provider. The raw cast
      // widens Provider<PrivacySettingsViewModel> to Provider<ViewModel>, which generics do not
      // allow directly.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>of("gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel", ((javax.inject.Provider)(privacySettingsViewModelProvider)));
    }

    /**
     * As in the retained SwitchingProvider, id 0 is the only valid case. It builds the view model
     * from the Application obtained through the app module and a new ConsentServiceImpl, so each
     * get returns a new instance with its own consent service.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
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
          return (T) new PrivacySettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(appImpl)), new ConsentServiceImpl());
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
