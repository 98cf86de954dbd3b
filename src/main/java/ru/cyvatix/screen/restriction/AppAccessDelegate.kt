/*
 * Watches the access repository's restriction stream while the observed lifecycle is alive. When
 * the stream reports true, it stops hotel and dashboard searches and shows the restricted screen
 * over the root. Every entry point checks the APP_RESTRICTION_FLOW feature flag, which is read
 * anew on each check. onCreate sets up the subscription, and both onDestroy and restrictAccess
 * dispose it, so after a restriction no further values are handled.
 */
package ru.cyvatix.screen.restriction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cyvatix.common.navigation.AppRouter
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ru.cyvatix.api.AppAccessRepository
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.search.SearchDashboard
import timber.log.Timber

class AppAccessDelegate(
    private val appAccessRepository: AppAccessRepository,
    private val appRouter: AppRouter,
    private val searchDashboard: SearchDashboard,
    private val hotelsSearchInteractor: HotelsSearchInteractor,
    private val featureFlagsRepository: FeatureFlagsRepository
) : LifecycleObserver {

    /**
     * Starts empty so that onDestroy and restrictAccess can dispose it even when onCreate skipped
     * subscribing because the flag was off.
     */
    private var appRestrictionDisposable: Disposable = Disposables.empty()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (isEnabled) {
            appAccessRepository.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // False values are ignored, so this stream never lifts a restriction.
                        if (it) restrictAccess()
                    },
                    {
                        Timber.e(it)
                    }
                ).also {
                    appRestrictionDisposable = it
                }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        appRestrictionDisposable.dispose()
    }

    fun isAppRestricted(): Boolean {
        // Reads the current value without subscribing, and gives false whenever the flag is off.
        return appAccessRepository.isAppRestricted && isEnabled
    }

    fun restrictAccess() {
        if (isEnabled) {
            // Disposing first keeps later true values from running the cancel and navigation steps
            // again.
            appRestrictionDisposable.dispose()
            // cancel all running searches
            hotelsSearchInteractor.cancelSearch()
            searchDashboard.cancelAllSearches()
            searchDashboard.recycleAllSearches()
            // show the restriction screen over the root
            appRouter.backToRoot(true)
            appRouter.openOverlay(AppRestrictedFragment(), false)
        }
    }

    val isEnabled: Boolean
        get() = featureFlagsRepository.isEnabled(FeatureFlag.APP_RESTRICTION_FLOW)
}
