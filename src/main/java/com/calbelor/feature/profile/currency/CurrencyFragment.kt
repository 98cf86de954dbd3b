/*
 * Shows a searchable currency list that a presenter drives. The presenter's ViewModel states
 * arrive in bindTo, which switches between a progress bar, an error panel, and the list with its
 * search bar. Item picks and retry taps go back out as one merged ViewAction stream. The adapter
 * belongs to the fragment instance: it is created in onCreate, attached to each new view in
 * onViewCreated and detached in onDestroyView.
 */
package com.calbelor.feature.profile.currency

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.util.nonConfigurationInstance
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.currency.item.CurrencyItemModel
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.singleClicks
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_fragment_currencies.view.*

class CurrencyFragment : BaseMvpFragment<CurrencyMvpView, CurrencyPresenter, Any>(), CurrencyMvpView {
    companion object {
        /**
         * A fragment that does not come from this factory never sets initialComponent, so the
         * component initializer would throw if it read the lateinit field.
         */
        fun create(component: CurrencyComponent): CurrencyFragment {
            return CurrencyFragment().apply {
                initialComponent = component
            }
        }
    }

    private lateinit var initialComponent: CurrencyComponent

    // Survives configuration changes; the initial component is only used on first creation.
    val component by nonConfigurationInstance { initialComponent }
    // Created in onCreate rather than onViewCreated, so the same adapter instance is reattached
    // each time the view is rebuilt.
    private lateinit var adapter: CurrencyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = CurrencyAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.addLeftAndRightPaddingsForWideScreen(view.currencies)
        view.currencies.layoutManager = LinearLayoutManager(context)
        view.currencies.addItemDecoration(CurrencyItemDecoration(requireContext()))
        view.currencies.adapter = adapter
        view.appBarSearchView.setHint(R.string.hl_search_currency)
        // Every query change refilters the adapter; this lambda holds the adapter, which is why
        // onDestroyView clears the callback.
        view.appBarSearchView.callback = { query -> adapter.updateFilter(query) }
        // The lambda's result goes back to the touch system as the consumed flag.
        view.keyboardOverlay.setOnTouchListener { overlay, _ -> overlay.hideKeyboard() }
    }

    override fun onDestroyView() {
        requireView().appBarSearchView.callback = null
        // Index 0 is assumed to be the CurrencyItemDecoration added in onViewCreated.
        requireView().currencies.removeItemDecorationAt(0)
        // Detaches the fragment-scoped adapter from the RecyclerView that is being destroyed.
        requireView().currencies.adapter = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.hl_fragment_currencies

    override fun createPresenter(): CurrencyPresenter = component.presenter()

    // The when covers every case of the sealed ViewModel, so a new state will not compile until it
    // is handled here.
    override fun bindTo(model: CurrencyMvpView.ViewModel) = when (model) {
        is CurrencyMvpView.ViewModel.Loading -> showLoading()
        is CurrencyMvpView.ViewModel.Error -> showError()
        is CurrencyMvpView.ViewModel.Content -> showContent(model.data, model.highlightCount)
    }

    fun showLoading() {
        requireView().progressbar.visibility = View.VISIBLE
        requireView().currencies.visibility = View.GONE
        requireView().appBarSearchView.visibility = View.GONE
        requireView().errorCurrenciesLoading.visibility = View.GONE
    }

    fun showError() {
        requireView().progressbar.visibility = View.GONE
        requireView().currencies.visibility = View.GONE
        requireView().appBarSearchView.visibility = View.GONE
        requireView().errorCurrenciesLoading.visibility = View.VISIBLE
    }

    fun showContent(data: List<CurrencyItemModel>, highlightCount: Int) {
        requireView().progressbar.visibility = View.GONE
        requireView().currencies.visibility = View.VISIBLE
        requireView().appBarSearchView.visibility = View.VISIBLE
        requireView().errorCurrenciesLoading.visibility = View.GONE
        // The views are switched before the adapter gets the list and highlightCount unchanged.
        adapter.updateData(data, highlightCount)
    }

    // requireView means this must only be called while the view exists. Merge passes selections
    // and retry taps on in the order they arrive.
    override fun observeViewActions(): Observable<CurrencyMvpView.ViewAction> {
        return Observable.merge(
            adapter.observeSelection()
                .map { item -> CurrencyMvpView.ViewAction.ItemSelected(item) },
            requireView().retry
                .singleClicks()
                .map { CurrencyMvpView.ViewAction.RetryClicked }
        )
    }
}
