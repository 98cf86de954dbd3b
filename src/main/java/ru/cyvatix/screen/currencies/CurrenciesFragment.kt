/*
 * Shows a searchable list of currencies and reports the chosen code to the caller. Search text
 * goes to the presenter, which pushes results back through displayItems, and item clicks go to
 * presenter.onCurrencySelected. The presenter then calls either requestConfirmation or
 * applyChanges, and applyChanges navigates back before handing the code to the callback given to
 * create. onCreate must build the Dagger component before any presenter call, because the
 * presenter comes from that component.
 */
package ru.cyvatix.screen.currencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.hideKeyboard
import kotlinx.android.synthetic.main.fragment_currencies.*
import ru.cyvatix.base.R
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.currencies.adapter.CurrenciesListAdapter
import ru.cyvatix.screen.currencies.di.CurrenciesComponent
import ru.cyvatix.screen.currencies.di.DaggerCurrenciesComponent
import ru.cyvatix.ui.dialogs.RestartSearchDialog
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.views.LeftMarginDividerItemDecoration

class CurrenciesFragment : BaseMvpFragment<CurrenciesMvpView, CurrenciesPresenter>(), CurrenciesMvpView {

    /**
     * The lambda reads presenter when a click happens, not when the adapter is built, so it uses
     * the presenter assigned in onCreate.
     */
    private val currenciesAdapter: CurrenciesListAdapter = CurrenciesListAdapter(
        suggestItemClickListener = { currency ->
            presenter.onCurrencySelected(currency)
        }
    )

    var component: CurrenciesComponent? = null

    /**
     * Set only through create; while it is null, applyChanges just navigates back.
     */
    private var onCurrencySelect: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained fragment skips onCreate on configuration changes, so the component and
        // presenter built below survive view recreation.
        retainInstance = true
        component = createComponent()
        presenter = component?.presenter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the instance is retained, this runs only when the fragment is finally destroyed,
        // not on rotation.
        component = null
        activity?.let { activity ->
            activity.currentFocus?.hideKeyboard()
        }
    }

    override fun createPresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?) =
        inflater.inflate(R.layout.fragment_currencies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchView.setHintText(getString(R.string.hint_text_currency))
        searchView.focusOnEditText()
        // Every text change goes straight to the presenter, which answers through displayItems.
        searchView.onSearchTextChanged = presenter::onSearchTextChanged

        setUp()
    }

    override fun onBackPressed(): Boolean {
        searchView.hideKeyboard()
        return super.onBackPressed()
    }

    private fun createComponent(): CurrenciesComponent {
        return DaggerCurrenciesComponent.builder()
            .appComponent(appComponent())
            .fragmentModule(FragmentModule(this))
            .build()
    }

    private fun setUp() {
        rvCurrencies.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(LeftMarginDividerItemDecoration(context, dividerColor = R.color.profile_currencies_divider))
            adapter = currenciesAdapter
        }
    }

    override fun displayItems(items: List<CurrencyListItem>) {
        currenciesAdapter.submitList(items)
    }

    /**
     * Navigation back happens before the callback runs, so the caller receives the code after this
     * screen is already leaving.
     */
    override fun applyChanges(currency: String) {
        presenter.goBack()
        onCurrencySelect?.invoke(currency)
    }

    /**
     * The dialog is shown through the host activity's dialog delegate, and doOnConfirm runs from
     * the dialog's confirm listener.
     */
    override fun requestConfirmation(doOnConfirm: () -> Unit) {
        baseActivity.dialogDelegate.createDialog(RestartSearchDialog.create(confirmListener = doOnConfirm))
    }

    companion object {

        /**
         * Use this factory so the selection callback is attached.
         */
        fun create(callback: (String) -> Unit) = CurrenciesFragment().apply {
            onCurrencySelect = callback
        }
    }
}
