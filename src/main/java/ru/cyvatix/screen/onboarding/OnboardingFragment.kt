/*
 * Runs a paged onboarding flow: it builds pages from an injected factory, wires the skip, next and
 * login buttons, and restyles the buttons as pages change. Dependencies are injected in onCreate,
 * which runs before onViewCreated, where the adapter is built from the injected factory. Every
 * exit path goes through close, which records the page reached, marks onboarding as shown and
 * finishes the host activity. Auth status changes that arrive after creation are forwarded on the
 * main thread to onAuthStatusChanged.
 */
package ru.cyvatix.screen.onboarding

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cyvatix.common.navigation.AppRouter
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.profile.auth.api.AuthRouter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_general_onboarding.*

import ru.cyvatix.base.R
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.onboarding.di.DaggerOnboardingComponent
import ru.cyvatix.ui.fragment.BaseFragment
import ru.cyvatix.ui.views.fixedview.ViewPager

import timber.log.Timber

class OnboardingFragment : BaseFragment(), ViewPager.OnPageChangedListenerAdapter {

    @Inject lateinit var authRouter: AuthRouter

    @Inject lateinit var prefs: AppPreferences

    @Inject lateinit var profileStorage: ProfileStorage

    @Inject lateinit var appRouter: AppRouter

    @Inject lateinit var statistics: OnboardingStatistics

    /**
     * Assigned in onViewCreated; onNextButtonClick and onPageSelected read it, so reading it
     * before the view exists throws for an uninitialized lateinit.
     */
    lateinit var pagerAdapter: OnboardingPagerAdapter

    @Inject lateinit var onboardingViewModelFactory: OnboardingViewModelFactory

    /**
     * Fade currently running on loginButton; it is cancelled before a new fade starts so two
     * animations never compete over the button's visibility.
     */
    private var animator: Animator? = null
    private var disposables = CompositeDisposable()

    /**
     * Moves forward one page, or closes on the last one: with 3 pages and current item 2, the next
     * index is 3, which is not below 3, so close runs.
     */
    fun onNextButtonClick() {
        val nextPageIndex = viewPager.currentItem + 1

        if (nextPageIndex < pagerAdapter.count) {
            viewPager.currentItem = nextPageIndex
        } else {
            close()
        }
    }

    fun onLoginButtonClick() {
        authRouter.openAuthScreen("onboarding")
    }

    /**
     * Reached from skip, from next on the last page and from back press; the current item is read
     * for statistics before the activity finishes.
     */
    fun close() {
        statistics.sendOnboardingComplete(viewPager.currentItem)

        prefs.onboardingShown.set(true)

        activity?.finish()
    }

    /**
     * Only status 0 counts as authorized. Any change also updates the statistics flag, but only
     * authorization hides the login button and pops the top back-stack entry.
     */
    fun onAuthStatusChanged(authStatus: Int) {
        val isAuthorized = authStatus == 0
        statistics.isProfileCreated = isAuthorized

        if (isAuthorized) {
            loginButton.visibility = View.INVISIBLE

            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * All pages but the last get the accent "next" style and a fading-out login button; the last
     * page gets the outline style. With 4 pages, positions 0–2 take the first branch and 3 takes
     * the second.
     */
    override fun onPageSelected(position: Int) {
        val ctx = requireContext()

        if (position < pagerAdapter.count - 1) {
            animator?.cancel()
            animator = loginButton.fadeOut(View.INVISIBLE)

            nextButton.text = getString(R.string.onboarding_next)
            nextButton.setBackgroundResource(R.drawable.btn_accent)
            nextButton.setTextColor(ContextCompat.getColorStateList(ctx, R.color.white_button_text_selector))
        } else {
            // Logged-in users never get the login button faded back in, so it keeps whatever
            // visibility it already had.
            if (!profileStorage.isLoggedIn()) {
                animator?.cancel()
                animator = loginButton.fadeIn()
            }

            nextButton.text = getString(R.string.onboarding_to_tickets_search)
            nextButton.setBackgroundResource(R.drawable.bg_button_outline)
            nextButton.setTextColor(ContextCompat.getColorStateList(ctx, R.color.button_outline_text_color_selector))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                close()
            }
        })

        nextButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onNextButtonClick()
            }
        })

        loginButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onLoginButtonClick()
            }
        })

        // Pages are rebuilt each time the view is created, so the adapter always matches the
        // current view hierarchy.
        val pagesList = onboardingViewModelFactory.createPagesList(requireContext())
        pagerAdapter = OnboardingPagerAdapter(pagesList)

        viewPager.setAdapter(pagerAdapter)
        // Registering this fragment is what drives onPageSelected; the indicator is bound only
        // after the adapter is set so it can count pages.
        viewPager.addOnPageChangeListener(this)
        circleIndicator.setViewPager(viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because the subscription below uses profileStorage.
        DaggerOnboardingComponent.factory().create(appComponent())
            .inject(this)

        // Ignore the current status, react only to later changes
        profileStorage.observeAuthStatus()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }, onNext = { onAuthStatusChanged(it) })
            .addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_general_onboarding, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the auth-status subscription started in onCreate, so no callback reaches views
        // after destruction.
        disposables.dispose()
    }

    /**
     * Back press ends onboarding just like skip, with the same statistics and preference update.
     */
    override fun onBackPressed(): Boolean {
        close()
        return false
    }
}
