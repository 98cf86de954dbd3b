/*
 * Hosts a browser screen inside a tab. Callers build the argument bundle with createArgs and
 * attach it to the fragment. createRootFragment later reads the url and label back through the
 * getters and passes them, with shared dependencies from AppComponent, to BrowserFragment.create,
 * so the arguments must be set before it runs.
 */
package ru.cyvatix.navigation

import android.content.Context
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.core.os.bundleOf

import cyvatix.common.browser.BrowserFragment
import cyvatix.common.browser.di.BrowserDependencies
import cyvatix.common.browser.di.BrowserInitialData
import cyvatix.common.navigation.TabFragment

import ru.cyvatix.di.AppComponent

class BrowserTabFragment : TabFragment(
    BrowserFragment::class.java.name,
    featureFlagsRepository = AppComponent.get().featureFlagsRepository(),
) {
    /**
     * Throws IllegalArgumentException with "Url required" when the bundle lacks the url key, and
     * requireArguments throws when no bundle was attached.
     */
    val url: String
        get() = requireNotNull(requireArguments().getString(ARGS_URL)) { "Url required" }

    /**
     * Bundle.getInt returns 0 when the label key is absent.
     */
    @get:StringRes
    val labelRes: Int
        get() = requireArguments().getInt(ARGS_LABEL_RES)

    override fun createRootFragment(context: Context): BrowserFragment {
        return BrowserFragment.create(
            initialData = BrowserInitialData(
                url = url,
                labelRes = labelRes,
            ),
            dependencies = BrowserDependencies(
                moshi = AppComponent.get().moshi(),
                okHttpClient = AppComponent.get().defaultOkHttpClient(),
                rxSchedulers = AppComponent.get().rxSchedulers(),
            ),
        )
    }

    companion object {
        private const val ARGS_URL = "url"
        private const val ARGS_LABEL_RES = "label_res"

        /**
         * The keys match the ones the getters read, so a bundle built here satisfies both.
         */
        fun createArgs(
            url: String,
            @StringRes labelRes: Int,
        ): Bundle {
            return bundleOf(
                ARGS_URL to url,
                ARGS_LABEL_RES to labelRes,
            )
        }
    }
}
