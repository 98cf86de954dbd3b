/*
 * Shows the signed-in account's screen and handles its actions: requesting, restarting and
 * downloading a GDPR report, deleting the account by email, and logging out. The stored GDPR state
 * in profilePreferences is the shared hub. Polling and the request/restart responses write it, and
 * the observable set up in attachView turns every change into a fresh list for the view. All
 * subscriptions start in attachView or a click handler and end on detach, so attachView must run
 * before any action can arrive.
 */
package com.calbelor.feature.profile.account

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.api.AccountApi
import com.calbelor.api.model.AuthState
import com.calbelor.api.model.GdprState
import com.calbelor.core.auth.processor.AuthProcessor
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.analytics.ProfileAnalytics
import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator
import com.calbelor.ui.utils.auth.SocialNetworkStyle
import com.calbelor.ui.view.avatar.ProfileAvatarViewModel
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import timber.log.Timber
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.io.File
import java.util.concurrent.TimeUnit

class AccountInfoPresenter(
    private val accountApi: AccountApi,
    private val authProcessor: AuthProcessor,
    private val application: Application,
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val externalNavigator: ProfileFeatureExternalNavigator,
    private val emailComposer: FeedbackEmailComposer,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val stringProvider: StringProvider,
    private val profileAnalytics: ProfileAnalytics
) : BasePresenter<AccountInfoMvpView>() {

    /**
     * Read and cast once at construction, so the cast throws unless the stored auth state is
     * Authorized; avatar data never refreshes while this presenter lives.
     */
    private val authState = profilePreferences.authState.get() as AuthState.Authorized

    override fun attachView(view: AccountInfoMvpView) {
        super.attachView(view)

        // Each stored GDPR state, including later writes by polling or clicks, rebuilds the whole
        // list, which is then bound on the UI scheduler.
        profilePreferences.accountGdprState.asObservable()
            .map(::createViewModels)
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, onError = { Timber.w(it) })

        // Every view action is routed through handleViewAction until the view detaches; errors are
        // only logged, which ends this subscription.
        view.observeViewActions()
            .subscribeUntilDetach(::handleViewAction, onError = { Timber.w(it) })

        // Polls the report state every 5 seconds until a finished report is stored
        accountApi.getGdprReportState()
            .delay(5, TimeUnit.SECONDS)
            .repeatUntil { profilePreferences.accountGdprState.get() is GdprState.Result }
            .toObservable()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(profilePreferences.accountGdprState::set, { Timber.w(it) })
    }

    /**
     * Exhaustive dispatch; only DownloadGdprReportClicked carries data, the file id passed on to
     * the download.
     */
    fun handleViewAction(action: AccountInfoMvpView.ViewAction) {
        when (action) {
            AccountInfoMvpView.ViewAction.RequestGdprReportClicked -> handleRequestGdprReportClicked()
            is AccountInfoMvpView.ViewAction.DownloadGdprReportClicked -> handleDownloadGdprReportClicked(action.fileId)
            AccountInfoMvpView.ViewAction.RestartGdprReportClicked -> handleRestartGdprReportClicked()
            AccountInfoMvpView.ViewAction.DeleteAccountClicked -> handleDeleteAccountClicked()
            AccountInfoMvpView.ViewAction.LogoutClicked -> handleLogoutClicked()
        }
    }

    /**
     * Always five items in fixed order. Only the GDPR entry varies with the state, since the
     * avatar comes from the cached authState.
     */
    fun createViewModels(gdprState: GdprState): List<AccountInfoMvpView.ViewModel> {
        return listOf(
            prepareAvatarModel(authState),
            AccountInfoMvpView.ViewModel.SectionTitleModel(stringProvider.getString(R.string.hl_profile_account_management)),
            prepareGdprModel(gdprState),
            AccountInfoMvpView.ViewModel.DeleteAccountModel,
            AccountInfoMvpView.ViewModel.LogoutModel
        )
    }

    /**
     * The returned state is stored rather than bound directly, so the screen updates through the
     * preference observable, and the poll in attachView stops once a Result is stored.
     */
    fun handleRequestGdprReportClicked() {
        profileAnalytics.sendGdprRequestEvent()

        accountApi.createGdprReport()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                profilePreferences.accountGdprState::set,
                ::showError
            )
    }

    /**
     * Same flow as a new request but against the restart endpoint, and it sends the same request
     * analytics event.
     */
    fun handleRestartGdprReportClicked() {
        profileAnalytics.sendGdprRequestEvent()

        accountApi.restartGdprReport()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                profilePreferences.accountGdprState::set,
                ::showError
            )
    }

    /**
     * The downloaded bytes are written to a cache file and turned into a share intent; if no view
     * is attached when it finishes, the intent is dropped.
     */
    fun handleDownloadGdprReportClicked(fileId: String) {
        profileAnalytics.sendGdprDownloadEvent()

        accountApi.downloadGdprReport(fileId)
            .flatMap { it.saveToFile(application) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { view?.startIntent(it) },
                ::showError
            )
    }

    /**
     * Errors from the external logout are swallowed so the local processLogout still runs; only
     * after it completes does the router go back. No schedulers are set, so the threads are those
     * of the two Completables.
     */
    fun handleLogoutClicked() {
        externalNavigator.requestLogout(authState.socialNetworkCode)
            .onErrorComplete()
            .andThen(authProcessor.processLogout(authState.socialNetworkCode))
            .subscribeUntilDetach({ appRouter.back() }, { Timber.w(it) })
    }

    /**
     * Shared error handler for the three GDPR calls: the view shows one generic GDPR error,
     * whichever call failed.
     */
    fun showError(throwable: Throwable) {
        view?.showGdprError()

        Timber.w(throwable)
    }

    /**
     * Nothing is sent from the app; the view only gets an email chooser intent, and only when a
     * view is attached.
     */
    fun handleDeleteAccountClicked() {
        profileAnalytics.sendAccountDeleteEvent()

        view?.let { view ->
            emailComposer.prepareEmailIntent(
                chooserTitle = stringProvider.getString(R.string.hl_about_mail_title),
                message = stringProvider.getString(R.string.hl_account_delete_email_body),
                subject = stringProvider.getString(R.string.hl_account_delete_email_subject)
            )
                .let(view::startIntent)
        }
    }

    /**
     * A null account name falls back to the default name string; photo and social network style
     * are passed as stored.
     */
    fun prepareAvatarModel(authorized: AuthState.Authorized): AccountInfoMvpView.ViewModel.AvatarModel {
        return ProfileAvatarViewModel(
            authorized.accountInfo.name ?: stringProvider.getString(R.string.hl_profile_account_default_name),
            authorized.accountInfo.photo,
            SocialNetworkStyle.fromCode(authorized.socialNetworkCode)
        ).let(AccountInfoMvpView.ViewModel::AvatarModel)
    }

    /**
     * Progress gets true once more than one whole hour has passed since the state's date.
     * HOURS.between counts whole hours, so a start at 10:00 gives 1 (false) at 11:59 and 2 (true)
     * at 12:00.
     */
    fun prepareGdprModel(gdprState: GdprState): AccountInfoMvpView.ViewModel.GdprModel {
        return when (gdprState) {
            is GdprState.Initial -> AccountInfoMvpView.ViewModel.GdprModel.Initial
            is GdprState.Progress -> ChronoUnit.HOURS.between(gdprState.date, LocalDateTime.now())
                .let { it > 1 }
                .let(AccountInfoMvpView.ViewModel.GdprModel::Progress)
            is GdprState.Result -> AccountInfoMvpView.ViewModel.GdprModel.Result(gdprState.fileId)
        }
    }

    /**
     * Every download reuses one cache file name. createNewFile does nothing if the file exists,
     * and outputStream truncates it, so an earlier report is overwritten. The content URI is built
     * from the same name under the fileProviderAuthority.
     */
    fun ByteArray.saveToFile(context: Context): Single<Intent> = Single.fromCallable {
        val filePath = "${context.cacheDir}${File.separator}$FILE_NAME_REPORT"
        val file = File(filePath).apply { createNewFile() }
        file.outputStream().use { it.write(this@saveToFile) }
        Intent(Intent.ACTION_SEND).apply {
            type = "text/*"
            putExtra(Intent.EXTRA_STREAM, Uri.parse("content://${buildInfo.fileProviderAuthority}${File.separator}$FILE_NAME_REPORT"))
            putExtra(Intent.EXTRA_SUBJECT, application.getString(R.string.hl_profile_gdpr_file))
        }
    }

    companion object {
        /**
         * Used as is, spaces included, in both the file path and the content URI.
         */
        private const val FILE_NAME_REPORT = "bookings and history report.csv"
    }
}
