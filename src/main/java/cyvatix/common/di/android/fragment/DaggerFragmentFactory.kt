package cyvatix.common.di.android.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Provider

// Fragment factory that can create fragments from dagger components
public class DaggerFragmentFactory(
    providers: Map<Class<out Fragment>, Provider<Fragment>>,
) : FragmentFactory() {

    /**
     * Keyed by class name because instantiate only receives the name string.
     */
    private val providersByClassName: Map<String, Provider<Fragment>> = providers.asSequence()
        .associate { (modelClass, provider) -> modelClass.name to provider }

    /**
     * The factories of other components, linked by addFactory.
     */
    private val factories = mutableSetOf<DaggerFragmentFactory>()

    public fun addFactory(factory: DaggerFragmentFactory) {
        factories += factory
    }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Own providers win, then linked factories, then the default reflective constructor.
        val fragment = providersByClassName[className]?.get()
            ?: instantiateFromFactories(className)
            ?: super.instantiate(classLoader, className)

        return fragment
    }

    // Looks the class up in the providers of the linked factories
    public fun instantiateFromFactories(className: String): Fragment? {
        // Lazy sequence, so only factories up to the first match call their provider.
        return factories
            .asSequence()
            .mapNotNull { it.providersByClassName[className]?.get() }
            .firstOrNull()
    }
}
