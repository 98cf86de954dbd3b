/*
 * Drives the currency picker screen. On attach it loads currencies, maps them to item models
 * checked against the stored currency code, and binds Loading, Content or Error. Retry reloads the
 * list, and picking an item saves its code and navigates back.
 */
package com.calbelor.feature.profile.currency

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.api.model.Currency
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.feature.profile.currency.item.CurrencyItemModel
import com.calbelor.sdk.CurrencyRepository
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class CurrencyPresenter(
    val appRouter: AppRouter,
    val currencyRepository: CurrencyRepository,
    val profilePreferences: ProfilePreferences,
    val rxSchedulers: RxSchedulers
) : BasePresenter<CurrencyMvpView>() {

    /**
     * Loading starts right after the base attach, and view actions are handled until detach;
     * errors in the action stream are only logged.
     */
    override fun attachView(view: CurrencyMvpView) {
        super.attachView(view)
        loadCurrencies()
        view.observeViewActions()
            .subscribeUntilDetach(
                onNext = ::handleViewActions,
                onError = Timber::w
            )
    }

    fun handleViewActions(viewAction: CurrencyMvpView.ViewAction) = when (viewAction) {
        is CurrencyMvpView.ViewAction.RetryClicked -> loadCurrencies()
        is CurrencyMvpView.ViewAction.ItemSelected -> handleItemSelection(viewAction.item)
    }

    /**
     * Each call starts a new subscription. Loading is bound on subscribe, work is subscribed on
     * the io scheduler, and the content or Error state is bound on the ui scheduler.
     */
    fun loadCurrencies() {
        currencyRepository.observeCurrencies()
            .map { currencies -> currencies.toContentModel(profilePreferences.currency.get()) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { view?.bindTo(CurrencyMvpView.ViewModel.Loading) }
            .subscribeUntilDetach(
                onSuccess = { viewModel -> view?.bindTo(viewModel) },
                onError = { error ->
                    Timber.w(error, "Failed to load currencies")
                    view?.bindTo(CurrencyMvpView.ViewModel.Error)
                }
            )
    }

    /**
     * The code is saved before leaving, so the screen is never rebound with the new selection.
     */
    fun handleItemSelection(item: CurrencyItemModel) {
        profilePreferences.currency.set(item.code)
        appRouter.back()
    }

    /**
     * highlightCount only counts popular items and does not reorder the list. For 3
     * popular currencies out of 20, the count is 3.
     */
    fun List<Currency>.toContentModel(currencyCode: String) = CurrencyMvpView.ViewModel.Content(
        data = map { it.toItemModel(currencyCode) },
        highlightCount = count { it.popular }
    )

    /**
     * For stored code EUR and currencies USD, EUR, GBP, only EUR is checked, by exact string
     * comparison.
     */
    fun Currency.toItemModel(currencyCode: String): CurrencyItemModel {
        return CurrencyItemModel(code, name, code == currencyCode)
    }
}
