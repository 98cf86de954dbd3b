/*
 * Backs a developer settings screen for the payment success flow. The view's switch and selection
 * actions write straight into DevSettings preferences, and those preferences flow back, combined,
 * into a state object that the view renders. A write therefore reaches the screen only through
 * observeDevSettings, never by setting state directly. State passes through a BehaviorRelay, so a
 * newly attached view gets the latest value at once. All subscriptions share one
 * CompositeDisposable that detachView clears, so attachView must run again to resume them.
 */
package cyvatix.common.devsettings.ui.payment

import cyvatix.common.preferences.value.AssistedTypeDevValue
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl

class PaymentSuccessDevSettingsPresenter(
    private val devSettings: DevSettings,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val router: PaymentSuccessDevSettingsRouter,
    private val searchParamsRepositoryV1Impl: SearchParamsRepositoryV1Impl
) : MvpPresenter<PaymentSuccessDevSettingsView> {

    /**
     * Cleared rather than disposed on detach, so the same container can take new subscriptions on
     * the next attachView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Keeps only the latest state; a subscriber that arrives later receives it immediately instead
     * of waiting for a preference to change.
     */
    private val stateRelay = BehaviorRelay.create<PaymentSuccessDevSettingsState>()

    override fun attachView(view: PaymentSuccessDevSettingsView) {
        // Subscribed before observeDevSettings starts, so this view sees the first combined state;
        // the relay would replay it to a later subscriber anyway.
        stateRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = view::bind)
            .addTo(disposables)

        // Actions are handled on whatever thread the view emits them, with no observeOn; each
        // handler only writes a preference or navigates.
        view.observeActions()
            .subscribeBy(onNext = { action ->
                when (action) {
                    is PaymentSuccessDevSettingsView.ViewAction.MockPaymentSuccessSwitched -> {
                        onMockPaymentSuccessEventSwitched(action.isChecked)
                    }
                    is PaymentSuccessDevSettingsView.ViewAction.SkipNativeAssistedPaymentSwitched -> {
                        onSkipNativeAssistedPaymentSwitched(action.isChecked)
                    }
                    is PaymentSuccessDevSettingsView.ViewAction.AssistedTypeSelected -> {
                        onAssistedTypeSelected(action.typeId)
                    }
                    is PaymentSuccessDevSettingsView.ViewAction.OpenPaymentSuccessScreenClick -> {
                        onOpenPaymentSuccessScreen()
                    }
                }
            })
            .addTo(disposables)

        observeDevSettings()
    }

    fun observeDevSettings() {
        // combineLatest emits nothing until all three preferences have produced a value, then
        // emits again whenever any one of them changes.
        Observables.combineLatest(
            devSettings.mockPaymentSuccessEvent.asObservable(),
            devSettings.skipNativeAssistedPayment.asObservable(),
            devSettings.assistedOverriddenTypeOrdinal.asObservable(),
            ::updateViewState
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { stateRelay.accept(it) }
            .addTo(disposables)
    }

    fun onOpenPaymentSuccessScreen() {
        // Stores sample search params for tomorrow before opening the screen
        val searchParams = SearchParams.Builder()
            .passengers(Passengers(1, 0, 0))
            .addSegment("REN", "IJK", LocalDate.now().plusDays(1).format(DateTimeFormatter.ISO_DATE))
            .tripClass("Y")
            .source(".search")
            .currency("RUB")
            .build()

        searchParamsRepositoryV1Impl.set(searchParams, false)

        router.openPaymentSuccessScreen("test.user@mail.example")
    }

    fun onAssistedTypeSelected(typeId: Int) {
        // The stored value is the ordinal of the resolved enum entry, not the raw id, so the id
        // first goes through valueOfOrDefault.
        val assistedTypeValue: AssistedTypeDevValue = AssistedTypeDevValue.valueOfOrDefault(typeId)
        devSettings.assistedOverriddenTypeOrdinal.set(assistedTypeValue.ordinal)
    }

    fun onMockPaymentSuccessEventSwitched(isChecked: Boolean) {
        devSettings.mockPaymentSuccessEvent.set(isChecked)
    }

    fun onSkipNativeAssistedPaymentSwitched(isChecked: Boolean) {
        devSettings.skipNativeAssistedPayment.set(isChecked)
    }

    override fun detachView(retainInstance: Boolean) {
        disposables.clear()
    }

    /**
     * Runs on every combined emission, so the feature flag is read again only then; a flag change
     * alone produces no new state.
     */
    fun updateViewState(
        isMockPaymentSuccessChecked: Boolean,
        isSkipAssistedPaymentChecked: Boolean,
        selectedAssistedTypeOrdinal: Int,
    ): PaymentSuccessDevSettingsState {
        // Model ids are enum ordinals, the same scale as selectedAssistedTypeId, so the view can
        // mark the selected entry: the entry with ordinal 2 gets id 2 and is selected when the
        // stored ordinal is 2.
        return PaymentSuccessDevSettingsState(
            isOpenPaymentSuccessVisible = featureFlagsRepository.isEnabled(FeatureFlag.PAYMENT_SUCCESS_SCREEN),
            isMockPaymentSuccessChecked = isMockPaymentSuccessChecked,
            isSkipAssistedPaymentChecked = isSkipAssistedPaymentChecked,
            selectedAssistedTypeId = selectedAssistedTypeOrdinal,
            assistedMobileTypeModels = AssistedTypeDevValue
                .values()
                .map { value -> AssistedMobileTypeModel(id = value.ordinal, title = value.name) }
        )
    }

}
