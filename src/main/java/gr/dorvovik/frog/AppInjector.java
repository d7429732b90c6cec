package gr.dorvovik.frog;

// Injects the members of the application
public interface AppInjector {
    /**
     * Called once per process from BaseApplication.injectOnce.
     */
    void inject(DSQApplication app);
}
