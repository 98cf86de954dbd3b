/*
 * Dagger module that builds a DaggerFragmentFactory from the multibound map of fragment classes to
 * providers. @JvmSuppressWildcards makes the Provider type match the bound map.
 */
package cyvatix.common.di.android.fragment

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
public interface DaggerFragmentFactoryModule {
    public companion object {
        @Provides
        public fun fragmentFactory(
            providers: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>,
        ): DaggerFragmentFactory {
            return DaggerFragmentFactory(providers)
        }
    }
}
