/*
 * Presenter for the profile screen: on attach it combines five profile preference streams into one
 * list of item models for the view and routes the view's user actions. Changes to preferences
 * rebuild the whole list through that combined stream, so the click handlers only change
 * preferences and never update the view directly. Other actions open overlays or bottom sheets
 * through the router, go to other screens through the external navigators, or send view commands
 * such as the feedback email and the Play store link. All subscriptions are made in attachView and
 * last until detach.
 */
package com.calbelor.feature.profile.main

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter

import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.api.model.AuthState
import com.calbelor.core.auth.feature.AuthFeatureAvailability
import com.calbelor.core.auth.processor.AuthProcessor
import com.calbelor.core.developer.feature.DeveloperFeatureAvailability
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.rateus.config.RateMode
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.config.RateUsConfigFactory
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.aboutus.AboutUsFragment
import com.calbelor.feature.profile.account.AccountInfoFragment
import com.calbelor.feature.profile.currency.CurrencyFragment
import com.calbelor.feature.profile.di.ProfileFeatureComponent
import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator
import com.calbelor.feature.profile.main.ProfileItemModel.ActionButtonItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.ActionButtonItemModel.OpenAboutUsItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.ActionButtonItemModel.OpenDevSettingsItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.ActionButtonItemModel.OpenFeedbackItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.ActionButtonItemModel.OpenRateUsItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AppVersionItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AuthStateItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AuthStateItemModel.AuthorizedItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AuthStateItemModel.UnauthorizedItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.CheckablePreferenceItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.CheckablePreferenceItemModel.ShowDormitoryRoomsAndSharedBathroomsItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.PreferenceItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.SpaceItemModel
import com.calbelor.feature.profile.main.ProfileMvpView.ProfileViewModel
import com.calbelor.feature.profile.main.ProfileMvpView.ViewAction
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.utils.auth.SocialNetworkStyle
import com.calbelor.ui.view.avatar.ProfileAvatarViewModel
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.distance.UnitSystem
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.rxkotlin.Observables

import timber.log.Timber

/**
 * Both externalNavigator and profileExternalNavigator have the same type. The first handles
 * restarting the search and login, and the second handles developer settings and the rate-us
 * dialog.
 */
class ProfilePresenter(
    private val appVersion: String,
    private val appVersionCode: Int,
    private val featureComponent: ProfileFeatureComponent,
    private val analyticsPreferences: AnalyticsPreferences,
    private val authFeatureAvailability: AuthFeatureAvailability,
    private val authProcessor: AuthProcessor,
    private val buildInfo: BuildInfo,
    private val developerFeatureAvailability: DeveloperFeatureAvailability,
    private val emailComposer: FeedbackEmailComposer,
    private val externalNavigator: ProfileFeatureExternalNavigator,
    private val profileExternalNavigator: ProfileFeatureExternalNavigator,
    private val profilePreferences: ProfilePreferences,
    private val rateUsConditionsTracker: RateUsConditionsTracker,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val router: AppRouter,
    private val searchRepository: SearchRepository,
    private val rxSchedulers: RxSchedulers,
    private val stringProvider: StringProvider,
) : BasePresenter<ProfileMvpView>() {

    /**
     * super.attachView must run first so the view is set before subscriptions that call view
     * methods start.
     */
    override fun attachView(view: ProfileMvpView) {
        super.attachView(view)
        // combineLatest emits only after each of the five preferences has emitted at least once,
        // and after that it rebuilds the model on every change. The work runs on the io scheduler,
        // the result is delivered on the ui scheduler, and errors are logged as warnings.
        Observables
            .combineLatest(
                profilePreferences.authState.asObservable(),
                profilePreferences.currency.asObservable(),
                profilePreferences.unitSystem.asObservable(),
                profilePreferences.totalPricePerNight.asObservable(),
                profilePreferences.showDormitoryRoomsAndSharedBathrooms.asObservable(),
                ::prepareViewModel
            )
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onError = Timber::w, onNext = view::bindTo)
        // Skip the current value so only later currency changes are handled.
        profilePreferences.currency.asObservable()
            .skip(1)
            .subscribeUntilDetach(onNext = ::handleCurrencyUpdate)
        // View actions are handled on whatever thread the view emits them on, with no scheduler
        // switch.
        view.viewActions().subscribeUntilDetach(onError = Timber::w, onNext = ::handleViewAction)
    }

    /**
     * Builds the rows in a fixed order, with SpaceItemModel separating groups. For example, with
     * auth and developer features both off the list has 13 items: 5 spacers, 3 preferences, the
     * dormitory toggle, 3 action buttons and the version row. With both features on it has 16,
     * adding the auth item, its spacer and the developer settings button.
     */
    private fun prepareViewModel(
        authState: AuthState,
        currency: String,
        unitSystem: UnitSystem,
        totalPricePerNight: Boolean,
        showDormitoryRoomsAndSharedBathrooms: Boolean,
    ): ProfileViewModel {
        // The version row reads appVersion, a dash, the store, then the version code modulo 1000.
        // For appVersion "2.4.0" and code 24117 the row ends with "#117", so only the last three
        // digits are shown.
        return sequenceOf<ProfileItemModel>()
            .plus(SpaceItemModel)
            .let { items ->
                val authItems = listOf(prepareAuthStateItemModel(authState), SpaceItemModel)
                // The auth row and its trailing spacer appear only when auth is available.
                // Otherwise the list goes straight from the first spacer to the currency row.
                if (authFeatureAvailability.isAuthAvailable()) items.plus(authItems) else items
            }
            .plus(PreferenceItemModel.CurrencyItemModel(currency))
            .plus(
                PreferenceItemModel.UnitSystemItemModel(
                    if (unitSystem == UnitSystem.METRIC) {
                        // Any unit system other than METRIC gets the miles label.
                        stringProvider.getString(R.string.hl_kilometers)
                    } else {
                        stringProvider.getString(R.string.hl_miles)
                    }
                )
            )
            .plus(
                PreferenceItemModel.TotalPricePerNightItemModel(
                    if (totalPricePerNight) {
                        // True selects the per-night label, and false selects the per-offer label.
                        stringProvider.getString(R.string.hl_total_price_per_night)
                    } else {
                        stringProvider.getString(R.string.hl_total_price_per_offer)
                    }
                )
            )
            .plus(SpaceItemModel)
            .plus(ShowDormitoryRoomsAndSharedBathroomsItemModel(showDormitoryRoomsAndSharedBathrooms))
            .plus(SpaceItemModel)
            .plus(OpenRateUsItemModel)
            .plus(OpenFeedbackItemModel)
            .plus(OpenAboutUsItemModel)
            .let { items ->
                if (developerFeatureAvailability.isAvailable()) items.plus(OpenDevSettingsItemModel) else items
            }
            .plus(SpaceItemModel)
            .plus(
                AppVersionItemModel(
                    value = "$appVersion-${buildInfo.store} #${appVersionCode % 1000}"
                )
            )
            .plus(SpaceItemModel)
            .toList()
            .let(::ProfileViewModel)
    }

    /**
     * An authorized account with no name falls back to a default name string. The social network
     * style comes from the code stored in the auth state.
     */
    private fun prepareAuthStateItemModel(authState: AuthState): AuthStateItemModel = when (authState) {
        is AuthState.Authorized -> AuthorizedItemModel(
            ProfileAvatarViewModel(
                name = authState.accountInfo.name ?: stringProvider.getString(R.string.hl_profile_account_default_name),
                photoUrl = authState.accountInfo.photo,
                socialNetworkStyle = SocialNetworkStyle.fromCode(authState.socialNetworkCode),
            )
        )
        is AuthState.Unauthorized -> UnauthorizedItemModel
    }

    /**
     * Each view action goes to exactly one handler. Because the when is used as an expression it
     * must cover every ViewAction case.
     */
    private fun handleViewAction(viewAction: ViewAction): Unit = when (viewAction) {
        is ViewAction.OnPreferenceItemClicked -> handlePreferenceItemClicked(viewAction.item)
        is ViewAction.OnCheckablePreferenceItemClicked -> handleCheckablePreferenceItemClicked(viewAction.item)
        is ViewAction.OnActionButtonItemClicked -> handleActionButtonItemClicked(viewAction.item)
        is ViewAction.OnRestartSearchRequested -> handleRestartSearchRequested()
        is ViewAction.OnLoginClicked -> handleLoginClicked()
        is ViewAction.OnProfileSettingsClicked -> handleProfileSettingsClicked()
    }

    private fun handleActionButtonItemClicked(item: ActionButtonItemModel) = when (item) {
        is OpenRateUsItemModel -> handleRateUsItemClicked()
        is OpenFeedbackItemModel -> handleFeedbackItemClicked()
        is OpenAboutUsItemModel -> handleAboutUsItemClicked()
        is OpenDevSettingsItemModel -> handleOpenDevSettingsItemClicked()
    }

    /**
     * Toggling the stored flag is enough here, because the combined stream in attachView then
     * emits a new model with the updated checkbox.
     */
    private fun handleCheckablePreferenceItemClicked(item: CheckablePreferenceItemModel) = when (item) {
        is ShowDormitoryRoomsAndSharedBathroomsItemModel -> profilePreferences.showDormitoryRoomsAndSharedBathrooms.toggle()
    }

    /**
     * Unit system and price mode are toggled in place, while currency needs a picker screen. In
     * every case the list refreshes through the preference streams.
     */
    private fun handlePreferenceItemClicked(item: PreferenceItemModel) = when (item) {
        is PreferenceItemModel.CurrencyItemModel -> handleCurrencyItemClicked()
        is PreferenceItemModel.UnitSystemItemModel -> profilePreferences.unitSystem.toggle()
        is PreferenceItemModel.TotalPricePerNightItemModel -> profilePreferences.totalPricePerNight.toggle()
    }

    private fun handleCurrencyItemClicked() {
        // The currency overlay gets its own subcomponent from the feature component. The chosen
        // currency comes back through the currency preference stream.
        router.openOverlay(CurrencyFragment.create(featureComponent.currencyComponent()))
    }

    private fun handleOpenDevSettingsItemClicked() {
        profileExternalNavigator.openDeveloperScreen()
    }

    private fun handleRestartSearchRequested() {
        externalNavigator.restartSearch()
    }

    private fun handleLoginClicked() {
        // This is checked again here, not only when the list is built, so a login action cannot
        // open the login screen while auth is unavailable.
        if (authFeatureAvailability.isAuthAvailable()) {
            externalNavigator.openLoginScreen(authProcessor)
        }
    }

    private fun handleProfileSettingsClicked() {
        // Reads the current auth state synchronously, not from the stream. In the unauthorized
        // state error() throws an IllegalStateException on the view action path.
        when (val authState = profilePreferences.authState.get()) {
            is AuthState.Authorized -> {
                // The account's name is used as the bottom sheet title and may be null.
                router.openModalBottomSheet(
                    fragment = AccountInfoFragment.create(featureComponent.accountInfoComponent()),
                    title = authState.accountInfo.name
                )
            }
            is AuthState.Unauthorized -> error("Unable to open account info in unauthorized state")
        }
    }

    private fun handleRateUsItemClicked() {
        // If user has already rated us, forward them to Google Play section of rate us
        if (rateUsConditionsTracker.isRated()) {
            // view is nullable, so after detach this call does nothing.
            view?.toGooglePlay()
            return
        }
        // The config is rebuilt from build info and remote config on every click, so remote
        // changes apply without restarting the screen.
        val config = RateUsConfigFactory.create(buildInfo, remoteConfigRepository)
        showRatingDialog(config)
    }

    private fun showRatingDialog(rateUsConfig: RateUsConfig) {
        // With rate mode OFF the user goes straight to the Play store, the same as an already
        // rated user. Any other mode opens the rate-us dialog.
        if (rateUsConfig.rateMode == RateMode.OFF) {
            view?.toGooglePlay()
        } else {
            profileExternalNavigator.openRateUsDialog(rateUsConfig)
        }
    }

    private fun handleAboutUsItemClicked() {
        router.openOverlay(AboutUsFragment.create(featureComponent.aboutUsComponent()))
    }

    private fun handleFeedbackItemClicked() {
        // The counter is incremented before the intent is built, so it counts taps even if the
        // user cancels the chooser or the view is detached.
        analyticsPreferences.feedbackCount.increment()
        // attachLog is true, so the composed email includes a log attachment along with the
        // localized chooser title and subject.
        view?.sendFeedbackEmail(emailComposer.prepareEmailIntent(
            chooserTitle = stringProvider.getString(R.string.hl_about_mail_title),
            subject = stringProvider.getString(R.string.hl_about_mail_subject),
            attachLog = true,
        ))
    }

    /**
     * Called only for currency changes after the first value, because of skip(1) in attachView.
     * The notice appears only when an active search uses a different currency.
     */
    private fun handleCurrencyUpdate(currency: String) {
        if (searchRepository.hasActiveSearchWithDifferentCurrency(currency)) {
            view?.showSearchPrefsChangedNotification()
        }
    }

    private fun SearchRepository.hasActiveSearchWithDifferentCurrency(currency: String): Boolean {
        // Takes the current value of the search stream. A null value means there is no search, and
        // canceled or failed searches count as inactive. For a running search in EUR with the new
        // currency USD this returns true.
        val search = searchStream.value
        return search != null &&
            search !is Search.Canceled &&
            search !is Search.Error &&
            search.initialData.searchParams.additionalData.currency != currency
    }
}
