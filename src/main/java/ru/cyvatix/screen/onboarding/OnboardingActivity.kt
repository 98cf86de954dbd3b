/*
 * Hosts the onboarding flow in a single fragment container with an overlay layer. It injects its
 * dependencies from AppComponent and binds AppRouter to a Navigator. That Navigator is kept in
 * NavigatorHolder across instance-state saves. On a fresh start, it shows OnboardingFragment only
 * if onboarding has not been shown yet, and otherwise finishes at once. When the app-restriction
 * feature flag is on, it also watches app access and closes with RESULT_CANCELED as soon as access
 * is reported as blocked. Back presses and activity results go first to the top overlay and then
 * to `currentFragment`.
 */
package ru.cyvatix.screen.onboarding

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.Navigator
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.navigation.OverlayNavigation
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.common.ui.util.statusbar.StatusBarDecoratorProvider

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.cyvatix.api.AppAccessRepository
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.ui.SnackbarDelegate
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.fragment.BaseFragment
import ru.cyvatix.utils.AndroidUtils
import ru.cyvatix.utils.extentions.invoke

import timber.log.Timber

class OnboardingActivity : BaseActivity(), StatusBarDecoratorProvider {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var snackbarDelegate: SnackbarDelegate
    @Inject lateinit var prefs: AppPreferences

    @Inject lateinit var appAccessRepository: AppAccessRepository
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository

    lateinit var navigator: Navigator

    override fun getSnackbarHolderId(): Int = R.id.container
    /**
     * This starts as an empty disposable, so `onDestroy` can always dispose it, even when the
     * feature flag is off and no subscription was made.
     */
    private var disposable: Disposable = Disposables.empty()

    lateinit var currentFragment: BaseFragment
    override lateinit var statusBarDecorator: StatusBarDecorator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Phones are locked to portrait, and other devices keep their default orientation.
        if (AndroidUtils.isPhone(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        AppComponent.get().inject(this)

        // This must come after `inject`, because it reads `featureFlagsRepository` and
        // `appAccessRepository`.
        observeAppAccess()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // The navigator saved under this key in `onSaveInstanceState` is reused if present.
        // Otherwise a new one is created with the overlay container.
        navigator = navigatorHolder.pop("onboarding_navigator") ?: createNavigator()
        statusBarDecorator = StatusBarDecorator(this, navigator)

        appRouter.setNavigator(navigator)
        appRouter.attachActivity(this)
        // The router state is restored only after the navigator and activity are attached, so the
        // restored state has a navigator to act on.
        appRouter.restoreState()

        // A fragment that is already in the container means the activity was recreated. That
        // fragment becomes `currentFragment`, and no new one is added.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment != null) {
            currentFragment = fragment as BaseFragment
        } else {
            if (!prefs.onboardingShown.get()) {
                openGeneralOnboarding()
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The router is bound to this activity's navigator and instance again on every resume, and
        // the snackbar delegate is attached as well.
        appRouter.setNavigator(navigator)
        appRouter.attachActivity(this)
        snackbarDelegate.attachActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The navigator is stored under the same key that `onCreate` pops, and the router state is
        // saved alongside it.
        navigatorHolder.push(navigator, "onboarding_navigator")
        appRouter.saveState()
    }

    private fun createNavigator(): Navigator {
        return Navigator(overlayNavigation = OverlayNavigation(R.id.overlayContainer))
    }

    private fun observeAppAccess() {
        if (featureFlagsRepository.isEnabled(FeatureFlag.APP_RESTRICTION_FLOW)) {
            disposable = appAccessRepository.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ blocked ->
                    if (blocked) {
                        // After the first blocked emission, the subscription is disposed so that
                        // `finish` is not triggered again.
                        disposable.dispose()
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }, { Timber.e(it) })
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        appRouter.detachActivity(this)
        super.onDestroy()
    }

    /**
     * Back is handled in this order: close all overlays, then pop the fragment back stack, and
     * finally notify `currentFragment` before the default back handling.
     */
    override fun onBackPressed() {
        if (appRouter.currentOverlay() != null) {
            appRouter.closeAllOverlaysImmediately()
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                currentFragment.onBackPressed()
                super.onBackPressed()
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result goes to the topmost overlay when one is open, and only otherwise to
        // `currentFragment`.
        val overlayFragment = appRouter.currentOverlay()
        if (overlayFragment != null) {
            overlayFragment.onActivityResult(requestCode, resultCode, data)
        } else {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun openGeneralOnboarding() {
        openFragment(OnboardingFragment())
    }

    fun openFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().apply {
            // `currentFragment` is set before the transaction commits, so back and result routing
            // target the new fragment right away.
            currentFragment = fragment
            add(
                R.id.container,
                currentFragment,
                fragment.javaClass.simpleName
            )
            // The commit is allowed after the state has been saved. In that case, the transaction
            // may not be restored if the activity is recreated.
            commitAllowingStateLoss()
        }
    }
}
