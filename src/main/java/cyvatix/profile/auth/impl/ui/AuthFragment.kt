/*
 * Shows the login screen and connects it to its presenter. In onCreate it finds the login
 * dependencies, builds the Dagger component, fills the feature list from the feature set in its
 * arguments and attaches the presenter. Afterwards, user taps and activity results are pushed as
 * actions into a relay that the presenter observes. The presenter calls back through the LoginView
 * methods to show toasts, progress, auth variants and the title. The progress flag is saved in the
 * state bundle so the progress bar can be shown again after the view is recreated.
 */
package cyvatix.profile.auth.impl.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.impl.LoginPresenter
import cyvatix.profile.auth.impl.LoginView
import cyvatix.profile.auth.impl.LoginView.Action
import cyvatix.profile.auth.impl.R
import cyvatix.profile.auth.impl.di.DaggerLoginComponent
import cyvatix.profile.auth.impl.di.LoginFeatureDependencies
import com.calbelor.utils.kotlin.withArguments
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.SpacesItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_auth.*
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts

class AuthFragment : BaseMvpFragment<LoginView, LoginPresenter>(), LoginView {

    companion object {

        fun create(
            referringScreen: String,
            authPrimaryFeature: AuthPrimaryFeature
        ): AuthFragment {
            // Maps the public API enum onto the fragment's own set. Because this when is used as a
            // value, it must cover every enum constant, so a new constant will not compile until
            // it is mapped here.
            val authFeatureSet = when (authPrimaryFeature) {
                AuthPrimaryFeature.SUPPORT -> AuthFeatureSet.SUPPORT
                AuthPrimaryFeature.SUBSCRIPTION -> AuthFeatureSet.SUBSCRIPTION
                AuthPrimaryFeature.AUTOFILL -> AuthFeatureSet.AUTOFILL
                AuthPrimaryFeature.DEFAULT -> AuthFeatureSet.DEFAULT
            }

            // onCreate reads the feature set back with getSerializable, so it must go into the
            // arguments in a form that call can return.
            return AuthFragment().withArguments(
                KEY_REFERRING_SCREEN to referringScreen,
                AUTH_FEATURE_SET_ARG to authFeatureSet
            )
        }

        private const val KEY_REFERRING_SCREEN = "ref_screen"

        private const val AUTH_FEATURE_SET_ARG = "auth_feature_set"

        private const val KEY_IS_IN_PROGRESS = "is_in_progress"
    }

    /**
     * PublishRelay does not replay, so actions sent before the presenter subscribes are lost.
     * observeActions exposes the relay only as an Observable.
     */
    val actionsRelay: PublishRelay<Action> = PublishRelay.create()

    private val authFeatureAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Set by showProgressBar and cleared by hideProgressBar. It is saved in onSaveInstanceState so
     * onViewCreated can restore the progress bar.
     */
    private var isLoginInProgress: Boolean = false

    /**
     * Stays DEFAULT when the argument is missing or is not an AuthFeatureSet.
     */
    private var featureSet: AuthFeatureSet = AuthFeatureSet.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps this fragment, its adapter, relay and presenter across
        // configuration changes. onCreate is then not run again, so the component is not rebuilt
        // and adapter items are not added twice.
        retainInstance = true

        val dependenciesProviderHolder: HasComponentDependencies = dependenciesProviderHolder
        // Takes the first provided dependency of the right type and fails at once if there is
        // none.
        val dependencies = dependenciesProviderHolder.dependencies
            .firstOrNull { it is LoginFeatureDependencies } as? LoginFeatureDependencies
            ?: throw IllegalStateException(
                "Dependencies ${LoginFeatureDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )

        // When no referring screen was passed, the component gets "profile".
        DaggerLoginComponent.builder()
            .dependencies(dependencies)
            .fragmentModule(FragmentModule(this))
            .referringScreen(arguments?.getString(KEY_REFERRING_SCREEN) ?: "profile")
            .build().apply {
                (arguments?.getSerializable(AUTH_FEATURE_SET_ARG) as? AuthFeatureSet)?.let {
                    featureSet = it
                }
                authFeatureAdapter.addAll(featureSet.features.map { createAuthFeatureItem(featureSet, it) })
                // createPresenter returns this same instance, so setPresenter must run here before
                // the base class asks for it.
                setPresenter(loginPresenter)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_IN_PROGRESS, isLoginInProgress)
    }

    override fun observeActions(): Observable<LoginView.Action> = actionsRelay.hide()

    override fun showNoInternetToast() {
        Toasts.showNoInternet(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View =
        inflater.inflate(R.layout.fragment_auth, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        authFeaturesRecyclerView.adapter = authFeatureAdapter
        authFeaturesRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                authFeaturesRecyclerView.resources.getDimensionPixelOffset(R.dimen.auth_feature_item_vertical_offset),
                0
            )
        )

        authVariantsView.setOnAuthVariantClickedListener { authMethod: String ->
            actionsRelay.accept(Action.LoginButtonClicked(authMethod))
        }
        authVariantsView.setOnOtherAuthVariantsClickedListener {
            actionsRelay.accept(Action.LoadFullAuthVariantsClicked)
        }
        authVariantsView.setOnRulesClickedListener {
            actionsRelay.accept(Action.ShowRulesClicked)
        }

        // Only a bundle saved while login was running restores the progress bar. It is shown
        // without animation so it appears already in place.
        if (savedInstanceState?.getBoolean(KEY_IS_IN_PROGRESS) == true) {
            showProgressBar(animate = false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        actionsRelay.accept(Action.OnActivityResult(requestCode, resultCode, data))
    }

    override fun showLoginSuccessToast() {
        Toasts.Login.showLoginSuccess(context)
    }

    override fun showLoginWasCancelledToast() {
        Toasts.Login.showLoginWasCancelled(context)
    }

    override fun showProgressBar(animate: Boolean) {
        isLoginInProgress = true
        authVariantsView.showProgressBar(animate)
    }

    override fun hideProgressBar(animate: Boolean) {
        isLoginInProgress = false
        authVariantsView.hideProgressBar(animate)
    }

    fun createAuthFeatureItem(authFeatureSet: AuthFeatureSet, feature: AuthFeature): AuthFeatureItem =
        AuthFeatureItem(authFeatureSet, feature)

    /**
     * Casts the presenter that setPresenter stored in onCreate.
     */
    override fun createPresenter(): LoginPresenter {
        return presenter as LoginPresenter
    }

    override fun setUpShortAuthVariants(authVariants: List<String>) {
        authVariantsView.setAuthMethods(authVariants, isOtherVariantsButtonVisible = true)
    }

    override fun setUpFullAuthVariants(authVariants: List<String>) {
        authVariantsView.setAuthMethods(authVariants, isOtherVariantsButtonVisible = false)
        // The scroll is posted with a 300 ms delay, so it happens after the new variant list has
        // been set, and then brings the bottom of the screen into view.
        authScrollView.postDelayed(
            { authScrollView.fullScroll(View.FOCUS_DOWN) },
            300L
        )
    }

    override fun setUpTitle(isTitleTintAvailable: Boolean) {
        val title = SpannableString(getString(R.string.profile_auth_title)).apply {
            // The tint color comes from the first feature of a non-DEFAULT set. DEFAULT gives
            // null, so no tint is applied.
            val headerActionColor = featureSet.takeIf { it != AuthFeatureSet.DEFAULT }?.features?.get(0)?.primaryColorRes

            val textToHighlight = getString(R.string.profile)

            // Case-insensitive search for the highlighted word. For example, a match at index 8 of
            // a 7-letter word gets a span from 8 to 15.
            val start = getString(R.string.profile_auth_title)
                .indexOf(textToHighlight, 0, true)

            // The span is applied only when tinting is allowed, a color exists and the word was
            // found. Otherwise the plain title is shown.
            if (isTitleTintAvailable && headerActionColor != null && start != -1) {
                setSpan(
                    ForegroundColorSpan(requireContext().getColor(headerActionColor)),
                    start,
                    start + textToHighlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        authTitleTextView.text = title
    }
}
