/*
 * Declares the factory for a package fragment provider and keeps one implementation, found through
 * ServiceLoader, in its companion.
 */
package app.builtins

import gg.h0_2
import gg.m0_2
import ig.a_2
import ig.b_2
import ig.c_2
import wh.n_2
import java.util.ServiceLoader

/**
 * The implementation is looked up through [ServiceLoader] on first use.
 */
interface BuiltInsLoader {

	fun createPackageFragmentProvider(
		storageManager: n_2,
		builtInsModule: h0_2,
		classDescriptorFactories: Iterable<b_2>,
		platformDependentDeclarationFilter: c_2,
		additionalClassPartsProvider: a_2,
		isAdditionalBuiltInsFeatureSupported: Boolean,
	): m0_2

	companion object {
		/**
		 * With PUBLICATION mode, concurrent first callers may each run the lookup, but only one
		 * result is stored and shared.
		 */
		private val loader: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION) {
			// Searches with the interface's own class loader and takes the first provider. If none
			// exists, error throws IllegalStateException from getLoader.
			ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader).firstOrNull()

				?: error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ " +
						"is not stripped from your application and that the Java virtual machine is not " +
						"running under a security manager")
		}
		fun getLoader(): BuiltInsLoader = loader.value
	}
}
