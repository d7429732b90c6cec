// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): creates the view models the component binds, each with its own view model component; others go to the delegate factory.
package dagger.hilt.android.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }

    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final AbstractSavedStateViewModelFactory hiltViewModelFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> hiltViewModelKeys,
                                ViewModelProvider.Factory delegateFactory, final ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.hiltViewModelFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @SuppressWarnings("unchecked")
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
                ViewModelComponent component = viewModelComponentBuilder.savedStateHandle(handle).viewModelLifecycle(lifecycle).build();
                Provider<ViewModel> provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class)
                        .getHiltViewModelMap().get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
                ViewModel viewModel = provider.get();
                viewModel.addCloseable(new AutoCloseable() {
                    @Override
                    public void close() {
                        lifecycle.dispatchOnCleared();
                    }
                });
                return (T) viewModel;
            }
        };
    }

    /**
     * Only the one-argument create is overridden in this stub, so Hilt view models get their
     * SavedStateHandle from the owner's registry; Hilt's own factory also overrides create with
     * CreationExtras.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return hiltViewModelFactory.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }
}
