/*
 * Builds the developer-settings screen, where each control reads a stored setting, shows it and
 * writes changes back to DevSettings, SubscriptionsPreferences or the shared preferences.
 * Dependencies are injected in onCreate, and setUpViews runs after the view exists and relies on
 * those injected fields. Observable settings update their labels through subscriptions kept in
 * viewDisposables, which is cleared when the view goes away. The airline-filter toggle re-filters
 * the current search results off the main thread and uses isFiltering to keep passes from
 * overlapping. Navigation buttons open other debug screens as overlays through MainActivity's
 * appRouter.
 */
package cyvatix.common.devsettings.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import cyvatix.common.clipboard.domain.CopyToClipboardUseCase
import cyvatix.common.devsettings.R
import cyvatix.common.devsettings.di.DaggerDevSettingsComponent
import cyvatix.common.devsettings.di.DevSettingsComponent
import cyvatix.common.devsettings.dialogs.DialogShowroomFragment
import cyvatix.common.flagr.settings.ui.FlagrSettingsFragment
import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.util.MD5
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.profile.auth.api.LoginInteractor

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.feature.featureflags.FeatureFlagsFragment
import com.ixdelia.feature.featureflags.FeatureFlagsSettingsDependencies
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import io.denison.typedvalue.common.StringValue
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import kotlinx.android.synthetic.main.dev_settings_fragment.*

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.core.debug.SearchDebug
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.filters.domain.ancillary.OneProposalByAirlineFilter
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences
import ru.cyvatix.screen.common.view.TextWatcherAdapter
import ru.cyvatix.ui.AutofillGatesFragment
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.fragment.BaseFragment

import timber.log.Timber

class DevSettingsFragment : BaseFragment() {

    /**
     * Built in inject() and kept until onDestroy, so it lives as long as the retained fragment
     * instance and not as long as its view.
     */
    private var component: DevSettingsComponent? = null

    @Inject lateinit var devSettings: DevSettings
    @Inject lateinit var localConfig: AbTestLocalConfig
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var appBuildInfo: AppBuildInfo
    @Inject lateinit var featureFlagsOverriddenValueStorage: FeatureFlagsOverriddenValueStorage
    @Inject lateinit var featureFlagsDefaultValueStorage: FeatureFlagsDefaultValueStorage
    @Inject lateinit var filtersRepository: FiltersRepository
    @Inject lateinit var searchDataRepository: SearchDataRepository
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var subscriptionsPreferences: SubscriptionsPreferences
    @Inject lateinit var devSettingsRouter: DevSettingsRouter
    @Inject lateinit var loginInteractor: LoginInteractor
    @Inject lateinit var copyToClipboard: CopyToClipboardUseCase
    @Inject lateinit var firebaseInstanceIdProvider: FirebaseInstanceIdInterface

    /**
     * True from the start of an airline-filter pass until its success or error callback runs on
     * the main thread.
     */
    var isFiltering = false
    /**
     * Holds only the background filtering work, which is not tied to the view and so is not
     * cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds subscriptions that write into views; cleared on every onDestroyView, because the next
     * view gets new subscriptions from setUpViews.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The instance survives configuration changes, so onCreate and inject run once per
        // instance while onCreateView and setUpViews run again for each new view.
        retainInstance = true
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, since setUpViews reads the lateinit fields and would
        // throw if they were not set yet.
        inject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the subscriptions but leaves the composite usable, which matters because
        // the retained fragment adds to it again when its next view is set up.
        viewDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        component = null
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.dev_settings_fragment, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    /**
     * Each control gets its stored value before its listener is attached, so setting the initial
     * checked state does not write the same value straight back.
     */
    fun setUpViews() {
        if (subscriptionsPreferences.isUserRequired) {
            userIdRequired.isChecked = true
        } else {
            userIdNotRequired.isChecked = true
        }
        // Each listener acts only when its own button becomes checked, so a button being unchecked
        // writes nothing.
        userIdRequired.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                Toast.makeText(context, "Set user_id required true", Toast.LENGTH_SHORT).show()
                subscriptionsPreferences.isUserRequired = true
            }
        }

        userIdNotRequired.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                Toast.makeText(context, "Set user_id required false", Toast.LENGTH_SHORT).show()
                subscriptionsPreferences.isUserRequired = false
            }
        }


        // Plain switches follow one pattern: read the stored flag, show it, and write every change
        // directly to the same DevSettings value.
        scNetworkBodyLogs.isChecked = devSettings.showBodyInNetworkLogs.get()
        scNetworkBodyLogs.setOnCheckedChangeListener { _, checked -> devSettings.showBodyInNetworkLogs.set(checked) }

        scAirlinesFilter.isChecked = devSettings.showOneProposalForEachAirline.get()
        // Goes through applyOneProposalByAirlineFilter instead of a direct write, because the
        // switch also has to re-filter the search results already on screen.
        scAirlinesFilter.setOnCheckedChangeListener { _, checked ->
            applyOneProposalByAirlineFilter(checked)
        }

        scCharter.isChecked = devSettings.showCharterWarningForEveryTicket.get()
        scCharter.setOnCheckedChangeListener { _, checked ->
            devSettings.showCharterWarningForEveryTicket.set(checked)
        }

        scShowHotelsTab.isChecked = devSettings.hotelsTabEnabled.get()
        scShowHotelsTab.setOnCheckedChangeListener { _, checked ->
            devSettings.hotelsTabEnabled.set(checked)
        }
        scDebugWebViewScripts.isChecked = devSettings.debugWebViewScripts.get()
        scDebugWebViewScripts.setOnCheckedChangeListener { _, checked ->
            devSettings.debugWebViewScripts.set(checked)
        }

        disableCardNumberValidationSwitch.isChecked = devSettings.assistedBookingDisableCardNumberValidation.get()
        disableCardNumberValidationSwitch.setOnCheckedChangeListener { _, checked ->
            devSettings.assistedBookingDisableCardNumberValidation.set(checked)
        }

        highlightAssistedAgenciesInFiltersSwitch.isChecked = devSettings.highlightAssistedAgenciesInFilters.get()
        highlightAssistedAgenciesInFiltersSwitch.setOnCheckedChangeListener { _, checked ->
            devSettings.highlightAssistedAgenciesInFilters.set(checked)
        }

        // Replaces both stored tokens with new random ones and, on the first replacement only,
        // saves the previous pair so the restore button can put it back.
        tvGenToken.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Read before the edit below, since after it these keys hold the new values.
                val currentToken = sharedPreferences.getString("current_token", "")
                val initialToken = sharedPreferences.getString("token", "")
                // Each token hashes "dev-token" plus its own random UUID, so the two tokens differ
                // from each other and from any earlier run.
                val newToken = MD5.hash("dev-token${UUID.randomUUID()}")
                val newCurrentToken = MD5.hash("dev-token${UUID.randomUUID()}")
                // apply writes to disk asynchronously but updates the in-memory values at once, so
                // the getString calls that follow already see them.
                sharedPreferences.edit()
                    .putString("token", newToken)
                    .putString("current_token", newCurrentToken)
                    .apply()

                // The backup counts as absent only when both keys are null or empty; if the
                // original tokens were empty, the backup is empty too and a later generation saves
                // a backup again.
                val savedInitialToken = sharedPreferences.getString("dev_saved_initial_token", "")
                val saveCurrentToken = sharedPreferences.getString("dev_saved_current_token", "")
                // Keep the original tokens only on the first generation so they can be restored later
                if (savedInitialToken.isNullOrEmpty() && saveCurrentToken.isNullOrEmpty()) {
                    sharedPreferences.edit()
                        .putString("dev_saved_current_token", currentToken)
                        .putString("dev_saved_initial_token", initialToken)
                        .apply()
                }

                Toast.makeText(context, "Сгенерированы токены\ninitial: $newToken\ncurrent: $newCurrentToken", Toast.LENGTH_SHORT).show()
            }
        })


        // Writes the saved pair back over the current tokens and removes the backup keys, so the
        // next generation saves a fresh backup.
        tvRestoreToken.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val savedInitialToken = sharedPreferences.getString("dev_saved_initial_token", "")
                val saveCurrentToken = sharedPreferences.getString("dev_saved_current_token", "")

                // Only the initial-token backup decides whether there is anything to restore.
                if (savedInitialToken.isNullOrEmpty()) {
                    Toast.makeText(context, "Токен не менялся, нечего восстанавливать", Toast.LENGTH_SHORT).show()
                    return
                }

                sharedPreferences.edit()
                    .putString("token", savedInitialToken)
                    .putString("current_token", saveCurrentToken)
                    .remove("dev_saved_initial_token")
                    .remove("dev_saved_current_token")
                    .apply()
                Toast.makeText(context, "Восстановлены токены\n initial: $savedInitialToken\ncurrent: $saveCurrentToken", Toast.LENGTH_SHORT).show()
            }
        })

        // Both host rows share setUpEditHostSettings and differ only in views, dialog title and
        // the StringValue they edit.
        llChangeSearchHost.let { changeHostButton ->
            tvCustomSearchHost.let { hostValueView ->
                setUpEditHostSettings(
                    dialogButton = changeHostButton,
                    hostValueView = hostValueView,
                    dialogTitle = "Введите хост",
                    hostProperty = devSettings.customSearchHost,
                )
            }
        }

        llChangeScriptsHost.let { changeScriptsHostButton ->
            tvCustomScriptsHost.let { hostValueView ->
                setUpEditHostSettings(
                    dialogButton = changeScriptsHostButton,
                    hostValueView = hostValueView,
                    dialogTitle = "Введите хост источника скриптов",
                    hostProperty = devSettings.customGateScriptsHost,
                )
            }
        }

        setUpDevMarker()

        tvAutofills.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                addAutofillsFragment()
            }
        })
        tvOpenLastSearch.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                openSearchStatsScreen()
            }
        })

        tvDialogShowroom.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                openDialogShowroom()
            }
        })

        tvFeatureFlags.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                openFeatureFlagsScreen()
            }
        })

        tvAbTests.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                openAbTestsScreen()
            }
        })

        tvFlagrSettings.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                openFlagrSettings()
            }
        })

        openPaymentSuccessDevSettingsScreenButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    devSettingsRouter.openPaymentSuccessSettings()
                }
            }
        )

        // Clears the stored flag that records the hotels tab being opened; the toast asks for a
        // restart for the badge to show again.
        resetHotelsBadge.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                appComponent().appPreferences().hotelTabOpened.set(false)
                Toast.makeText(
                    activity,
                    "Нужно перезапустить приложение",
                    Toast.LENGTH_LONG,
                ).show()
            }
        })

        copyToken.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // A missing token is copied as an empty string.
                val token = sharedPreferences.getString("token", "").orEmpty()
                copyToClipboard("Token", token)
            }
        })

        copyAddress.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Copies the token returned by the Firebase instance-id provider, or an empty
                // string when there is none.
                val address = firebaseInstanceIdProvider.token().orEmpty()
                copyToClipboard("Address", address)
            }
        })

        openExploreApiHostSelectorButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                devSettingsRouter.openExploreHostSelector()
            }
        })

        // Keeps the label in step with the stored explore host, showing the default-host text
        // while the value is empty; the subscription ends with the view.
        devSettings
            .exploreHost
            .asObservable()
            .subscribeBy(onNext = { host ->
                exploreCurrentHostTextView.text = createHostHint(host)
            })
            .addTo(viewDisposables)

        openTrapApiHostSelectorButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                devSettingsRouter.openTrapHostSelector()
            }
        })

        devSettings
            .trapHost
            .asObservable()
            .subscribeBy(onNext = { host ->
                trapCurrentHostTextView.text = createHostHint(host)
            })
            .addTo(viewDisposables)
    }

    /**
     * Binds a TextView to hostProperty for as long as the view lives and makes dialogButton open
     * an input dialog whose accepted text becomes the new value of hostProperty.
     */
    fun setUpEditHostSettings(
        dialogButton: View,
        hostValueView: TextView,
        dialogTitle: String,
        hostProperty: StringValue,
    ) {
        // Every emitted value, the current one included, is shown through createHostHint on the
        // main thread; stream errors are only logged.
        hostProperty
            .asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { hostValueView.text = createHostHint(it) },
                { Timber.e(it) }
            ).let(viewDisposables::add)

        dialogButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                MaterialAlertDialogBuilder(v.context, R.style.Dialog_Alert)
                    .setTitle(dialogTitle)
                    .setMessage("Введите хост или оставьте поле пустым для использования стандартного хоста")
                    .run {
                        val editText = EditText(activity)
                        // Margins from FrameLayout.LayoutParams take effect only inside a
                        // FrameLayout parent, which is why the field is wrapped in one below.
                        editText.layoutParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                val margin = v.resources.getDimensionPixelSize(R.dimen.guides_standard_margin)
                                setMargins(margin, margin, margin, 0)
                            }
                        editText.inputType = InputType.TYPE_CLASS_TEXT
                        // Pre-filled with the stored value, so accepting unchanged text keeps the
                        // host apart from the slash normalisation.
                        editText.setText(hostProperty.get())

                        setView(
                            FrameLayout(v.context)
                                .apply { addView(editText) }
                        )
                        // An invalid URL resets the host to the default one
                        setPositiveButton("Принять") { _, _ ->
                            editText.text
                                .toString()
                                .run { if (toHttpUrlOrNull() != null) addSuffix("/") else "" }
                                .let { hostProperty.set(it) }
                        }
                        // Cancel closes the dialog without writing; only the positive button
                        // changes hostProperty.
                        setNegativeButton("Отмена") { dialog, _ -> dialog.cancel() }
                    }
                    .show()
            }
        })
    }

    fun inject() {
        val component = DaggerDevSettingsComponent
            .factory()
            .create(appComponent())
            .also { this.component = it }

        component.inject(this)
    }

    fun applyOneProposalByAirlineFilter(isEnabled: Boolean) {
        // Toggles that arrive while a filtering pass is still running are ignored. The flag is
        // reset in the success and error callbacks on the main thread.
        if (isFiltering) {
            return
        }
        isFiltering = true
        // Because of the guard above, any earlier pass has already finished, so clearing here only
        // drops its completed subscription.
        disposables.clear()
        disposables.add(
            Completable
                .fromAction {
                    // The filter is looked up in the repository's current filter tree. With no
                    // tree yet (no search) or no such filter, the enabled state is left untouched.
                    val filter = filtersRepository.getOrNull()
                        ?.findFilter(OneProposalByAirlineFilter::class.java, -1)
                    filter?.setEnabled(isEnabled)

                    // The preference is stored whether or not a filter was found, so the switch
                    // state survives even with no search yet.
                    devSettings.showOneProposalForEachAirline.set(isEnabled)

                    // Without search data the action ends here. The filter flag and the stored
                    // preference have already been updated.
                    val searchData = searchDataRepository.searchData ?: return@fromAction
                    // The filter chain receives copies made by makeProposalsCopy, so it works on
                    // fresh Proposal objects and offers maps rather than the ones held in
                    // searchData.
                    val proposals = (filtersRepository.get() as HeadFilter<Proposal>)
                        .apply(makeProposalsCopy(searchData.proposals))

                    // The filtered list goes back to the repository, which also applies the
                    // current sort.
                    searchDataRepository.setFiltersResultAndApplySort(proposals)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Runs on the main thread, the same thread that reads the flag in the
                        // guard.
                        isFiltering = false
                    },
                    { throwable ->
                        isFiltering = false
                        // On error the preference and the filter's enabled state keep whatever was
                        // set before the failure; only the flag is reset.
                        Timber.e(throwable)
                    }
                )
        )
    }

    /**
     * An empty host means the default host, so it is shown as the default label instead of a blank
     * line.
     */
    fun createHostHint(host: String) =
        if (host.isEmpty()) "по умолчанию" else host

    fun String.addSuffix(suffix: CharSequence): String =
        if (!this.endsWith(suffix)) this + suffix else this

    /**
     * The field is filled from the stored marker before the watcher is attached, so the initial
     * setText does not trigger a write.
     */
    fun setUpDevMarker() {
        val devMarker = sharedPreferences.getString("PREF_DEV_MARKER", "")
        etDevMarker.setText(devMarker)

        etDevMarker.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Blank input, whitespace included, is stored as null, and putString with null
                // removes the key, so a later read returns the "" default.
                val newDevMarker = if (s.isBlank()) {
                    null
                } else {
                    s.toString()
                }

                setDevMarker(newDevMarker)
            }
        })

        btnResetDevMarker.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Clearing the field also fires the watcher above; both paths end with the key
                // removed.
                etDevMarker.setText("")
                setDevMarker(null)
            }
        })
    }

    fun setDevMarker(marker: String?) {
        sharedPreferences.edit()
            .putString("PREF_DEV_MARKER", marker)
            .apply()
    }

    /**
     * Produces a new list with a new Proposal for each entry and a new LinkedHashMap of offers.
     * The copied map keeps the order and entries of the original, but the entry objects themselves
     * are shared with it.
     */
    fun makeProposalsCopy(proposals: List<Proposal>): List<Proposal> {
        val proposalsCopy: MutableList<Proposal> = ArrayList(proposals.size)
        for (proposal in proposals) {
            val newProposal = Proposal(proposal)
            newProposal.offers = LinkedHashMap(proposal.offers)
            proposalsCopy.add(newProposal)
        }
        return proposalsCopy
    }

    /**
     * Like the other navigation methods, this casts the host activity to MainActivity, so the
     * fragment can only open overlays when hosted there; any other host makes the cast throw.
     */
    fun openDialogShowroom() {
        (activity as MainActivity).appRouter.openOverlay(DialogShowroomFragment(), true, false)
    }

    /**
     * The feature-flags screen gets its build info and both value storages through this
     * dependencies object, built from fields injected into this fragment.
     */
    fun openFeatureFlagsScreen() {
        (activity as MainActivity).appRouter.openOverlay(
            FeatureFlagsFragment.create(
                object : FeatureFlagsSettingsDependencies {
                    override fun appType(): BuildInfo.AppType = appBuildInfo.appType
                    override fun buildType(): BuildInfo.BuildType = appBuildInfo.buildType
                    override fun overriddenValueStorage(): FeatureFlagsOverriddenValueStorage = featureFlagsOverriddenValueStorage
                    override fun defaultValueStorage(): FeatureFlagsDefaultValueStorage = featureFlagsDefaultValueStorage
                }
            )
        )
    }

    /**
     * Nothing opens if the class or its create method cannot be found, if the call throws, or if
     * the result is not a Fragment; failures are logged, but a non-Fragment result is silently
     * dropped by the as? cast.
     */
    fun openAbTestsScreen() {
        // The settings fragment is looked up by name and created through its static factory
        runCatching {
            Class
                .forName("cyvatix.common.abtestssettings.AbTestsSettingsFragment")
                .getMethod(
                    "create",
                    AbTestLocalConfig::class.java,
                    RemoteConfig::class.java,
                    BuildInfo.AppType::class.java,
                )
                .invoke(
                    null,
                    localConfig,
                    remoteConfig,
                    appBuildInfo.appType,
                ) as? Fragment
        }
            .onFailure { e ->
                Timber.e(e, "Can't create AbTests settings fragment")
            }
            .getOrNull()
            ?.also {
                (requireActivity() as MainActivity).appRouter.openOverlay(it)
            }
    }

    /**
     * Opens the Flagr settings screen, built by its own factory, with the router's default overlay
     * options.
     */
    fun openFlagrSettings() {
        val fragment = FlagrSettingsFragment.Factory.create()
        (activity as MainActivity).appRouter.openOverlay(fragment)
    }

    /**
     * Shows the search stats screen only when SearchDebug holds meta information from a search;
     * otherwise it shows a toast and returns.
     */
    fun openSearchStatsScreen() {
        val instance = SearchDebug.getInstance()
        if (!instance.isContainsSearchMetaInf) {
            Toast.makeText(
                activity,
                "No search was detected",
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        (activity as MainActivity).appRouter.openOverlay(
            SearchDevStatsFragment(),
            true,
            false,
        )
    }

    /**
     * Opens the autofill gates screen as an overlay, passing the same two flags as the dialog
     * showroom and search stats screens.
     */
    fun addAutofillsFragment() {
        (activity as MainActivity).appRouter.openOverlay(
            AutofillGatesFragment(),
            true,
            false
        )
    }
}
