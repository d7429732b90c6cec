package gr.valdato.kmmsharedmodule.base

/**
 * The view models' base: a weakly held delegate that onDestroy drops.
 */
typealias BaseViewModel<T> = WeakDelegateBase<T>

typealias BaseIntents = Destroyable
