/*
 * Hosts the airline filter picker screen. onCreate runs once because the instance is retained; it
 * obtains the presenter from the component and builds the adapter with that presenter as its
 * callback. onViewCreated attaches the adapter to the recreated list and wires the apply button.
 * Row lists from the presenter replace the adapter's items, and the back press is handed to the
 * presenter.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.airlines.picker.adapter.AirlinePickerAdapter

import kotlinx.android.synthetic.main.fragment_filters_sublist_picker.*

import ru.cyvatix.ui.fragment.BaseMvpFragment

class AirlineFiltersPickerFragment : BaseMvpFragment<AirlineFiltersPickerContract.View, AirlineFiltersPickerContract.Presenter>(),
        AirlineFiltersPickerContract.View {

    lateinit var adapter: AirlinePickerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rlFiltersList.adapter = adapter
        rlFiltersList.layoutManager = LinearLayoutManager(context)
        btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.applyFiltersClicked()
            }
        })
        setTitle(R.string.filters_title_section_airlines)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment, and with it the presenter and adapter, survives configuration changes,
        // while its views are recreated.
        retainInstance = true
        setPresenter(DaggerAirlineFiltersPickerComponent.factory().create(appComponent()).presenter)
        // This must run after setPresenter and before onViewCreated, which attaches this adapter.
        adapter = AirlinePickerAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
    }

    /**
     * Returns the presenter already set in onCreate rather than building a new one.
     */
    override fun createPresenter(): AirlineFiltersPickerContract.Presenter = presenter as AirlineFiltersPickerContract.Presenter

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Always consumes the back press and leaves navigation to the presenter.
        return true
    }

    override fun setData(items: List<FiltersListItem>) {
        adapter.items = items
    }

    override fun onDestroyView() {
        // Detaches the retained adapter so it keeps no reference to the destroyed view's list.
        rlFiltersList.adapter = null
        super.onDestroyView()
    }
}
