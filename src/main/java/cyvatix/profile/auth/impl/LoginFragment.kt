/*
 * Shows the social login screen: a list of auth variants, a rules text with a clickable link, and
 * a progress overlay. Variant taps, the other-methods button, the rules link and activity results
 * are all pushed into one relay, which the presenter reads through observeActions. The presenter
 * is built in onCreate from a Dagger component. It calls back to switch between the short and full
 * variant lists, which also switches how progress is shown, and to show or hide progress. Whether
 * progress was showing is saved with the instance state and restored without animation.
 */
package cyvatix.profile.auth.impl

import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.profile.auth.impl.LoginView.Action
import cyvatix.profile.auth.impl.di.DaggerLoginComponent
import cyvatix.profile.auth.impl.di.LoginFeatureDependencies
import cyvatix.profile.auth.impl.variants.AuthVariantsAdapter
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.Hacks

class LoginFragment : BaseMvpFragment<LoginView, LoginPresenter>(), LoginView {

    /**
     * The lambda reads actionsRelay only when a network is tapped, and by then the relay declared
     * below is already set. Each tap emits LoginButtonClicked with the tapped id.
     */
    private val authVariantsAdapter = AuthVariantsAdapter(
        onSocialNetworkSelected = { id -> actionsRelay.accept(Action.LoginButtonClicked(id)) },
    )

    /**
     * Single stream of user actions; a PublishRelay never terminates and delivers only to current
     * subscribers, so actions sent before the presenter subscribes are lost.
     */
    private val actionsRelay: PublishRelay<Action> = PublishRelay.create()

    /**
     * Defaults to the short-list strategy, which also toggles the other-methods button;
     * setUpShortAuthVariants and setUpFullAuthVariants replace it.
     */
    private var progressVisibilityStrategy: ProgressVisibilityStrategy = ShortListProgressVisibilityStrategy()
    /**
     * Shared by both strategies: each animated show or hide cancels and replaces it, and the
     * short-list strategy adds its button fade to the same set.
     */
    private var animatorSet: AnimatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, and with it the presenter, relay, adapter and current
        // strategy, across configuration changes.
        retainInstance = true

        val dependenciesProviderHolder = dependenciesProviderHolder
        // Takes the first LoginFeatureDependencies the holder offers and fails at once, naming the
        // holder, if none is registered.
        val dependencies = dependenciesProviderHolder.dependencies
            .filterIsInstance<LoginFeatureDependencies>()
            .firstOrNull()
            ?: error("Dependencies ${LoginFeatureDependencies::class.java.name} not found in $dependenciesProviderHolder")

        // The referring screen comes from the ref_screen argument and falls back to profile when
        // there are no arguments or the key is missing.
        val component = DaggerLoginComponent.builder()
            .dependencies(dependencies)
            .fragmentModule(FragmentModule(this))
            .referringScreen(arguments?.getString("ref_screen") ?: "profile")
            .build()

        // createPresenter returns this field as is.
        presenter = component.loginPresenter
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Ends any running fade and drops its listeners so no animation callback outlives the
        // view.
        animatorSet.end()
        animatorSet.removeAllListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val progressOverlay = requireView().findViewById<LinearLayout>(R.id.progressOverlay)

        // Records whether the progress overlay is visible so onViewCreated can bring the progress
        // state back.
        outState.putBoolean("is_in_progress", progressOverlay.isVisible)
    }

    /**
     * hide() hands out the relay as a plain Observable, so subscribers cannot push actions into
     * it.
     */
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    override fun showNoInternetToast() {
        Toasts.showNoInternet(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRulesView()

        // Title and subtitle come from the arguments when present, otherwise from the default
        // strings.
        val title = arguments?.getString("arg_title") ?: getString(R.string.login_title_default)
        val subtitle = arguments?.getString("arg_subtitle") ?: getString(R.string.login_description_default)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = authVariantsAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = BaseListItemAnimator()

        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.subtitle).text = subtitle
        requireView().findViewById<AppCompatButton>(R.id.otherAuthMethods)
            .setOnClickListener {
                actionsRelay.accept(Action.LoadFullAuthVariantsClicked)
            }

        val loginContainer = requireView().findViewById<ConstraintLayout>(R.id.loginContainer)
        // Animates layout changes inside the container only; setAnimateParentHierarchy(false)
        // keeps parent layouts from animating too.
        loginContainer.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }

        // Restores progress without animation, using whichever strategy the field holds at this
        // point.
        if (savedInstanceState != null && savedInstanceState.getBoolean("is_in_progress")) {
            showProgressBar(false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the presenter as an action, after the base class has
        // seen it.
        actionsRelay.accept(
            Action.OnActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data
            )
        )
    }

    override fun showLoginSuccessToast() {
        Toasts.Login.showLoginSuccess(context)
    }

    override fun showLoginWasCancelledToast() {
        Toasts.Login.showLoginWasCancelled(context)
    }

    override fun showProgressBar(animate: Boolean) {
        progressVisibilityStrategy.showProgress(animate)
    }

    override fun hideProgressBar(animate: Boolean) {
        progressVisibilityStrategy.hideProgress(animate)
    }

    override fun createPresenter(): LoginPresenter = presenter

    override fun setUpShortAuthVariants(authVariants: List<String>) {
        // The strategy is switched before anything else, so later progress changes also hide and
        // show the other-methods button, which is made visible here.
        progressVisibilityStrategy = ShortListProgressVisibilityStrategy()

        authVariantsAdapter.items = authVariants
        requireView().findViewById<AppCompatButton>(R.id.otherAuthMethods).isVisible = true
    }

    override fun setUpFullAuthVariants(authVariants: List<String>) {
        // The full list hides the other-methods button and uses the strategy that never touches
        // it.
        progressVisibilityStrategy = FullListProgressVisibilityStrategy()

        requireView().findViewById<AppCompatButton>(R.id.otherAuthMethods).isVisible = false

        authVariantsAdapter.items = authVariants
    }

    private fun setUpRulesView() {
        // The rules sentence is built from a template that embeds this phrase and the app name;
        // only the phrase becomes clickable.
        val linkText = getString(R.string.profile_login_rules_clickable)
        val buildInfo = appComponent().appBuildInfo()
        val resultText = getString(R.string.profile_login_rules, linkText, buildInfo.appName)
        val spannable = SpannableString(resultText)
        val indexOfUrl = spannable.indexOf(linkText)
        // indexOf returns -1 when the formatted text lacks the phrase, and then the text is shown
        // with no link. Example: a phrase of length 12 found at index 30 gets a span from 30 to
        // 42.
        if (indexOfUrl > -1) {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Returns early when Hacks.needToPreventDoubleClick(700) is true, so no
                        // ShowRulesClicked is emitted for that tap.
                        if (Hacks.needToPreventDoubleClick(700)) return

                        actionsRelay.accept(Action.ShowRulesClicked)
                    }
                },
                indexOfUrl,
                indexOfUrl + linkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val tvRules = requireView().findViewById<TextView>(R.id.tvRules)
        tvRules.text = spannable
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvRules.movementMethod = LinkMovementMethod.getInstance()
        // The highlight color is set only while the fragment is attached to an activity.
        activity?.let { activity ->
            tvRules.highlightColor = ContextCompat.getColor(activity, R.color.brand_primary_500)
        }
    }

    private interface ProgressVisibilityStrategy {
        fun hideProgress(animate: Boolean)
        fun showProgress(animate: Boolean)
    }

    /**
     * Swaps the list and the overlay against each other. The class is open so the short-list
     * strategy can add the button on top.
     */
    private open inner class FullListProgressVisibilityStrategy : ProgressVisibilityStrategy {

        override fun hideProgress(animate: Boolean) {
            if (animate) {
                // Cancels the previous set and drops its listeners before replacing it, so an
                // earlier fade cannot finish on top of this one.
                animatorSet.cancel()
                animatorSet.removeAllListeners()

                animatorSet = AnimatorSet()
                // Adds a 500 ms fade-in of the list and fade-out of the overlay to the new set.
                animatorSet.playTogether(
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).fadeIn()
                        .setDuration(500),
                    requireView().findViewById<LinearLayout>(R.id.progressOverlay).fadeOut()
                        .setDuration(500),
                )
            } else {
                // Without animation the overlay becomes gone, so it takes no layout space.
                requireView().findViewById<RecyclerView>(R.id.recyclerView).isVisible = true
                requireView().findViewById<LinearLayout>(R.id.progressOverlay).isGone = true
            }
        }

        override fun showProgress(animate: Boolean) {
            if (animate) {
                animatorSet.cancel()
                animatorSet.removeAllListeners()

                animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).fadeOut(View.INVISIBLE)
                        .setDuration(500),
                    requireView().findViewById<LinearLayout>(R.id.progressOverlay).fadeIn()
                        .setDuration(500),
                )
            } else {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).isInvisible = true
                requireView().findViewById<LinearLayout>(R.id.progressOverlay).apply {
                    isVisible = true
                    // Resets alpha in case an earlier fade-out left the overlay transparent.
                    alpha = 1f
                }
            }
        }
    }

    /**
     * Runs the full-list behaviour first, then fades or toggles the other-methods button as well.
     */
    private inner class ShortListProgressVisibilityStrategy : FullListProgressVisibilityStrategy() {

        override fun hideProgress(animate: Boolean) {
            super.hideProgress(animate)

            if (animate) {
                // Adds the button fade to the set the parent call has just created, so it shares
                // that set with the list and overlay fades.
                animatorSet.playTogether(
                    requireView().findViewById<AppCompatButton>(R.id.otherAuthMethods).fadeIn()
                        .setDuration(500)
                )
            } else {
                requireView().findViewById<Button>(R.id.otherAuthMethods).isVisible = true
            }
        }

        override fun showProgress(animate: Boolean) {
            super.showProgress(animate)

            if (animate) {
                animatorSet.playTogether(
                    requireView().findViewById<AppCompatButton>(R.id.otherAuthMethods).fadeOut(View.INVISIBLE)
                        .setDuration(500)
                )
            } else {
                // Invisible rather than gone, so the button keeps its space while progress is
                // shown.
                requireView().findViewById<Button>(R.id.otherAuthMethods).isInvisible = true
            }
        }
    }
}
